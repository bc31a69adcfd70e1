/*
 * Strategy closure that applies get_proposals_incorrect_programs_5_0 to the current term with its
 * five captured strategies as arguments, in field order, and returns null whenever that strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_proposals_incorrect_programs_single_placeholder_5_0_lifted2 extends Strategy 
{ 
  Strategy pp20;
  Strategy parenthesize2;
  Strategy indent652;
  Strategy leading_ws2;
  Strategy separator645;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = get_proposals_incorrect_programs_5_0.instance.invoke(
      context, current, pp20, parenthesize2, indent652, leading_ws2, separator645);
    
     if(current != null)
       return current;
     else
       return null;
  }
}
