/*
 * Rewrites an expression using a definition marked as belonging to the current query. The control
 * flow matches the outer-query variant, except for two differences: the filter keeps VarDef
 * elements whose subterm at index 5 has the ThisQuery constructor, and the per-element rewrite has
 * a fallback. The current term becomes resolved_exp_id, and the head of the term argument is the
 * candidate list. fetch_elem returns the first element the rewrite accepts; a None term or no
 * accepted element makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class replace_exp_with_ref_within_this_query_0_1 extends Strategy 
{ 
  public static replace_exp_with_ref_within_this_query_0_1 instance = new replace_exp_with_ref_within_this_query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_resolved_exp_id) {
    context.push("replace_exp_with_ref_within_this_query_0_1");
    // Handed to lifted1 because fetch_elem replaces the current term before the rewrite needs the
    // expression.
    TermReference resolved_exp_id = new TermReference();
    
    // A fresh reference binds the input term here instead of matching it.
    if(!((resolved_exp_id.value == null ? (resolved_exp_id.value = term) == term : resolved_exp_id.value.match(term)))) {
      context.popOnFailure();
      return null;
    }
    
    IStrategoTerm termOriginal_0_0 = term;
    // The empty branch means a None term skips to the failure exit.
    if((resolved_exp_id.value != null && (term = resolved_exp_id.value).getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())){
    } else
    {
    term = termOriginal_0_0;
    // The term argument must be a non-empty list for Hd to succeed.
    term = $Hd_0_0.instance.invoke(context, s_resolved_exp_id);
    if(term != null)
    {
    term = filter_1_0.instance.invoke(context, term, replace_exp_with_ref_within_this_query_0_1_lifted0.instance);
    if(term != null)
    {
    {
    replace_exp_with_ref_within_this_query_0_1_lifted1 s1 = new replace_exp_with_ref_within_this_query_0_1_lifted1();
    s1.resolved_exp_id = resolved_exp_id;
    term = fetch_elem_1_0.instance.invoke(context, term, s1);
    }
    if(term != null)
    {
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    context.popOnFailure();
    return null;
    }
}
