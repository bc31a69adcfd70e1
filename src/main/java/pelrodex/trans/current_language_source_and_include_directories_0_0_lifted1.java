/*
 * Invokes the language_include_directories primitive, passing the current term both as subject and
 * as its one argument. This strategy pushes no trace frame, and it returns null when the primitive
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class current_language_source_and_include_directories_0_0_lifted1 extends Strategy 
{ 
  public static final current_language_source_and_include_directories_0_0_lifted1 instance = new current_language_source_and_include_directories_0_0_lifted1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm t_1 = null;
    t_1 = current;
    current = context.invokePrimitive("language_include_directories", t_1, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(current == null) return null;
    return current;
  }
}
