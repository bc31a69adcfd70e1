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
 * Lifted strategy: reports an error (constFunctionUndefined0) on a call of a function that is not defined for its arguments.
 * @see pelrodex.trans.nabl_constraint_0_2
 */
final class nabl_constraint_0_2_lifted15 extends Strategy 
{ 
  TermReference exp15;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    // An unbound exp15 fails the strategy instead of reporting on nothing.
    if(exp15.value == null)
      return null;
    // The error is placed on the call expression bound in exp15; the current term is ignored.
    return generate_error_0_2.instance.invoke(ctx, exp15.value, ctx960.value, trans.constFunctionUndefined0);
  }

}
