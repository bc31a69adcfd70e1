// Stand-in for the Stratego library's foldl(s): on (list, start), folds from the left: each
// element x and the value so far v give <s> (x, v); the result is the last value. Fails if s does.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldl_1_0 extends Strategy
{
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(0).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm value = term.getSubterm(1);
    for(IStrategoTerm element : term.getSubterm(0).getAllSubterms())
      if((value = s.invoke(context, context.getFactory().makeTuple(element, value))) == null)
        return null;
    return value;
  }
}
