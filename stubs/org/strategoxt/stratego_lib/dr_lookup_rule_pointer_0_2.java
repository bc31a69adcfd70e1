// Stand-in for the Stratego library's dr-lookup-rule-pointer(|name, key): (values, key, table)
// for the scope of the dynamic rule set name where key has values, so that the caller can put
// other values there (hashtable-put); fails if key has none.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dr_lookup_rule_pointer_0_2 extends Strategy
{
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    IStrategoTerm table = context.getRuleSet(name);
    IStrategoTerm values = context.getTable(table).get(key);
    return values == null ? null : context.getFactory().makeTuple(values, key, table);
  }
}
