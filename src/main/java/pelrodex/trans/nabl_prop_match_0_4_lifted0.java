package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Lifted strategy: binds actual12 to the input (the definition whose property is matched),
 * expecteds0 to the expected values (a list, or the one expected value), and checks0 to a
 * property constraint task for each expected value.
 * @see pelrodex.trans.nabl_prop_match_0_4
 */
final class nabl_prop_match_0_4_lifted0 extends Strategy 
{ 
  TermReference expected17;
  TermReference expecteds0;
  TermReference partition84;
  TermReference kind23;
  TermReference relation5;
  TermReference actual12;
  TermReference checks0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // relation5 is not read here; only these three bindings are required.
    if(expected17.value == null || partition84.value == null || kind23.value == null)
      return null;
    // actual12 and expecteds0 are set before the checks, and they stay set if a check fails.
    actual12.value = term;
    // A single value e becomes [e] and a list stays as it is. An empty list makes no checks and
    // succeeds with checks0 set to [].
    expecteds0.value = expected17.value.getTermType() == IStrategoTerm.LIST ? expected17.value : context.getFactory().makeList(expected17.value);
    IStrategoTerm[] checks = expecteds0.value.getAllSubterms();
    for(int i = 0; i < checks.length; i++)
      if((checks[i] = nabl_create_propconstraint_0_4.instance.invoke(context, checks[i], partition84.value, trans.constNil0, kind23.value, term)) == null)
        return null;
    checks0.value = context.getFactory().makeList(checks);
    return term;
  }
}
