// Stand-in for the Stratego library's collect-all(s): the results of s on all subterms where it
// succeeds, also inside found ones, without duplicates (combined with union), in pre-order.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_all_1_0 extends Strategy
{
  public static collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    IStrategoTerm result = context.getFactory().makeList();
    for(int i = kids.length - 1; i >= 0 && result != null; i--)
      result = union_0_0.instance.invoke(context, context.getFactory().makeTuple(invoke(context, kids[i], s), result));
    IStrategoTerm found = result == null ? null : s.invoke(context, term);
    return found == null ? result : context.getFactory().makeListCons(found, (IStrategoList)result);
  }
}
