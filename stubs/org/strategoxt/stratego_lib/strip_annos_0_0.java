// Stand-in for the Stratego library's strip-annos: the term without annotations, at every level.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class strip_annos_0_0 extends Strategy
{
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] kids = term.getAllSubterms();
    for(int i = 0; i < kids.length; i++)
      kids[i] = invoke(context, kids[i]);
    IStrategoTerm result = kids.length == 0 && term.getTermType() != IStrategoTerm.LIST ? term : context.rebuild(term, kids);
    return context.getFactory().annotateTerm(result, context.getFactory().makeList());
  }
}
