/*
 * Closure used in the no-suggestion fallback. It applies get_proposals_from_list_5_2 to the
 * current (sort, placeholder) element with the five captured formatting strategies. It also passes
 * the list and cursor position held in the shared references, which are read at each call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_list_5_0_lifted1 extends Strategy 
{ 
  TermReference list;
  TermReference cursor_position;
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leading_ws;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = get_proposals_from_list_5_2.
       instance.invoke(context, current, pp, parenthesize, indent, leading_ws, separator, list.value, cursor_position.value);
    
     if(current != null)
       return current;
     else
       return null;
  }
}
