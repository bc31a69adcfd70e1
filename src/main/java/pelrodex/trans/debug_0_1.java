/*
 * Prints a debug line for the input term and then returns that input unchanged. The term is first
 * rendered by write_to_string_0_0. debug_1_0 then gets that text and a lifted strategy that yields
 * the message term. If this fails, the sequence runs once more with a second lifted strategy, and
 * the strategy fails only if that also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class debug_0_1 extends Strategy 
{ 
  public static debug_0_1 instance = new debug_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refValue)
  {
    // Wraps the message term so that each lifted strategy can fetch it through its ref field.
    TermReference messageRef = new TermReference(refValue);
    context.push("debug_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      debug_0_1_lifted0 lifted0 = new debug_0_1_lifted0();
      lifted0.ref = messageRef;
      term = debug_1_0.instance.invoke(context, term, lifted0);
      if(term != null)
      {
        // Restores the saved input, so the caller gets the original term rather than the rendered
        // string.
        term = whereTerm;
        context.popOnSuccess();
        return term;
      }
    }
    term = originalTerm;
    whereTerm = null;
    whereTerm = term;
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    debug_0_1_lifted1 lifted1 = new debug_0_1_lifted1();
    lifted1.ref = messageRef;
    term = debug_1_0.instance.invoke(context, term, lifted1);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = whereTerm;
    context.popOnSuccess();
    return term;
  }
}
