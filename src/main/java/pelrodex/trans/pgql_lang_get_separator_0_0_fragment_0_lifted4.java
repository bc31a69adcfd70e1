/*
 * Binds or checks the separator reference against trans.const384 once the index reference is known
 * to be bound. Five nested tests compare the index with 1 through 5, but each branch only restores
 * the saved input term, and the constant is loaded after the whole chain. So index 3, index 9 and
 * a non-integer index all end the same way. The method returns null when the index is unbound or
 * the separator already holds a term that does not match, and returns the constant otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * Only read; its value drives the chain of comparisons.
   */
  TermReference index700;
  TermReference separator635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_9 = null;
    IStrategoTerm t_8 = null;
    IStrategoTerm t_7 = null;
    IStrategoTerm t_6 = null;
    IStrategoTerm t_5 = null;
    t_5 = term;
    if (index700.value != null)
    { 
      t_6 = index700.value;
      term = t_5;
      IStrategoTerm t_2;
      IStrategoTerm t_1;
      t_2 = term;
      t_1 = term;
      term = t_6;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_1;
      }
      else
      { 
        term = t_2;
        t_7 = term;
        term = t_6;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = t_7;
        }
        else
        { 
          term = t_7;
          t_8 = term;
          term = t_6;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { 
            term = t_8;
          }
          else
          { 
            term = t_8;
            t_9 = term;
            term = t_6;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { 
              term = t_9;
            }
            else
            { 
              term = t_9;
              t_9 = term;
              term = t_6;
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              { 
                term = t_9;
              }
            }
          }
        }
      }
      term = trans.const384;
      // A separator bound by an earlier step must agree with the constant, or the strategy fails.
      if (separator635.value == null)
        separator635.value = term;
      else if (separator635.value != term && !separator635.value.match(term))
        return null;
    }
    else
    { 
      return null;
    } 
    return term;
  } 
}
