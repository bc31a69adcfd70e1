/*
 * Writes a debug line for the current term, labelled with the term argument s_0, and passes the
 * input term through unchanged. It pretty-prints the input with pp_aterm_0_0 and then calls
 * debug_1_0 with a message strategy that yields s_0 from a shared TermReference. If either call
 * fails, it repeats the same two steps once from the saved input and fails only if the repeat
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class ppdebug_0_1 extends Strategy 
{ 
   public static ppdebug_0_1 instance = new ppdebug_0_1(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_0)
  {
    TermReference reference = new TermReference(s_0);
    context.push("ppdebug_0_1");
    IStrategoTerm x_1_0 = null;
    IStrategoTerm x_0_0 = term;
    x_1_0 = term;
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term != null)
    {
      ppdebug_0_1_lifted0 debugMessage = new ppdebug_0_1_lifted0();
      // The message strategy reads the label through this field, so it must be assigned before
      // debug_1_0 runs it.
      debugMessage.reference = reference;
      term = debug_1_0.instance.invoke(context, term, debugMessage);
      if(term != null)
      {
        // The saved input is returned, not the pretty-printed form, so callers see their term
        // unchanged.
        term = x_1_0;
 context.popOnSuccess();return term; 
      }
      else
      {
        
      }
    }
    else
    {
      
    }
    term = x_0_0;
    {
    IStrategoTerm x_2_0 = null;
    x_2_0 = term;
    term = pp_aterm_0_0.instance.invoke(context, term);
    if(term == null)
    {
      
      context.popOnFailure();
    return null;
    }
    ppdebug_0_1_lifted1 retryDebugMessage = new ppdebug_0_1_lifted1();
    retryDebugMessage.reference = reference;
    term = debug_1_0.instance.invoke(context, term, retryDebugMessage);
    if(term != null)
    {
      
    }
    else
    {
      
      context.popOnFailure();
    return null;
    }
    term = x_2_0;
    }
    context.popOnSuccess();return term;
  }
}
