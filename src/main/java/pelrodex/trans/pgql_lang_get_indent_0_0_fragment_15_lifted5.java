/*
 * Strategy that fails unless index234 is bound, then checks whether the bound term is the integer
 * 1, with a default for everything else. Both paths make trans.const384 the current term and bind
 * indent121 to it if unset, or fail with null when indent121 holds a term that is neither that
 * object nor matching it. The input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted5 extends Strategy
{
 
  /**
   * Switch key, only read; a null value fails invoke at once.
   */
  TermReference index234;
  TermReference indent121;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm1 = null;
    savedTerm1 = term;
    if(index234.value != null)
    {
      switchTerm = index234.value;
      term = savedTerm1;
      IStrategoTerm savedTerm2 = null;
      savedTerm2 = term;
      term = switchTerm;
      // Type check first, so a non-integer key goes to the else branch instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;
        term = trans.const384;
        if(indent121.value == null)
        {
          indent121.value = term;
        }
        else if(indent121.value != term && !indent121.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Default does the same bind-or-match as case 1, so both paths return const384.
        term = trans.const384;
        if(indent121.value == null)
        {
          indent121.value = term;
        }
        else if(indent121.value != term && !indent121.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
