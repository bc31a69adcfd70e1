// Stand-in for the Stratego library's hashtable-put(|key, value): sets the value of key in the
// hash table; yields the table.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class hashtable_put_0_2 extends Strategy
{
  public static hashtable_put_0_2 instance = new hashtable_put_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value)
  {
    Map<IStrategoTerm, IStrategoTerm> table = context.getTable(term);
    if(table == null)
      return null;
    table.put(key, value);
    return term;
  }
}
