// Stand-in for the Stratego library's has-annos: succeeds (unchanged) on a term with annotations.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_annos_0_0 extends Strategy
{
  public static has_annos_0_0 instance = new has_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getAnnotations().isEmpty() ? null : term;
  }
}
