/*
 * Feeds the input to language_0_0. It then passes the original input and that result to
 * analysis_debug_project_0_1 and returns its result. The strategy fails if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_project_0_0 extends Strategy 
{ 
  public static debug_project_0_0 instance = new debug_project_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug_project_0_0");
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = language_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The original input, not language_0_0's output, is the term given to the analysis.
      term = analysis_debug_project_0_1.instance.invoke(context, originalTerm, term);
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
