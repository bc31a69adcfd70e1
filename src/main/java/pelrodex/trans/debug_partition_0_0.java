/*
 * Runs language_0_0 on the input, then calls analysis_debug_partition_0_1 with the original input
 * and that result, returning its output. Failure anywhere pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_partition_0_0 extends Strategy 
{ 
  public static debug_partition_0_0 instance = new debug_partition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug_partition_0_0");
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = language_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // The analysis receives the original term, with language_0_0's result as its argument.
      term = analysis_debug_partition_0_1.instance.invoke(context, originalTerm, term);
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
