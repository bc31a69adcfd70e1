// Stand-in for the generic pretty-printer's gpp-is-real-vbox (stratego-gpp): holds for every box
// except a vertical box with nothing in it, which would only leave an empty line in the layout.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class gpp_is_real_vbox_0_0 extends Strategy
{
  public static gpp_is_real_vbox_0_0 instance = new gpp_is_real_vbox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().equals("V")
       && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
       && term.getSubterm(1).getSubtermCount() == 0)
      return null;
    return term;
  }
}
