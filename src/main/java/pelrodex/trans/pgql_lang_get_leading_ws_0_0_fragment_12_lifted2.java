/*
 * Unifies ws158 with trans.const529 when index1729 holds Int(1) or Int(2), and with trans.const384
 * for any other bound value, returning the constant used. The Int(2) test is reached only after
 * the Int(1) test fails. Null is returned when index1729 is unbound or ws158 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 extends Strategy
{
   TermReference index1729;
   TermReference ws158;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    t_0 = term;

    // Switch on the bound index value; ws is bound to (or matched against) the chosen constant
    if(this.index1729.value != null)
    { t_1 = this.index1729.value;
      term = t_0;
      IStrategoTerm t_2 = term;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      // Match(Int(1))
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_3;
        term = trans.const529;
        if (this.ws158.value == null)
        { this.ws158.value = term;
        }
        else
        if (this.ws158.value != term && !this.ws158.value.match(term))
        { return null;
        }
      }
      else
      { term = t_2;
        IStrategoTerm t_4 = null;
        t_4 = term;
        term = t_1;
        // Match(Int(2))
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t_4;
          term = trans.const529;
          // When ws158 is empty it simply takes the constant. Otherwise the earlier binding must
          // be the same object or match() it, or the whole call fails.
          if (this.ws158.value == null)
          { this.ws158.value = term;
          }
          else
          if (this.ws158.value != term && !this.ws158.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const384;
          // Any other index, such as Int(3) or a non-integer term, falls through to const384.
          if (this.ws158.value == null)
          { this.ws158.value = term;
          }
          else
          if (this.ws158.value != term && !this.ws158.value.match(term))
          { return null;
          }
        }
      }
      return term;
    }
    return null;
  }

}
