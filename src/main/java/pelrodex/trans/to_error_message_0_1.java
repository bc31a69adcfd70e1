/*
 * Combines the input term and the message argument into one two-element tuple and never returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An editor message on the input: (term, message).
 */
public class to_error_message_0_1 extends Strategy 
{ 
  public static to_error_message_0_1 instance = new to_error_message_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    // The trace name pushed here is popped on success after the tuple is built, keeping the
    // context's stack balanced.
    context.push("to_error_message_0_1");
    term = context.getFactory().makeTuple(term, message);
    context.popOnSuccess();
    return term;
  }
}
