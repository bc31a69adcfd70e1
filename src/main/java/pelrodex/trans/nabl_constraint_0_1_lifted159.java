/*
 * Collects the subterms of selectclause1 that is_aggregate accepts and binds the list to
 * aggregations3. The list is then passed to batch_generate_error together with ctx00 and the
 * message const131.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

final class nabl_constraint_0_1_lifted159 extends Strategy 
{ 
  TermReference selectclause1;
  TermReference aggregations3;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm aggregations = null;
    if(selectclause1.value != null)
    {
      term = selectclause1.value;
      
      // collect returns a list of the matching subterms, so a select clause with no aggregates
      // gives an empty list rather than a failure.
      term = collect_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
      if(term == null) return null;
      // If aggregations3 is already bound, the newly collected list must match it, otherwise the
      // strategy fails.
      if(aggregations3.value == null)
      {
        aggregations3.value = term;
      }
      else
      {
        if(aggregations3.value != term && !aggregations3.value.match(term))
        {
          return null;
        }
      }
      // Once the binding step succeeds, aggregations3 is non-null, so this branch is always taken
      // at this point.
      if(aggregations3.value != null)
      {
        term = aggregations3.value;
        
        aggregations = term;
        
        term = batch_generate_error_0_2.instance.invoke(context, aggregations, ctx00.value, trans.const131);
        if(term == null) return null;
        
        return term;
      }
    }
    return null;
  }

}
