/*
 * Obtains language_0_0's result for the input. It then invokes
 * analysis_debug_index_project_resolve_0_1 on the original input with that result as argument and
 * returns the output. Either call failing fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_index_project_resolve_0_0 extends Strategy 
{ 
  public static debug_index_project_resolve_0_0 instance = new debug_index_project_resolve_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug_index_project_resolve_0_0");
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = language_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The saved input is passed as the term and the language_0_0 result as the argument.
      term = analysis_debug_index_project_resolve_0_1.instance.invoke(context, originalTerm, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
