/*
 * Hands t4's bound term, ctx00's value and trans.const37 to generate_error_0_2 and returns that
 * call's result. It returns null when t4 is unbound or the call fails, and the incoming term is
 * ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted61 extends Strategy 
{ 
  TermReference t4;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_scope$_51 = null;
  if(t4.value != null)
  {
  tmp_scope$_51 = t4.value;
  term = generate_error_0_2.instance.invoke(context, tmp_scope$_51, ctx00.value, trans.const37);
  if (term != null) return term;
  }
  return null;
  }
}
