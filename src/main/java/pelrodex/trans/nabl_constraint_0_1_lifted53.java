/*
 * Succeeds with the input term unchanged when the term bound in tableexpressions1 contains an
 * AllProperties application, which oncetd_1_0 looks for using nabl_constraint_0_1_lifted54 as the
 * matcher. When the search fails, the result comes from generate_error_0_2 applied to e2's term,
 * ctx00 and trans.const33, or is null if that call fails or e2 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;

final class nabl_constraint_0_1_lifted53 extends Strategy 
{ 
  TermReference tableexpressions1;
  TermReference e2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_term_15 = term;
  IStrategoTerm tmp_term_14 = null;
  tmp_term_14 = term;
  // An unbound tableexpressions1 skips the search entirely, so the input is returned as it came
  // in.
  if(tableexpressions1.value != null)
  {
  term = tableexpressions1.value;
  IStrategoTerm tmp_tE_21 = term;
  // report an error only when no AllProperties term occurs in the table expressions
  term = oncetd_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted54.instance);
  if (term != null) ;
  else
  {
  term = tmp_tE_21;
  // Switches back to the saved input before building the error, so the error call sees e2's term
  // rather than the table expressions.
  term = tmp_term_14;
  IStrategoTerm tmp_scope$_16 = null;
  if(e2.value != null)
  {
  tmp_scope$_16 = e2.value;
  term = generate_error_0_2.instance.invoke(context, tmp_scope$_16, ctx00.value, trans.const33);
  if (term != null) return term;
  }
  return null;
  }
  }
  // Restores the original input so that a successful search does not return the AllProperties
  // subterm it matched.
  term = tmp_term_15;
  return term;
  }
}
