/*
 * Renders a namespace term as text by writing it to a string and replacing occurrences of
 * trans.const681 with trans.const384; it fails if either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_ns_0_0 extends Strategy 
{ 
  public static pp_ns_0_0 instance = new pp_ns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pp_ns_0_0");
    // The whole term, constructor and arguments included, becomes one string before the
    // replacement.
    term = write_to_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = string_replace_0_2.instance.invoke(context, term, trans.const681, trans.const384);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
