/*
 * Gates on the index reference holding a term, then replaces the current term with trans.const384
 * and unifies the indent reference with that constant. The index value passes through a nested
 * chain of integer tests for 1 to 5, and a final arm catches any other term, including non-integer
 * ones. All six arms perform the same binding, so the arm chosen never changes the result. Failure
 * is reported by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted4 extends Strategy 
{ 
  /**
   * read but never written here; a null value is the only input that fails before any binding
   */
  TermReference index428;
  /**
   * may already be bound on entry, in which case it must hold const384 itself or a term that
   * matches it
   */
  TermReference indent642;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x = null;
    IStrategoTerm t_1_0 = null;
    t_1_0 = term;
    // every branch binds indent to const384, failing if it is already bound to another term
    if(index428.value != null)
    {
      x = index428.value;
      term = t_1_0;
      IStrategoTerm t_2_0 = term;
      IStrategoTerm t_3_0 = null;
      t_3_0 = term;
      term = x;
      // each test checks the term type first, so the cast to IStrategoInt is only reached for
      // integer terms
      if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
      {
        term = t_3_0;
        term = trans.const384;
        if(indent642.value == null)
          indent642.value = term;
        else if(indent642.value != term && !indent642.value.match(term))
          return null;
      }
      else
      {
        term = t_2_0;
        IStrategoTerm t_5_0 = term;
        IStrategoTerm t_6_0 = null;
        t_6_0 = term;
        term = x;
        if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
        {
          term = t_6_0;
          term = trans.const384;
          if(indent642.value == null)
            indent642.value = term;
          else if(indent642.value != term && !indent642.value.match(term))
            return null;
        }
        else
        {
          term = t_5_0;
          IStrategoTerm t_8_0 = term;
          IStrategoTerm t_9_0 = null;
          t_9_0 = term;
          term = x;
          if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 3)
          {
            term = t_9_0;
            term = trans.const384;
            if(indent642.value == null)
              indent642.value = term;
            else if(indent642.value != term && !indent642.value.match(term))
              return null;
          }
          else
          {
            term = t_8_0;
            IStrategoTerm t_11_0 = term;
            IStrategoTerm t_12_0 = null;
            t_12_0 = term;
            term = x;
            if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 4)
            {
              term = t_12_0;
              term = trans.const384;
              if(indent642.value == null)
                indent642.value = term;
              else if(indent642.value != term && !indent642.value.match(term))
                return null;
            }
            else
            {
              term = t_11_0;
              IStrategoTerm t_14_0 = null;
              t_14_0 = term;
              term = x;
              // e.g. with index bound to Int 5, the tests for 1 to 4 fail and this arm binds an
              // empty indent to const384; a second call with the same references then passes the
              // identity check
              if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 5)
              {
                term = t_14_0;
                term = trans.const384;
                if(indent642.value == null)
                  indent642.value = term;
                else if(indent642.value != term && !indent642.value.match(term))
                  return null;
              }
              else
              {
                term = trans.const384;
                if(indent642.value == null)
                  indent642.value = term;
                else if(indent642.value != term && !indent642.value.match(term))
                  return null;
              }
            }
          }
        }
      }
    }
    else
    {
      // nothing is bound in this case, so indent keeps whatever value it had
      return null;
    }
    return term;
  }
}
