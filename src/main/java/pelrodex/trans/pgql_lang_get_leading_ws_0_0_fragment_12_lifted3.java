/*
 * Returns trans.const529 when index1730 holds Int(1) and trans.const384 for every other bound
 * value. It first binds ws159 to that constant or requires its existing value to agree. Null comes
 * back if index1730 is unbound or ws159 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 extends Strategy
{
   TermReference index1730;
   TermReference ws159;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    t_0 = term;

    // Switch on the bound index value; ws is bound to (or matched against) the chosen constant
    if(this.index1730.value != null)
    { t_1 = this.index1730.value;
      term = t_0;
      IStrategoTerm t_2 = null;
      t_2 = term;
      term = t_1;
      // Match(Int(1))
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_2;
        term = trans.const529;
        // An existing ws159 value passes if it is the identical object or match()es the constant;
        // otherwise the method returns null at once.
        if (this.ws159.value == null)
        { this.ws159.value = term;
        }
        else
        if (this.ws159.value != term && !this.ws159.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const384;
        if (this.ws159.value == null)
        { this.ws159.value = term;
        }
        else
        if (this.ws159.value != term && !this.ws159.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }

}
