package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

/**
 * The fold step over the table expressions: (table, (result, variables)) -> trans_table_expression
 * of (table', result) with the variables, giving (result', variables'); table' is a graph pattern
 * in its defining form (lifted2), correlated with the innermost scope: the variables of the outer
 * queries and of the table expressions before it.
 */
final class trans_query_0_2_lifted1 extends Strategy 
{ 
  IStrategoTerm metadata;
  IStrategoTerm counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm accumulator = term.getSubterm(1);
    // The accumulator must be a pair (result, variables); anything else fails the fold.
    if(accumulator.getTermType() != IStrategoTerm.TUPLE || accumulator.getSubtermCount() != 2)
      return null;
    trans_query_0_2_lifted2 pattern = new trans_query_0_2_lifted2();
    pattern.counter = counter;
    // Correlation is against the head scope, which already holds the outer variables and those of
    // earlier table expressions.
    pattern.outer = $Hd_0_0.instance.invoke(context, accumulator.getSubterm(1));
    // An empty variable stack leaves outer null and fails this step.
    IStrategoTerm table = pattern.outer == null ? null : pattern.invoke(context, term.getSubterm(0));
    if(table == null)
      return null;
    term = context.getFactory().makeTuple(table, accumulator.getSubterm(0));
    return trans_table_expression_0_2.instance.invoke(context, term, accumulator.getSubterm(1), metadata);
  }
}
