/*
 * Runs reorder_error_messages_helper_0_0_lifted0 under with_1_1, passing the constant
 * trans.constCons529 as the second argument, and returns whatever that strategy bound to result.
 * The messages, other, unresolvedVariables and result references are created here and shared with
 * the lifted strategy, so its bindings can be read back after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class reorder_error_messages_helper_0_0 extends Strategy 
{ 
  public static reorder_error_messages_helper_0_0 instance = new reorder_error_messages_helper_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("reorder_error_messages_helper_0_0");
    TermReference messages = new TermReference();
    TermReference other = new TermReference();
    TermReference unresolvedVariables = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm whereResult = null;
    IStrategoTerm withArgument = null;
    // messages is a fresh reference, so this branch always binds it to the input term, and the
    // failure branch below is not reached.
    if(messages.value == null)
    {
      messages.value = term;
    }
    else if(messages.value != term && !messages.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    whereResult = term;
    withArgument = trans.constCons529;
    term = whereResult;
    reorder_error_messages_helper_0_0_lifted0 lifted_0 = new reorder_error_messages_helper_0_0_lifted0();
      lifted_0.messages = messages;
      lifted_0.other = other;
      lifted_0.unresolvedVariables = unresolvedVariables;
      lifted_0.result = result;
    term = with_1_1.instance.invoke(context, term, lifted_0, withArgument);
    // Success needs both a non-null return from with_1_1 and a bound result; the returned term
    // itself is discarded in favour of result.
    if(term != null && result.value != null)
    {
    term = result.value;
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
  
}
