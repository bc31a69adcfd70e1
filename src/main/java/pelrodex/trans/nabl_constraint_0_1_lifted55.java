/*
 * Hands e4's bound term, ctx00's value and trans.const34 to generate_error_0_2 and returns that
 * call's result. It returns null when e4 is unbound or the call fails, and the incoming term is
 * not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted55 extends Strategy 
{ 
  TermReference e4;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_scope$_25 = null;
  if(e4.value != null)
  {
  tmp_scope$_25 = e4.value;
  term = generate_error_0_2.instance.invoke(context, tmp_scope$_25, ctx00.value, trans.const34);
  if (term != null) return term;
  }
  return null;
  }
}
