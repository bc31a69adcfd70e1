/*
 * Guards on index556 being set, then tests that index against the integers 1 to 6 in turn, with a
 * fallback for anything else. Every one of the seven branches chooses trans.const384 and unifies
 * it with separator173. The result therefore depends only on index556 being set and on
 * separator173 being empty or matching. The input term is saved and restored between tests, but
 * every path replaces it with the constant before returning.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted2 extends Strategy 
{ 
  /**
   * Read via .value without checking the reference, so it must be assigned before invoke; a null
   * value makes the strategy fail at once.
   */
  TermReference index556;
  /**
   * Acts as a single-assignment variable: it is bound on the first success, and afterwards each
   * call compares by identity first and by match second.
   */
  TermReference separator173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    // An unset index is the only way to fail before any separator check happens.
    if(this.index556.value != null)
    {
      t_1 = this.index556.value;
      term = t_2;
      // Copies of the input term are kept so each nested test can restore it; in every branch the
      // restored term is then overwritten by the constant.
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // Each test checks the term type before casting, so a string or tuple index never throws and
      // falls through to the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        if(separator173.value != null)
        {
          if(separator173.value != term && !separator173.value.match(term))
            return null;
        }
        else
          separator173.value = term;
      } 
      else
      {
        term = t_3;
        IStrategoTerm t_5 = term;
        IStrategoTerm t_6 = null;
        t_6 = term;
        term = t_1;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_6;
          term = trans.const384;
          if(separator173.value != null)
          {
            if(separator173.value != term && !separator173.value.match(term))
              return null;
          }
          else
            separator173.value = term;
        } 
        else
        {
          term = t_5;
          IStrategoTerm t_7 = term;
          IStrategoTerm t_8 = null;
          t_8 = term;
          term = t_1;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_8;
            term = trans.const384;
            if(separator173.value != null)
            {
              if(separator173.value != term && !separator173.value.match(term))
                return null;
            }
            else
              separator173.value = term;
          } 
          else
          {
            term = t_7;
            IStrategoTerm t_9 = term;
            IStrategoTerm t_10 = null;
            t_10 = term;
            term = t_1;
            // Trace: an index of 4 fails the tests for 1, 2 and 3, matches here, and binds
            // separator173 to trans.const384 or checks it against that constant.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = t_10;
              term = trans.const384;
              if(separator173.value != null)
              {
                if(separator173.value != term && !separator173.value.match(term))
                  return null;
              }
              else
                separator173.value = term;
            } 
            else
            {
              term = t_9;
              IStrategoTerm t_11 = term;
              IStrategoTerm t_12 = null;
              t_12 = term;
              term = t_1;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = t_12;
                term = trans.const384;
                if(separator173.value != null)
                {
                  if(separator173.value != term && !separator173.value.match(term))
                    return null;
                }
                else
                  separator173.value = term;
              } 
              else
              {
                term = t_11;
                IStrategoTerm t_13 = null;
                t_13 = term;
                term = t_1;
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                {
                  term = t_13;
                  term = trans.const384;
                  if(separator173.value != null)
                  {
                    if(separator173.value != term && !separator173.value.match(term))
                      return null;
                  }
                  else
                    separator173.value = term;
                } 
                else
                {
                  // Fallback for indexes outside 1 to 6, such as 0 or negative values, and for
                  // non-integer terms.
                  term = trans.const384;
                  if(separator173.value != null)
                  {
                    if(separator173.value != term && !separator173.value.match(term))
                      return null;
                  }
                  else
                    separator173.value = term;
                } 
              } 
            } 
          } 
        } 
      } 
      // Reached after any branch that did not fail; it returns the constant that separator173 now
      // holds or matches.
      return term;
    } 
    return null;
  }
}
