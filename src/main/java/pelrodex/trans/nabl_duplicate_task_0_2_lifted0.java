package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds uriq2 to the non-unique URI of the definition uri64 and resolve0 to the
 * task that checks, in the partition ctx386, the definitions of name43 in namespace ns53 that it
 * stands for, CheckDefs(ns, uriq).
 * @see pelrodex.trans.nabl_duplicate_task_0_2
 */
final class nabl_duplicate_task_0_2_lifted0 extends Strategy 
{ 
  TermReference unique1;
  TermReference uri64;
  TermReference uriq2;
  TermReference parent_ns0;
  TermReference parent0;
  TermReference ns53;
  TermReference name43;
  TermReference ctx386;
  TermReference resolve0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // unique1, parent_ns0, parent0 and name43 are not read here; only these three must be bound.
    if(uri64.value == null || ns53.value == null || ctx386.value == null)
      return null;
    IStrategoTerm uriq = nabl_nonunique_uri_0_0.instance.invoke(context, uri64.value);
    if(uriq == null)
      return null;
    // uriq2 is assigned outright, not matched, and it keeps this value even when task creation
    // fails below.
    uriq2.value = uriq;
    // CheckDefs is given the non-unique URI, not uri64 itself.
    IStrategoTerm task = new_task_0_1.instance.invoke(context, context.getFactory().makeAppl(Main._consCheckDefs_2, ns53.value, uriq), ctx386.value);
    if(task == null)
      return null;
    resolve0.value = task;
    return task;
  }
}
