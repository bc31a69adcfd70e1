/*
 * Computes language_0_0 for the input. It then calls analysis_debug_index_project_0_1 with the
 * original input and that value and returns its outcome. A failure in either step fails the
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_index_project_0_0 extends Strategy 
{ 
  public static debug_index_project_0_0 instance = new debug_index_project_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug_index_project_0_0");
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = language_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The analysis sees the original input, not the term language_0_0 produced.
      term = analysis_debug_index_project_0_1.instance.invoke(context, originalTerm, term);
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
