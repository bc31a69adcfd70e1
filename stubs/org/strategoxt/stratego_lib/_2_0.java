// Stand-in for the Stratego library's pair congruence (s1, s2): (a, b) -> (<s1> a, <s2> b).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class _2_0 extends Strategy
{
  public static _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = s1.invoke(context, term.getSubterm(0));
    IStrategoTerm second = first == null ? null : s2.invoke(context, term.getSubterm(1));
    return second == null ? null : context.rebuild(term, new IStrategoTerm[]{first, second});
  }
}
