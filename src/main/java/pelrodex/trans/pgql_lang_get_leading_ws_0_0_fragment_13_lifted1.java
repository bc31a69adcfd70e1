/*
 * Returns trans.const529 when index1715 holds Int(1) and trans.const384 for any other bound value.
 * It binds ws144 to that constant first, or checks the earlier binding. An unbound index1715 or a
 * mismatching ws144 gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 extends Strategy
{
   TermReference index1715;
   TermReference ws144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    t_0 = term;

    // Switch on the bound index value; ws is bound to (or matched against) the chosen constant
    if(this.index1715.value != null)
    { t_1 = this.index1715.value;
      term = t_0;
      IStrategoTerm t_2 = null;
      t_2 = term;
      term = t_1;
      // Match(Int(1))
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_2;
        term = trans.const529;
        // The first successful call fills ws144. Each later call must offer the same object or a
        // term it match()es, or the method fails.
        if (this.ws144.value == null)
        { this.ws144.value = term;
        }
        else
        if (this.ws144.value != term && !this.ws144.value.match(term))
        { return null;
        }
      }
      else
      { term = trans.const384;
        if (this.ws144.value == null)
        { this.ws144.value = term;
        }
        else
        if (this.ws144.value != term && !this.ws144.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }

}
