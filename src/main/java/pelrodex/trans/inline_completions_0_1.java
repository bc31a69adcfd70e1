/*
 * Accepts a term and a prefix argument but always fails, returning null, after pushing and popping
 * its frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inline_completions_0_1 extends Strategy 
{ 
  public static inline_completions_0_1 instance = new inline_completions_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix_0_0) { 
    context.push("inline_completions_0_1");
    context.popOnFailure();
    return null; 
  } 
}
