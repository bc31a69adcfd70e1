package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(norm_graph_table <+ norm_from_where_clauses): a GRAPH_TABLE becomes a derived table over its
 * query, the FROM and WHERE of a query its tables, graph name and WHERE clause; other terms stay.
 */
final class normalize_before_0_0_lifted6 extends Strategy
{
  public static final normalize_before_0_0_lifted6 instance = new normalize_before_0_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // norm_from_where_clauses runs only when norm_graph_table fails on this term.
    IStrategoTerm result = norm_graph_table_0_0.instance.invoke(context, term);
    if(result == null)
      result = norm_from_where_clauses_0_0.instance.invoke(context, term);
    // Terms neither rule matches stay as they are.
    return result != null ? result : term;
  }
}
