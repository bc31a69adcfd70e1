package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Renders each collected suggestion through get_proposals_from_optional_5_1, with the term bound
 * by the enclosing strategy, read when invoked.
 */
final class get_proposals_optional_5_0_lifted2 extends Strategy 
{ 
  TermReference term78;
  Strategy pp48;
  Strategy parenthesize25;
  Strategy indent679;
  Strategy leading_ws27;
  Strategy separator667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // term78 is read at each call, so the value bound when the strategy is invoked is used. A
    // failed rendering fails this step.
    current = get_proposals_from_optional_5_1.
       instance.invoke(context, current, pp48, parenthesize25, indent679, leading_ws27, separator667, term78.value);
    
     if(current != null)
       return current;
     else
       return null;
  }
}
