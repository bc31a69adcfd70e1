/*
 * Closure used in the optional-placeholder fallback. It applies get_proposals_from_optional_5_1 to
 * the current element with the five captured formatting strategies, and reads the term from the
 * shared reference at each call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_proposals_optional_5_0_lifted1 extends Strategy 
{ 
  TermReference term_arg;
  Strategy pp;
  Strategy parenthesize;
  Strategy indent;
  Strategy leading_ws;
  Strategy separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = get_proposals_from_optional_5_1.
       instance.invoke(context, current, pp, parenthesize, indent, leading_ws, separator, term_arg.value);
    
     if(current != null)
       return current;
     else
       return null;
  }
}
