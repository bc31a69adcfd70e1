/*
 * Ignores what index1734 holds beyond its being non-null. It unifies ws163 with trans.const384 and
 * returns that constant, or returns null on an unbound index or a conflicting ws163.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 extends Strategy
{
   TermReference index1734;
   TermReference ws163;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Any bound index value yields the same constant for ws
    if(this.index1734.value != null)
    { term = trans.const384;
      if (this.ws163.value == null)
      { this.ws163.value = term;
      }
      else
      if (this.ws163.value != term && !this.ws163.value.match(term))
      { return null;
      }
      return term;
    }
    return null;
  }

}
