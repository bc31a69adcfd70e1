/*
 * Tests the bound index reference against 1 and then 2, and in each of those cases and in the
 * fallback unifies the separator reference with trans.const384. Because every path uses the same
 * constant, the bound index value never changes the result, only whether the call can run at all.
 * Null is returned for an unbound index or for a separator whose existing term does not match.
 * Otherwise the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Unifies the separator with the constant chosen for the index.
final class pgql_lang_get_separator_0_0_fragment_10_lifted0 extends Strategy 
{ 
  TermReference index566;
  TermReference separator183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm t_5 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_3 = null;
    t_3 = term;
    if (index566.value != null)
    { 
      t_4 = index566.value;
      term = t_3;
      IStrategoTerm t_1;
      IStrategoTerm t_0;
      t_1 = term;
      t_0 = term;
      term = t_4;
      // The type check guards the cast, so a non-integer index falls through to the later tests.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = t_0;
        term = trans.const384;
        if (separator183.value == null)
          separator183.value = term;
        else if (separator183.value != term && !separator183.value.match(term))
          return null;
      }
      else
      { 
        term = t_1;
        t_5 = term;
        term = t_4;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = t_5;
          term = trans.const384;
          if (separator183.value == null)
            separator183.value = term;
          else if (separator183.value != term && !separator183.value.match(term))
            return null;
        }
        else
        { 
          term = trans.const384;
          if (separator183.value == null)
            separator183.value = term;
          else if (separator183.value != term && !separator183.value.match(term))
            return null;
        }
      }
    }
    else
    { 
      return null;
    } 
    return term;
  } 
}
