/*
 * Builds and emits the CostClause error message. It interpolates baseType into the const142
 * template using exp as the interpolation input, then places const143 before the result and the
 * elements of constCons6 after it. It concatenates those strings, annotates the result with
 * constNil0, and calls generate_error_0_2 with exp as the target. It fails if exp is unbound or
 * any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_2_lifted0 extends Strategy 
{ 
  TermReference exp;
  TermReference baseType;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm interpolationInput = null;
    if (exp.value != null)
    {
      errorTarget = exp.value;
      interpolationInput = errorTarget;
      term = internal_string_interpolation_0_2.instance.invoke(ctx, interpolationInput, baseType.value, trans.const142);
      if (term == null) return null;
      // Pieces are joined left to right in this order: const143, the interpolated text, then the
      // remaining elements from constCons6.
      term = termFactory.makeListCons(trans.const143, termFactory.makeListCons(term, (IStrategoList) trans.constCons6));
      term = concat_strings_0_0.instance.invoke(ctx, term);
      if (term == null) return null;
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
      term = generate_error_0_2.instance.invoke(ctx, errorTarget, ctx960.value, term);
      if (term == null) return null;
      return term;
    }
    return null;
  }
}
