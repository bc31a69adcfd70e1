/*
 * Succeeds only when index690 holds a value. It then discards the input term, binds separator625
 * to trans.const384 or checks it against that constant, and returns the constant; otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted9 extends Strategy
{ 
  TermReference index690;

  TermReference separator625;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index690.value != null)
    {
      // Any index value counts here, whatever its type or number.
      term                   = trans.const384;
      // bind the separator, or fail if it is already bound to something else
      if (separator625.value == null)
        separator625.value   = term;
      else if (separator625.value != term && !separator625.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
