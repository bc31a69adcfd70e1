package pelrodex.trans;

import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The aggregated expression of an aggregation, COUNT(distinct, exp) ... LISTAGG(distinct, exp,
 * separator) -> exp; fails on anything else.
 */
public class get_exp_from_aggregation_0_0 extends Strategy 
{ 
  public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_exp_from_aggregation_0_0");
    if(is_aggregate_0_0.instance.invoke(context, term) != null)
    {
      context.popOnSuccess();
      // The expression is read as the second argument, after distinct; this relies on
      // is_aggregate_0_0 accepting only such terms.
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
