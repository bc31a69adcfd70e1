// Stand-in for the Stratego library's dr-lookup-all-rules(|name, key): the values that key has in
// all scopes of the dynamic rule set name; fails if it has none. This stand-in keeps one scope per rule set (the project opens no rule scope: it calls no
// dr-begin-scope or dr-label-scope), so these are the values of
// that one scope.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_all_rules_0_2 extends Strategy
{
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    return dr_lookup_rule_0_2.instance.invoke(context, term, name, key);
  }
}
