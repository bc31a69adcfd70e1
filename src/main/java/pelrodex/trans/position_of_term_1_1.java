/*
 * Searches a list for the first element in which position_of_term_1_0 finds a subterm passing
 * isTerm. It returns that element's index consed onto the inner path. Elements are tried left to
 * right, and each miss increments the index and recurses on the tail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;

public class position_of_term_1_1 extends Strategy 
{ 
  public static position_of_term_1_1 instance = new position_of_term_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm, IStrategoTerm startIndex)
  {
    ITermFactory factory = context.getFactory();
    context.push("position_of_term_1_1");
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      term = position_of_term_1_0.instance.invoke(context, head, isTerm);
      if(term == null)
      {
        // not found in the head: continue with the tail at the next index
        term = inc_0_0.instance.invoke(context, startIndex);
        if(term != null)
        {
          term = invoke(context, tail, isTerm, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      else
      {
        IStrategoList innerPosition = Term.checkListTail(term);
        if(innerPosition != null)
        {
          // With startIndex 0, a miss on the first element bumps the index to 1, so an inner path
          // L found in the second element gives [1 | L].
          term = factory.makeListCons(startIndex, innerPosition);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached for a non-list or an empty list, or when the head match returns a non-list; the tail
    // is not tried in that last case.
    context.popOnFailure();
    return null;
  }
}
