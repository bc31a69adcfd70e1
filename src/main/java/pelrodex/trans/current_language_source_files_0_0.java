/*
 * Looks up the language with language_0_0, then asks the language_source_files primitive, applied
 * to the original input, for that language's source files.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class current_language_source_files_0_0 extends Strategy 
{ 
  public static current_language_source_files_0_0 instance = new current_language_source_files_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {    
    context.push("current_language_source_files_0_0");
    IStrategoTerm t_1 = null;
    // t_1 preserves the input because current is replaced by the language term. Both calls must
    // succeed, or the strategy fails.
    t_1 = current;
    current = language_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = context.invokePrimitive("language_source_files", t_1, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
      if(current != null)
      {
        context.popOnSuccess();
        return current;
      }
    }
    context.popOnFailure();
    return null;
  }
}
