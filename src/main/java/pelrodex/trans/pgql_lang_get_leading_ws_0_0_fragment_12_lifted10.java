/*
 * Chooses trans.const529 when index1737 holds Int(1), Int(2), Int(3) or Int(4), and trans.const384
 * for any other value, then unifies ws166 with the choice and returns it. The cases are tried in
 * order against the saved index t_1; the first one that matches wins and the remaining tests are
 * skipped. The method returns null when index1737 is unbound, or when ws166 already holds a term
 * that is neither identical to the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 extends Strategy
{
   /**
    * index1737 is only read here; ws166 is written on its first successful use and compared on
    * every later one.
    */
   TermReference index1737;
   TermReference ws166;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    t_0 = term;

    // Switch on the bound index value; ws is bound to (or matched against) the chosen constant
    if(this.index1737.value != null)
    { t_1 = this.index1737.value;
      term = t_0;
      IStrategoTerm t_2 = term;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      // Match(Int(1))
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_3;
        term = trans.const529;
        if (this.ws166.value == null)
        { this.ws166.value = term;
        }
        else
        if (this.ws166.value != term && !this.ws166.value.match(term))
        { return null;
        }
      }
      else
      { term = t_2;
        IStrategoTerm t_4 = term;
        IStrategoTerm t_5 = null;
        t_5 = term;
        term = t_1;
        // Match(Int(2))
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t_5;
          term = trans.const529;
          if (this.ws166.value == null)
          { this.ws166.value = term;
          }
          else
          if (this.ws166.value != term && !this.ws166.value.match(term))
          { return null;
          }
        }
        else
        { term = t_4;
          IStrategoTerm t_6 = term;
          IStrategoTerm t_7 = null;
          t_7 = term;
          // Every test reloads t_1, the index value saved at entry, so the case checks look only
          // at the index and never at the input term.
          term = t_1;
          // Match(Int(3))
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = t_7;
            term = trans.const529;
            if (this.ws166.value == null)
            { this.ws166.value = term;
            }
            else
            if (this.ws166.value != term && !this.ws166.value.match(term))
            { return null;
            }
          }
          else
          { term = t_6;
            IStrategoTerm t_8 = null;
            t_8 = term;
            term = t_1;
            // Match(Int(4))
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { term = t_8;
              term = trans.const529;
              if (this.ws166.value == null)
              { this.ws166.value = term;
              }
              else
              if (this.ws166.value != term && !this.ws166.value.match(term))
              { return null;
              }
            }
            else
            { term = trans.const384;
              // Example: Int(7), or a non-integer index, fails all four type-and-value tests and
              // lands here. With ws166 empty, ws166 is set to const384, and const384 is returned.
              if (this.ws166.value == null)
              { this.ws166.value = term;
              }
              else
              if (this.ws166.value != term && !this.ws166.value.match(term))
              { return null;
              }
            }
          }
        }
      }
      return term;
    }
    // With no index bound, the method fails without touching ws166.
    return null;
  }

}
