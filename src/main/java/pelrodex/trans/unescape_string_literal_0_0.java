/*
 * Unescapes a string literal by replacing occurrences of trans.const364 with trans.const24 using
 * the library strategy string_replace_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class unescape_string_literal_0_0 extends Strategy 
{ 
  public static unescape_string_literal_0_0 instance = new unescape_string_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("unescape_string_literal_0_0");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    IStrategoTerm escaped = null;
    current = term;
    escaped = trans.const364;
    // The text to find comes before its replacement, and a null from string_replace_0_2 fails this
    // strategy after popping the context as failed.
    result = string_replace_0_2.instance.invoke(context, current, escaped, trans.const24);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    current = result;
    context.popOnSuccess();
    term = current;
    return term;
  }

}
