package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Lifted strategy: reports an error (constSubstringLength0) on the length of a SUBSTRING, whose type t43 does not fit.
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted14 extends Strategy 
{ 
  TermReference exp14;
  TermReference t43;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    if(exp14.value == null || t43.value == null)
      return null;
    // Reuses lifted13's message, with the same Type(t) unwrapping and the same failure when
    // formatting fails.
    term = nabl_constraint_0_2_lifted13.message(ctx, trans.constSubstringLength0, exp14.value, t43.value);
    // The error is placed on exp14, the length expression, not on the current term.
    return term == null ? null : generate_error_0_2.instance.invoke(ctx, exp14.value, ctx960.value, term);
  }

}
