/*
 * Whenever index1733 holds any value, binds ws162 to trans.const384 or checks the existing
 * binding, and returns const384. It returns null if index1733 is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 extends Strategy
{
   TermReference index1733;
   TermReference ws162;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Any bound index value yields the same constant for ws
    if(this.index1733.value != null)
    { term = trans.const384;
      if (this.ws162.value == null)
      { this.ws162.value = term;
      }
      else
      if (this.ws162.value != term && !this.ws162.value.match(term))
      { return null;
      }
      return term;
    }
    return null;
  }

}
