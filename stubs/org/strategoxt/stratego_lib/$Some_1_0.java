// Stand-in for the Stratego library's congruence Some(s): Some(x) -> Some(<s> x).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

public class $Some_1_0 extends Strategy
{
  public static $Some_1_0 instance = new $Some_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.APPL || !((IStrategoAppl)term).getConstructor().getName().equals("Some") || term.getSubtermCount() != 1)
      return null;
    return SRTS_all.instance.invoke(context, term, s);
  }
}
