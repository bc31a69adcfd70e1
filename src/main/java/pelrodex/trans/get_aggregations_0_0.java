/*
 * Collects the aggregate terms of the input by running collect_in_outer_query_1_0 with
 * is_aggregate_0_0 as the test. The strategy's name is pushed as a context frame and popped as a
 * success or a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregations in a term, outermost first, leaving out those of subqueries.
 */
public class get_aggregations_0_0 extends Strategy 
{ 
  public static get_aggregations_0_0 instance = new get_aggregations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_0_0");
    term = collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
    // A null from the collector is returned as failure after the frame is popped.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
