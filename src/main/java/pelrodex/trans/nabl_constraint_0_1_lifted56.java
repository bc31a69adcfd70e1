/*
 * Collects the Exists, DerivedTable and Subquery nodes in q0's term and then drops the Exists and
 * DerivedTable entries, leaving only Subquery applications. That list is bound to
 * scalarsubqueries0 and split by two filters into multicolumnscalarsubqueries0 and
 * zerocolumnscalarsubqueries0. Each filtered list goes to batch_generate_error_0_2 with its own
 * constant: const35 first, then const36. A failed step or a clashing binding makes the whole
 * strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_1_lifted56 extends Strategy 
{ 
  TermReference q0;
  TermReference scalarsubqueries0;
  TermReference multicolumnscalarsubqueries0;
  TermReference zerocolumnscalarsubqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_zCSQ_38 = null;
  IStrategoTerm tmp_mCSQ_36 = null;
  if(q0.value != null)
  {
  // nabl_constraint_0_1_lifted57 accepts all three constructors, and nabl_constraint_0_1_lifted58
  // then removes the two that are not Subquery.
  term = collect_1_0.instance.invoke(context, q0.value, nabl_constraint_0_1_lifted57.instance);
  if (term != null)
  {
  term = remove_all_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted58.instance);
  if (term != null)
  {
// Binding rule shared by all three references: an unbound reference takes the new list, and a
// bound one must be the same object or match it, otherwise the strategy fails.
if(scalarsubqueries0.value == null)
{
  scalarsubqueries0.value = term;
}
else if(scalarsubqueries0.value != term && !scalarsubqueries0.value.match(term) )
{
  return null;
}
  if(scalarsubqueries0.value != null)
  {
  // filter_1_0 keeps only the elements the predicate accepts. Both filters read the same
  // scalarsubqueries0 list, so a subquery can appear in both, one or neither result list.
  term = filter_1_0.instance.invoke(context, scalarsubqueries0.value, is_multi_column_subquery_0_0.instance);
  if (term != null)
  {
if(multicolumnscalarsubqueries0.value == null)
{
  multicolumnscalarsubqueries0.value = term;
}
else if(multicolumnscalarsubqueries0.value != term && !multicolumnscalarsubqueries0.value.match(term) )
{
  return null;
}
    if(scalarsubqueries0.value != null)
    {
    term = filter_1_0.instance.invoke(context, scalarsubqueries0.value, is_zero_column_subquery_0_0.instance);
    if (term != null)
    {
if(zerocolumnscalarsubqueries0.value == null)
{
  zerocolumnscalarsubqueries0.value = term;
}
else if(zerocolumnscalarsubqueries0.value != term && !zerocolumnscalarsubqueries0.value.match(term) )
{
  return null;
}
  if(multicolumnscalarsubqueries0.value != null)
  {
  tmp_mCSQ_36 = multicolumnscalarsubqueries0.value;
  term = batch_generate_error_0_2.instance.invoke(context, tmp_mCSQ_36, ctx00.value, trans.const35);
  // A failing batch call aborts with null, so the zero-column batch only runs after the
  // multi-column one has succeeded.
  if (term != null) ;
  else
  {
  term = tmp_mCSQ_36;
  return null;
  }
  }
  if(zerocolumnscalarsubqueries0.value != null)
  {
  tmp_zCSQ_38 = zerocolumnscalarsubqueries0.value;
  term = batch_generate_error_0_2.instance.invoke(context, tmp_zCSQ_38, ctx00.value, trans.const36);
  if (term != null) ;
  else
  {
  term = tmp_zCSQ_38;
  return null;
  }
  }
    }
    else
    {
    return null;
    }
  }
  else
  {
  return null;
  }
    }
    else
    {
    return null;
    }
  }
  else
  {
  return null;
  }
  }
  else
  {
  return null;
  }
  }
  else
  {
  return null;
  }
  }
  else
  {
  return null;
  }
  // On success this holds the zero-column batch call's result, not the input term.
  return term;
  }
}
