package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Writes an analysis debug message (a string, or any term as its ATerm text) to the workbench's
 * console, standard error, and keeps it as the current term.
 */
public class analysis_debug_0_0 extends Strategy 
{ 
  public static analysis_debug_0_0 instance = new analysis_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("analysis_debug_0_0");
    // A string prints without quotes and any other term as its toString text; the term is returned
    // unchanged, so this can sit inside a chain of strategies.
    System.err.println(term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString());
    context.popOnSuccess();
    return term;
  }
}
