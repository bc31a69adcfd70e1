// Stand-in for the Stratego library's iset-add(|element): adds the element to the indexed set
// (once); yields the set.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_add_0_1 extends Strategy
{
  public static iset_add_0_1 instance = new iset_add_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element)
  {
    Map<IStrategoTerm, IStrategoTerm> set = context.getTable(term);
    if(set == null)
      return null;
    if(!set.containsKey(element))
      set.put(element, element);
    return term;
  }
}
