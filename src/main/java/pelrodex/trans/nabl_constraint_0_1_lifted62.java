/*
 * Collects the nodes of t5's term that is_non_pgql13_query_0_0 accepts and binds the list to
 * nonpgql13subqueries0. It then maps get_select_clause_0_0 over that list and passes the resulting
 * select clauses to batch_generate_error_0_2 with ctx00 and trans.const38. The batch call's result
 * is returned; an unbound t5, a clashing binding or any failing step gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted62 extends Strategy 
{ 
  TermReference t5;
  TermReference nonpgql13subqueries0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_sC_56 = null;
  if(t5.value != null)
  {
  term = collect_1_0.instance.invoke(context, t5.value, is_non_pgql13_query_0_0.instance);
  if (term != null)
  {
// An already bound nonpgql13subqueries0 must be the same object or match the new list, otherwise
// the strategy fails.
if(nonpgql13subqueries0.value == null)
{
  nonpgql13subqueries0.value = term;
}
else if(nonpgql13subqueries0.value != term && !nonpgql13subqueries0.value.match(term) )
{
  return null;
}
  if(nonpgql13subqueries0.value != null)
  {
  // map_1_0 fails as a whole if get_select_clause_0_0 fails on any element, so one query without a
  // usable select clause suppresses the error for every query.
  term = map_1_0.instance.invoke(context, nonpgql13subqueries0.value, get_select_clause_0_0.instance);
  if (term != null)
  {
  tmp_sC_56 = term;
  term = batch_generate_error_0_2.instance.invoke(context, tmp_sC_56, ctx00.value, trans.const38);
  if (term != null) ;
  else
  {
  term = tmp_sC_56;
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
  return term;
  }
}
