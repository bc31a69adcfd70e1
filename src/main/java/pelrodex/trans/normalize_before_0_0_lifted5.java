package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(norm_matchnum): MATCHNUM() in a GRAPH_TABLE subquery gets the variable whose match it
 * numbers.
 */
final class normalize_before_0_0_lifted5 extends Strategy
{
  public static final normalize_before_0_0_lifted5 instance = new normalize_before_0_0_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = norm_matchnum_0_0.instance.invoke(context, term);
    // Terms norm_matchnum rejects come back unchanged, so this step itself never fails.
    return result != null ? result : term;
  }
}
