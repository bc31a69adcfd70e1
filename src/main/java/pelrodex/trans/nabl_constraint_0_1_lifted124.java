/*
 * Reports an error on the term bound in t23 by calling generate_error_0_2 with the context term
 * from ctx00 and the message term trans.const80. The incoming term is ignored, and the result is
 * null when t23 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted124 extends Strategy 
{
  TermReference t23;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = null;
    if(t23.value != null)
    {
      t = t23.value;
      term = generate_error_0_2.instance.invoke(context, t, ctx00.value, trans.const80);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
