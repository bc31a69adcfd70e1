/*
 * Unwraps Use(x) to x and returns Def(_) terms unchanged; every other term fails with null. For
 * example, Use(a) gives a and Def(a) gives Def(a).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class perform_task_0_1_lifted11 extends Strategy 
{ 

  public static final perform_task_0_1_lifted11 instance = new perform_task_0_1_lifted11();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
        {
          IStrategoConstructor cons = null;
          IStrategoTerm used = null;
          
          // A term that is not an application gets a null constructor, which matches neither case
          // and so fails.
          cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          if (cons == Main._consDef_1)
          {
            // Def(_) is kept as it is
          }
          else 
          {
            term = original;
            if (cons == Main._consUse_1)
            {
              used = term.getSubterm(0);
              term = used;
            }
            else 
              return null;
          }
        }
        return term;
      }
    }
