package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On (term, parent): the position of the term among the parent's subterms (the elements when the
 * parent is a list), counted from 1 as the layout strategies count children; fails when the term
 * is not one of them.
 */
public class find_position_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no state between calls.
   */
  public static find_position_0_0 instance = new find_position_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_position_0_0");
    // Input that is not a pair fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm child = term.getSubterm(0);
      IStrategoTerm[] kids = term.getSubterm(1).getAllSubterms();
      // The first match wins, so a child that occurs twice gets its earlier position. The identity
      // check avoids a structural comparison when the same object is present.
      for(int i = 0; i < kids.length; i++)
        if(kids[i] == child || kids[i].match(child))
        {
          context.popOnSuccess();
          // Index 0 gives 1; for example, the third child gives 3.
          return context.getFactory().makeInt(i + 1);
        }
    }
    context.popOnFailure();
    return null;
  }
}
