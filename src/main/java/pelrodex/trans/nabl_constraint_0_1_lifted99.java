/*
 * Reports duplicated update elements. It first filters the updates list with lifted100, then
 * filters that result with a lifted101 that holds the same updateelements0 reference. The
 * surviving elements go to batch_generate_error_0_2 together with ctx00 and const64. The
 * TermReference fields are shared with the strategy that creates this one, and a reference that is
 * already bound must match the new value. It returns the error result, or null if updates0 is
 * unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class nabl_constraint_0_1_lifted99 extends Strategy 
{ 
  TermReference updates0;
  TermReference updateelements0;
  TermReference duplicateupdateelements0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm duplicates = null;
    if (updates0.value != null)
    {
      term = updates0.value;
      term = filter_1_0.instance.invoke(ctx, term, nabl_constraint_0_1_lifted100.instance);
      if (term == null) return null;
      if (updateelements0.value == null)
      {
        updateelements0.value = term;
      }
      else if(!(updateelements0.value == term || updateelements0.value.match(term)))
      {
        return null;
      }
      if (updateelements0.value != null)
      {
        term = updateelements0.value;
        // A fresh lifted101 is built on each call because it needs this call's updateelements0
        // reference; the static instance pattern would not carry it.
        nabl_constraint_0_1_lifted101 duplicateFilter = new nabl_constraint_0_1_lifted101();
        duplicateFilter.updateelements0 = updateelements0;
        term = filter_1_0.instance.invoke(ctx, term, duplicateFilter);
        if (term == null) return null;
        if (duplicateupdateelements0.value == null)
        {
          duplicateupdateelements0.value = term;
        }
        else if(!(duplicateupdateelements0.value == term || duplicateupdateelements0.value.match(term)))
        {
          return null;
        }
        if (duplicateupdateelements0.value != null)
        {
          duplicates = duplicateupdateelements0.value;
          // The error generator runs on the duplicates list rather than on the current term, so
          // the list reaches it unchanged.
          term = batch_generate_error_0_2.instance.invoke(ctx, duplicates, ctx00.value, trans.const64);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
