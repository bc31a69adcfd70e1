/*
 * Runs norm_identifier once on the given term and returns its rewrite, or the original term when
 * the rule fails, so this step itself cannot fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(norm_identifier): an identifier written without quotes is upper-cased.
 */
final class normalize_before_0_0_lifted4 extends Strategy
{
  public static final normalize_before_0_0_lifted4 instance = new normalize_before_0_0_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = norm_identifier_0_0.instance.invoke(context, term);
    // A null from the rule signals failure, not an empty result.
    return result != null ? result : term;
  }
}
