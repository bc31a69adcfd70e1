/*
 * First step of new_rel_tuple_0_3. It checks the current term with
 * relation_ensure_no_task_reference_0_0, converts t137 with relation_try_term_to_uri_0_0, binds
 * that result to t1q0, and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class new_rel_tuple_0_3_lifted0 extends Strategy 
{ 
  TermReference t137;
  TermReference t1q0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = relation_ensure_no_task_reference_0_0.instance.invoke(context, term);
    if(term != null && t137.value != null)
    {
      // The conversion applies to t137, not to the checked term's result.
      term = relation_try_term_to_uri_0_0.instance.invoke(context, t137.value);
      if(term != null)
      {
        if(t1q0.value == null)
           t1q0.value = term;
        else if(!(t1q0.value == term || t1q0.value.match(term)))
           return null;
        return term;
      }
    }
    return null;
  }
}
