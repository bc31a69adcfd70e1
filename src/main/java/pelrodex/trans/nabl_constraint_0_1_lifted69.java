/*
 * Hands t8's bound term, ctx00's value and trans.const41 to generate_error_0_2 and returns that
 * call's result. It returns null when t8 is unbound or the call fails, and the incoming term is
 * ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted69 extends Strategy 
{ 
  TermReference t8;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_scope$_77 = null;
  if(t8.value != null)
  {
  tmp_scope$_77 = t8.value;
  term = generate_error_0_2.instance.invoke(context, tmp_scope$_77, ctx00.value, trans.const41);
  if (term != null) return term;
  }
  return null;
  }
}
