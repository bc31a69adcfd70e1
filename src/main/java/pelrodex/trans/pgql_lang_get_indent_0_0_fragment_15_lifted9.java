/*
 * Strategy that fails unless index238 is bound, then checks the bound term for the integer 1, then
 * 2, with a default for all other terms. Every path makes trans.const384 the current term and
 * binds indent125 to it if unset, or fails with null when indent125 already holds a term that is
 * neither that object nor matching it. The input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted9 extends Strategy
{
 
  /**
   * Switch key, only read; a null value fails invoke at once.
   */
  TermReference index238;
  /**
   * Output binding, set only while empty and otherwise checked against const384.
   */
  TermReference indent125;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm1 = null;
    savedTerm1 = term;
    if(index238.value != null)
    {
      switchTerm = index238.value;
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm savedTerm3 = null;
      savedTerm3 = term;
      term = switchTerm;
      // The type test guards the cast; non-integer keys fail both cases and take the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm3;
        term = trans.const384;
        if(indent125.value == null)
        {
          indent125.value = term;
        }
        else if(indent125.value != term && !indent125.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = savedTerm2;
        IStrategoTerm savedTerm4 = null;
        savedTerm4 = term;
        term = switchTerm;
        // Only keys other than 1 get here; e.g. key 2 passes, key 4 falls to the default.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm4;
          term = trans.const384;
          if(indent125.value == null)
          {
            indent125.value = term;
          }
          else if(indent125.value != term && !indent125.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Default branch applies the same bind-or-match to const384 as the numbered cases.
          term = trans.const384;
          if(indent125.value == null)
          {
            indent125.value = term;
          }
          else if(indent125.value != term && !indent125.value.match(term))
          {
            return null;
          }
        }
      }
      // Every branch leaves term as trans.const384, so success always returns it.
      return term;
    }
    else
    {
      return null;
    }
  }
}
