/*
 * Hands quantifier1's bound term, ctx00's value and trans.const46 to generate_error_0_2 and
 * returns that call's result. It returns null when quantifier1 is unbound or the call fails, and
 * the incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted76 extends Strategy 
{ 
  TermReference quantifier1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_q_111 = null;
  if(quantifier1.value != null)
  {
  tmp_q_111 = quantifier1.value;
  term = generate_error_0_2.instance.invoke(context, tmp_q_111, ctx00.value, trans.const46);
  if (term != null) return term;
  }
  return null;
  }
}
