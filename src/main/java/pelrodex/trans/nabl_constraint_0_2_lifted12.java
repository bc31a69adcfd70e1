/*
 * Builds and emits an error for exp12. It interpolates t41 into the const147 template using exp12
 * as input, then places const148 before the result and the elements of constCons6 after it. It
 * concatenates the strings, annotates the result with constNil0, and passes it to
 * generate_error_0_2 with exp12 as the target. It returns null if exp12 is unbound or any step
 * fails.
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

final class nabl_constraint_0_2_lifted12 extends Strategy 
{ 
  TermReference exp12;
  TermReference t41;
  TermReference ctx960;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ITermFactory termFactory = ctx.getFactory();
    IStrategoTerm errorTarget = null;
    IStrategoTerm interpolationInput = null;
    if (exp12.value != null)
    {
      errorTarget = exp12.value;
      interpolationInput = errorTarget;
      term = internal_string_interpolation_0_2.instance.invoke(ctx, interpolationInput, t41.value, trans.const147);
      if (term == null) return null;
      // Pieces are joined left to right: const148, the interpolated type text, then the remaining
      // elements from constCons6.
      term = termFactory.makeListCons(trans.const148, termFactory.makeListCons(term, (IStrategoList) trans.constCons6));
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
