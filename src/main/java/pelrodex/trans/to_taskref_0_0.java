package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The task reference of a task number, for printing: n -> TaskRef(n).
 */
public class to_taskref_0_0 extends Strategy 
{ 
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_taskref_0_0");
    // Never fails: any term is wrapped, and it is not checked to be a number.
    term = context.getFactory().makeAppl(Main._consTaskRef_1, term);
    context.popOnSuccess();
    return term;
  }
}
