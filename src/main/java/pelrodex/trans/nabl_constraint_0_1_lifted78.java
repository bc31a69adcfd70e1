/*
 * Hands t10's bound term, ctx00's value and trans.const47 to generate_error_0_2 and returns that
 * call's result. It returns null when t10 is unbound or the call fails, and the incoming term is
 * ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted78 extends Strategy 
{ 
  TermReference t10;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_scope$_117 = null;
  if(t10.value != null)
  {
  tmp_scope$_117 = t10.value;
  term = generate_error_0_2.instance.invoke(context, tmp_scope$_117, ctx00.value, trans.const47);
  if (term != null) return term;
  }
  return null;
  }
}
