/*
 * Compares two pairs that each hold a one-element list in second position, such as ((a, [3]), (b,
 * [2])). It takes the lone values x and y and returns the result of gt_0_0 on (x, y). Any other
 * shape fails with null: a non-pair, an inner non-pair, or an inner list with zero or several
 * elements. The first element of each inner pair is never read, so only the listed values decide
 * the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

final class perform_task_0_1_lifted17 extends Strategy 
{ 

  public static final perform_task_0_1_lifted17 instance = new perform_task_0_1_lifted17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm x = null;
    IStrategoTerm y = null;
        {
          IStrategoTerm part = null;
          IStrategoTerm values = null;
          IStrategoTerm tail = null;
          IStrategoTerm second = null;
          
          // ((_, [x]), (_, [y])) -> (x, y), then x > y
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            // The outer term must be a pair of exactly two inner terms.
            if (term.getSubtermCount() == 2)
            {
              part = term.getSubterm(0);
              if (part.getTermType() == IStrategoTerm.TUPLE)
              {
                if (part.getSubtermCount() == 2)
                {
                  // Only the second element of the first pair is read; its first element is
                  // ignored.
                  values = part.getSubterm(1);
                  if (values.getTermType() == IStrategoTerm.LIST)
                  {
                    if (!((IStrategoList)values).isEmpty())
                    {
                      x = ((IStrategoList)values).head();
                      tail = ((IStrategoList)values).tail();
                      // The tail must be empty, so [3] is accepted and [3, 4] fails.
                      if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
                      {
                        second = term.getSubterm(1);
                        if (second.getTermType() == IStrategoTerm.TUPLE)
                        {
                          if (second.getSubtermCount() == 2)
                          {
                            // The variable part is reused for the second pair's list, which must
                            // satisfy the same one-element rule.
                            part = second.getSubterm(1);
                            if (part.getTermType() == IStrategoTerm.LIST)
                            {
                              if (!((IStrategoList)part).isEmpty())
                              {
                                y = ((IStrategoList)part).head();
                                values = ((IStrategoList)part).tail();
                                if (values.getTermType() == IStrategoTerm.LIST && ((IStrategoList)values).isEmpty())
                                {
                                  // With the example above, gt_0_0 gets (3, 2) and succeeds,
                                  // whereas ((a, [2]), (b, [3])) gives (2, 3) and fails.
                                  term = factory.makeTuple(new IStrategoTerm[]{x, y});
                                  term = gt_0_0.instance.invoke(context, term);
                                  if (term != null)
                                    return term;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Reached on any shape mismatch and whenever gt_0_0 fails.
        return null;
      }
    }
