// Stand-in for the library strategy match(s|t): s applied to t only for what it binds (a
// match); keeps the term, fails if s fails on t.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class match_1_1 extends Strategy
{
  public static match_1_1 instance = new match_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    return s.invoke(context, t) == null ? null : term;
  }
}
