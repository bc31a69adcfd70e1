// Stand-in for the Stratego library's inc: a number plus one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc_0_0 extends Strategy
{
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    switch(term.getTermType())
    {
      case IStrategoTerm.INT: return context.getFactory().makeInt(((IStrategoInt)term).intValue() + 1);
      case IStrategoTerm.REAL: return context.getFactory().makeReal(((IStrategoReal)term).realValue() + 1);
      default: return null;
    }
  }
}
