/*
 * Strategy that fails unless index235 is bound, then checks whether the bound term is the integer
 * 1, with a default for everything else. Both paths set the current term to trans.const384 and
 * bind indent122 to it if unset, or fail with null when indent122 already holds a term that is
 * neither that object nor matching it. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted6 extends Strategy
{
 
  /**
   * Switch key, only read; null makes invoke return null immediately.
   */
  TermReference index235;
  TermReference indent122;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm1 = null;
    savedTerm1 = term;
    if(index235.value != null)
    {
      switchTerm = index235.value;
      term = savedTerm1;
      IStrategoTerm savedTerm2 = null;
      savedTerm2 = term;
      term = switchTerm;
      // Type check guards the cast; a non-integer key takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm2;
        term = trans.const384;
        if(indent122.value == null)
        {
          indent122.value = term;
        }
        else if(indent122.value != term && !indent122.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Same bind-or-match as case 1, so either path returns const384 on success.
        term = trans.const384;
        if(indent122.value == null)
        {
          indent122.value = term;
        }
        else if(indent122.value != term && !indent122.value.match(term))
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
