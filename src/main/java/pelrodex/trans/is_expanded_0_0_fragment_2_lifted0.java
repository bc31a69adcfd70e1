package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element test of one is-expanded rule: a stored rule value matches when it is the pair that the
 * caller matched; the pair is then the result.
 */
final class is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(dyn_rule_where548.value == null)
      return null;
    if(dyn_rule_where548.value != term && !dyn_rule_where548.value.match(term))
      return null;
    return dyn_rule_where548.value;
  }
}
