/*
 * Applies norm_legacy_identifier to a single term and returns its rewrite, or the unchanged input
 * when that rule fails, so this step never makes the enclosing traversal fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(norm_legacy_identifier): an identifier of a legacy query is kept as written.
 */
final class normalize_before_0_0_lifted3 extends Strategy
{
  public static final normalize_before_0_0_lifted3 instance = new normalize_before_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = norm_legacy_identifier_0_0.instance.invoke(context, term);
    // Null from the rule means failure, so falling back to the input keeps the step total.
    return result != null ? result : term;
  }
}
