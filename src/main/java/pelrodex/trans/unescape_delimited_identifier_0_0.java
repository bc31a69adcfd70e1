/*
 * Unescapes a delimited identifier string by replacing occurrences of trans.const363 with
 * trans.const291 using the library strategy string_replace_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class unescape_delimited_identifier_0_0 extends Strategy 
{ 
  public static unescape_delimited_identifier_0_0 instance = new unescape_delimited_identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("unescape_delimited_identifier_0_0");
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    IStrategoTerm escaped = null;
    current = term;
    escaped = trans.const363;
    // The argument order is old text and then replacement, as string_replace_0_2 expects. A null
    // result from it makes this strategy fail and pops the context as failed.
    result = string_replace_0_2.instance.invoke(context, current, escaped, trans.const291);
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
