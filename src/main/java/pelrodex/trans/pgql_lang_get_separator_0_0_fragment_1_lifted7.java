/*
 * Succeeds only when index688 holds a value. It then discards the input term, binds separator623
 * to trans.const384 or checks it against that constant, and returns the constant; otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted7 extends Strategy
{ 
  TermReference index688;

  TermReference separator623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index688.value != null)
    {
      // Any index value counts here, whatever its type or number.
      term                   = trans.const384;
      // bind the separator, or fail if it is already bound to something else
      if (separator623.value == null)
        separator623.value   = term;
      else if (separator623.value != term && !separator623.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
