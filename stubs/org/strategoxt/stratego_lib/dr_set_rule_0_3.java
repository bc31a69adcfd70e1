// Stand-in for the Stratego library's dr-set-rule(|name, key, value): in the dynamic rule set
// name, key gets value as its only value (a rule defined with :=). Keeps the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_set_rule_0_3 extends Strategy
{
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    context.getTable(context.getRuleSet(name)).put(key, context.getFactory().makeList(value));
    return term;
  }
}
