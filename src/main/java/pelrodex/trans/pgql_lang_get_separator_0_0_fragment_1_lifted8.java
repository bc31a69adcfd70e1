/*
 * Succeeds only when index689 holds a value. It then discards the input term, binds separator624
 * to trans.const384 or checks it against that constant, and returns the constant; otherwise it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted8 extends Strategy
{ 
  TermReference index689;

  TermReference separator624;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index689.value != null)
    {
      // Any index value counts here, whatever its type or number.
      term                   = trans.const384;
      // bind the separator, or fail if it is already bound to something else
      if (separator624.value == null)
        separator624.value   = term;
      else if (separator624.value != term && !separator624.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
