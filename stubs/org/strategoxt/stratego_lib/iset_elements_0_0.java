// Stand-in for the Stratego library's iset-elements: the elements of the indexed set as a list,
// in the order they were added.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class iset_elements_0_0 extends Strategy
{
  public static iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Map<IStrategoTerm, IStrategoTerm> set = context.getTable(term);
    return set == null ? null : context.getFactory().makeList(set.keySet().toArray(new IStrategoTerm[0]));
  }
}
