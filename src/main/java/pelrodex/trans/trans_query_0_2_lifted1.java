package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The fold step over the table expressions: (table, (result, variables)) -> trans_table_expression
 * of (table, result) with the variables, giving (result', variables').
 */
final class trans_query_0_2_lifted1 extends Strategy 
{ 
  IStrategoTerm metadata;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm accumulator = term.getSubterm(1);
    if(accumulator.getTermType() != IStrategoTerm.TUPLE || accumulator.getSubtermCount() != 2)
      return null;
    term = context.getFactory().makeTuple(term.getSubterm(0), accumulator.getSubterm(0));
    return trans_table_expression_0_2.instance.invoke(context, term, accumulator.getSubterm(1), metadata);
  }
}
