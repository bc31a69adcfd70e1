package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element test of one is-expanded rule: a stored rule value (the id of the rule's definition)
 * holds for the pair that the caller matched when aux_is_expanded_0_1 knows it.
 */
final class is_expanded_0_0_fragment_0_lifted15 extends Strategy 
{ 
  TermReference dyn_rule_where608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Returning null signals strategy failure, so an unbound reference fails the test instead of
    // passing null to aux_is_expanded_0_1.
    if(dyn_rule_where608.value == null)
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where608.value);
  }
}
