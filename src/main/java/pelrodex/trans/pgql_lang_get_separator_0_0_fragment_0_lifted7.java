/*
 * Unifies the separator reference with trans.const384 whenever the index reference is bound. The
 * comparisons with 1 and 2 each only put the saved input term back before the constant is loaded,
 * so index 1, index 2 and index 7 all produce the same binding. Null is returned for an unbound
 * index or for a separator that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_0_lifted7 extends Strategy 
{ 
  TermReference index703;
  TermReference separator638;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_6 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    t_4 = term;
    if (index703.value != null)
    { 
      t_5 = index703.value;
      term = t_4;
      IStrategoTerm t_2;
      IStrategoTerm t_1;
      t_2 = term;
      t_1 = term;
      term = t_5;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_1;
      }
      else
      { 
        term = t_2;
        t_6 = term;
        term = t_5;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = t_6;
        }
      }
      term = trans.const384;
      if (separator638.value == null)
        separator638.value = term;
      else if (separator638.value != term && !separator638.value.match(term))
        return null;
    }
    else
    { 
      return null;
    } 
    return term;
  } 
}
