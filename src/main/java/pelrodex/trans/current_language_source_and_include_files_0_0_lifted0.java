/*
 * Applies the language_source_files primitive to the current term, which is also its only term
 * argument. Nothing is pushed on the trace stack, and a null from the primitive is returned as
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class current_language_source_and_include_files_0_0_lifted0 extends Strategy 
{ 
  public static final current_language_source_and_include_files_0_0_lifted0 instance = new current_language_source_and_include_files_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm t_1 = null;
    t_1 = current;
    current = context.invokePrimitive("language_source_files", t_1, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(current == null) return null;
    return current;
  }
}
