package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an instruction that stops at its first alternative with results, Choice(_); fails
 * on any other.
 */
public class task_short_circuit_0_0 extends Strategy 
{ 
  public static task_short_circuit_0_0 instance = new task_short_circuit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_short_circuit_0_0");
    // The match is on the constructor only. Choice's argument is not inspected, and on success the
    // input comes back unchanged.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consChoice_1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
