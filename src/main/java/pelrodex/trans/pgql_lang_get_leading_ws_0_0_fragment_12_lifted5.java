/*
 * Returns trans.const384 for any value bound in index1732, after binding ws161 to it, or returns
 * null if ws161 already holds a non-matching term. An unbound index1732 also yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 extends Strategy
{
   TermReference index1732;
   TermReference ws161;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Any bound index value yields the same constant for ws
    if(this.index1732.value != null)
    { term = trans.const384;
      if (this.ws161.value == null)
      { this.ws161.value = term;
      }
      else
      if (this.ws161.value != term && !this.ws161.value.match(term))
      { return null;
      }
      return term;
    }
    return null;
  }

}
