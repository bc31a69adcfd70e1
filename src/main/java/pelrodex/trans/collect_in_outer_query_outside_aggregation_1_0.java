package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect_in_outer_query(s) that does not enter aggregations either: collects what s finds in the
 * parts of this query that are evaluated per group, not per row.
 */
public class collect_in_outer_query_outside_aggregation_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_outside_aggregation_1_0 instance = new collect_in_outer_query_outside_aggregation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_outside_aggregation_1_0");
    // true makes the shared walk skip every term that is_aggregate_0_0 accepts, as well as
    // subqueries. This strategy never fails.
    term = collect_in_outer_query_1_0.collect(context, term, s, true);
    context.popOnSuccess();
    return term;
  }
}
