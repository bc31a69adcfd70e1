/*
 * Tries replace_unresolved_exp_with_ref_0_1 on one definition first. If that fails, it tries
 * replace_resolved_exp_with_ref_helper_0_1 on the same definition. Both get the expression from
 * resolved_exp_id, and the element fails only when both fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class replace_exp_with_ref_within_this_query_0_1_lifted1 extends Strategy
{ 
  TermReference resolved_exp_id;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
    // Saved because a failed first call leaves term null, and the fallback must see the original
    // element.
    IStrategoTerm termOriginal_0_0 = term;
    term = replace_unresolved_exp_with_ref_0_1.instance.invoke(context, term, (resolved_exp_id.value));
    if(term == null)
    {
    // fall back to the already resolved expression
    term = termOriginal_0_0;
    term = replace_resolved_exp_with_ref_helper_0_1.instance.invoke(context, term, (resolved_exp_id.value));
    if(term == null) return null;
    }
    }
    return term;
  }
}
