/*
 * Rewrites one filtered definition with replace_unresolved_exp_with_ref_0_1, passing the
 * expression held in resolved_exp_id as the term argument; a null result lets fetch_elem move on
 * to the next element.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class replace_exp_with_ref_from_outer_queries_0_1_lifted1 extends Strategy
{ 
  TermReference resolved_exp_id;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    term = replace_unresolved_exp_with_ref_0_1.instance.invoke(context, term, (resolved_exp_id.value));
    if(term == null) return null;
    }
    return term;
  }
}
