/*
 * Hands kvalue0's bound term, ctx00's value and trans.const43 to generate_error_0_2 and returns
 * that call's result. It returns null when kvalue0 is unbound or the call fails, and the incoming
 * term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted73 extends Strategy 
{ 
  TermReference kvalue0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_kv_96 = null;
  if(kvalue0.value != null)
  {
  tmp_kv_96 = kvalue0.value;
  term = generate_error_0_2.instance.invoke(context, tmp_kv_96, ctx00.value, trans.const43);
  if (term != null) return term;
  }
  return null;
  }
}
