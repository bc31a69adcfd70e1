/*
 * Maps the integer bound in index1727 to one of two shared constant terms. Int(1), and any value
 * other than Int(2), select trans.const384, while Int(2) selects trans.const529. ws156 is then
 * unified with that constant, and the constant is returned; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 extends Strategy
{
   /**
    * Both references must be assigned before invoke, because their value fields are read with no
    * null check on the reference itself. If index1727.value is null, the strategy fails.
    */
   TermReference index1727;
   TermReference ws156;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_0 = null;
    t_0 = term;

    // Switch on the bound index value; ws is bound to (or matched against) the chosen constant
    if(this.index1727.value != null)
    { t_1 = this.index1727.value;
      term = t_0;
      IStrategoTerm t_2 = term;
      IStrategoTerm t_3 = null;
      t_3 = term;
      term = t_1;
      // Match(Int(1))
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t_3;
        term = trans.const384;
        // An empty ws156 takes the constant. A filled one must be that same object or match() it,
        // or the call fails, so repeated calls that share this reference must agree on the
        // constant.
        if (this.ws156.value == null)
        { this.ws156.value = term;
        }
        else
        if (this.ws156.value != term && !this.ws156.value.match(term))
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
          if (this.ws156.value == null)
          { this.ws156.value = term;
          }
          else
          if (this.ws156.value != term && !this.ws156.value.match(term))
          { return null;
          }
        }
        else
        { term = trans.const384;
          if (this.ws156.value == null)
          { this.ws156.value = term;
          }
          else
          if (this.ws156.value != term && !this.ws156.value.match(term))
          { return null;
          }
        }
      }
      return term;
    }
    return null;
  }

}
