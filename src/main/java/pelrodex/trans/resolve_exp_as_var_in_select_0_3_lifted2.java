/*
 * Returns the origin text of the current term by calling the SSL_EXT_origin_text primitive,
 * passing the term both as the current term and as its only argument; a null result from the
 * primitive makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class resolve_exp_as_var_in_select_0_3_lifted2 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_3_lifted2 instance = new resolve_exp_as_var_in_select_0_3_lifted2();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm originOffset = null;
    originOffset = term; 
    term = context.invokePrimitive("SSL_EXT_origin_text", originOffset, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if(term == null) return null;
    return term;
  }
}
