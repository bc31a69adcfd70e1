package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The name of the language whose strategies run, as the workbench tells it; fails where the host
 * does not.
 */
public class language_0_0 extends Strategy 
{ 
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("language_0_0");
    // A null result from the host primitive becomes a strategy failure, with the frame popped.
    term = context.invokePrimitive("SSL_EXT_language", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
