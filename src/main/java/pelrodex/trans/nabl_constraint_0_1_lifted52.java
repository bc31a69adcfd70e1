/*
 * Hands e1's bound term, ctx00's value and trans.const32 to generate_error_0_2 and returns that
 * call's result. It returns null, the Strategy convention for failure, when e1 is unbound or the
 * call fails; the incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted52 extends Strategy 
{ 
  TermReference e1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_scope$_13 = null;
  if(e1.value != null)
  {
  tmp_scope$_13 = e1.value;
  term = generate_error_0_2.instance.invoke(context, tmp_scope$_13, ctx00.value, trans.const32);
  if (term != null) return term;
  }
  return null;
  }
}
