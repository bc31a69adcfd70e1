/*
 * Reports an error on the term bound in exp6 by calling generate_error_0_2 with the context term
 * from ctx00 and the fixed message term trans.const72. The incoming term is ignored, and the
 * result is null when exp6 is unbound or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted114 extends Strategy 
{
  TermReference exp6;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = null;
    if(exp6.value != null)
    {
      t = exp6.value;
      term = generate_error_0_2.instance.invoke(context, t, ctx00.value, trans.const72);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
}
