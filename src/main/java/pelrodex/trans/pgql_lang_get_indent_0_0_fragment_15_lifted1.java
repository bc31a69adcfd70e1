/*
 * Strategy that fails unless index230 is bound, then tests the bound term against the integers 1,
 * 2, 3 and 4 in turn, with a default for anything else. Each branch makes trans.const384 the
 * current term and unifies it with indent117. An unset indent117 is bound to that constant. A set
 * one must be the identical object or match it, otherwise null signals failure. The input term is
 * discarded, so success always returns const384.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted1 extends Strategy
{
 
  /**
   * Switch key, only read; null here makes invoke return null without touching indent117.
   */
  TermReference index230;
  /**
   * Binding written only while empty; after success it holds const384 or a term that matches it.
   */
  TermReference indent117;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm1 = null;
    savedTerm1 = term;
    // A missing key is the sole failure path that is independent of indent117.
    if(index230.value != null)
    {
      switchTerm = index230.value;
      term = savedTerm1;
      IStrategoTerm savedTerm2 = term;
      IStrategoTerm savedTerm3 = null;
      savedTerm3 = term;
      term = switchTerm;
      // Checking the term type first guards the IStrategoInt cast; a string or other term simply
      // fails every case test and lands in the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = savedTerm3;
        term = trans.const384;
        // The first call binds indent117; a second call with indent117 already holding a
        // non-matching term fails here.
        if(indent117.value == null)
        {
          indent117.value = term;
        }
        else if(indent117.value != term && !indent117.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = savedTerm2;
        IStrategoTerm savedTerm4 = term;
        IStrategoTerm savedTerm5 = null;
        savedTerm5 = term;
        term = switchTerm;
        // Reached only when the key is not 1; e.g. key 2 fails the first test, passes this one,
        // and yields const384 like the others.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = savedTerm5;
          term = trans.const384;
          if(indent117.value == null)
          {
            indent117.value = term;
          }
          else if(indent117.value != term && !indent117.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = savedTerm4;
          IStrategoTerm savedTerm6 = term;
          IStrategoTerm savedTerm7 = null;
          savedTerm7 = term;
          term = switchTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = savedTerm7;
            term = trans.const384;
            if(indent117.value == null)
            {
              indent117.value = term;
            }
            else if(indent117.value != term && !indent117.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = savedTerm6;
            IStrategoTerm savedTerm8 = null;
            savedTerm8 = term;
            term = switchTerm;
            // Last explicit case; keys 5, 0, negatives and non-integers all fail it and go to the
            // default.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = savedTerm8;
              term = trans.const384;
              if(indent117.value == null)
              {
                indent117.value = term;
              }
              else if(indent117.value != term && !indent117.value.match(term))
              {
                return null;
              }
            }
            else
            {
              // Default branch performs the same bind-or-match as the numbered cases, so any bound
              // key succeeds unless indent117 conflicts.
              term = trans.const384;
              if(indent117.value == null)
              {
                indent117.value = term;
              }
              else if(indent117.value != term && !indent117.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      // All branches leave term as trans.const384, so that constant is the only success value.
      return term;
    }
    else
    {
      return null;
    }
  }
}
