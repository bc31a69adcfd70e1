/*
 * Hands the bindings that nabl_collect_1_4 shares through TermReference fields to
 * nabl_prop_site_0_5 for the current term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: stores the properties of the term's definitions (its property sites).
 * @see pelrodex.trans.nabl_collect_1_4
 */
final class nabl_collect_1_4_lifted18 extends Strategy 
{ 
  TermReference lang17;
  TermReference partition92;
  TermReference uris18;
  TermReference states7;
  TermReference implicits3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Fails with null while any of the five references is still unbound, so nabl_prop_site_0_5
    // never receives a null argument.
    if(lang17.value == null || partition92.value == null || uris18.value == null || states7.value == null || implicits3.value == null)
      return null;
    return nabl_prop_site_0_5.instance.invoke(context, current, lang17.value, partition92.value, uris18.value, states7.value, implicits3.value);
  }
}
