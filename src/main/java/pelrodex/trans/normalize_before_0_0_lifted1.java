package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * try(norm_is$Null <+ norm_labeled_predicate <+ norm_hop_distance): IS NOT NULL becomes
 * Not(IsNull), a labeled predicate a label constraint, a path quantifier BetweenNAndM.
 */
final class normalize_before_0_0_lifted1 extends Strategy
{
  public static final normalize_before_0_0_lifted1 instance = new normalize_before_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // First success wins: a term two rules could match is rewritten only by the earlier one.
    IStrategoTerm result = norm_is$Null_0_0.instance.invoke(context, term);
    if(result == null)
      result = norm_labeled_predicate_0_0.instance.invoke(context, term);
    if(result == null)
      result = norm_hop_distance_0_0.instance.invoke(context, term);
    // A term that no rule matches is not a failure; it stays as it is.
    return result != null ? result : term;
  }
}
