/*
 * Always offers trans.const384 when index1736 is bound, because the Int(1) case and the fallback
 * choose the same constant; the index value changes only which branch runs. ws165 is bound to or
 * checked against const384. Null is returned when index1736 is unbound or that check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 extends Strategy
{
   TermReference index1736;
   TermReference ws165;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    t_0 = term;

    // Switch on the bound index value; ws is bound to (or matched against) the chosen constant
    if(this.index1736.value != null)
    { t_1 = this.index1736.value;
      term = t_0;
      IStrategoTerm t_2 = null;
      t_2 = term;
      term = t_1;
      // Match(Int(1))
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_2;
        term = trans.const384;
        // Example: a ws165 already holding const384 passes the identity check without calling
        // match(). A different term must match() const384, or the call fails.
        if (this.ws165.value == null)
        { this.ws165.value = term;
        }
        else
        if (this.ws165.value != term && !this.ws165.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const384;
        if (this.ws165.value == null)
        { this.ws165.value = term;
        }
        else
        if (this.ws165.value != term && !this.ws165.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }

}
