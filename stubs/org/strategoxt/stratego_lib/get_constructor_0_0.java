// Stand-in for the Stratego library's get-constructor: the name of the term's constructor (as
// the primitive SSL_get_constructor gives it).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_constructor_0_0 extends Strategy
{
  public static get_constructor_0_0 instance = new get_constructor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
  }
}
