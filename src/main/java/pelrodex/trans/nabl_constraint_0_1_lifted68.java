/*
 * Hands exp0's bound term, ctx00's value and trans.const40 to generate_error_0_2 and returns that
 * call's result. It returns null when exp0 is unbound or the call fails, and the input term is not
 * used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted68 extends Strategy 
{ 
  TermReference exp0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_ce_73 = null;
  if(exp0.value != null)
  {
  tmp_ce_73 = exp0.value;
  term = generate_error_0_2.instance.invoke(context, tmp_ce_73, ctx00.value, trans.const40);
  if (term != null) return term;
  }
  return null;
  }
}
