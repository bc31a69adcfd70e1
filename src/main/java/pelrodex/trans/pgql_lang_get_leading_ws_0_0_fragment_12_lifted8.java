/*
 * Once index1735 holds a term, offers trans.const384 for ws164, binding it if empty or requiring
 * identity or a match otherwise. It returns const384 on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 extends Strategy
{
   TermReference index1735;
   TermReference ws164;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Any bound index value yields the same constant for ws
    if(this.index1735.value != null)
    { term = trans.const384;
      if (this.ws164.value == null)
      { this.ws164.value = term;
      }
      else
      if (this.ws164.value != term && !this.ws164.value.match(term))
      { return null;
      }
      return term;
    }
    return null;
  }

}
