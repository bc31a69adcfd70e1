// Stand-in for the Stratego library's collect(s): the results of s on the subterms where it
// succeeds, without duplicates, in order of occurrence (collect-om with union); subterms of a found
// term are not looked at.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_1_0 extends Strategy
{
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    return collect_om_2_0.instance.invoke(context, term, s, union_0_0.instance);
  }
}
