/*
 * Checks that index555 is set and unifies separator172 with trans.const384. The nested tests
 * compare index555 with the integers 1 through 4 in turn. Every branch, including the fallback for
 * other values and non-integer terms, chooses the same constant, so only whether index555 is set
 * changes the outcome. Failure is signalled by returning null, either when index555 is unset or
 * when separator172 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted1 extends Strategy 
{ 
  /**
   * Read through .value without a null check on the reference, so the owner must assign it before
   * invoke; a null value means unbound.
   */
  TermReference index555;
  /**
   * Shared binding slot: the first successful call stores the constant here, and later calls
   * succeed only while the stored term still matches.
   */
  TermReference separator172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_2 = term;
    if(this.index555.value != null)
    {
      t_1 = this.index555.value;
      term = t_2;
      IStrategoTerm t_3 = term;
      IStrategoTerm t_4 = null;
      t_4 = term;
      term = t_1;
      // The type test guards the cast, so a non-integer index skips every numeric case and lands
      // in the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_4;
        term = trans.const384;
        if(separator172.value != null)
        {
          if(separator172.value != term && !separator172.value.match(term))
            return null;
        }
        else
          separator172.value = term;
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
          if(separator172.value != null)
          {
            if(separator172.value != term && !separator172.value.match(term))
              return null;
          }
          else
            separator172.value = term;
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
            if(separator172.value != null)
            {
              if(separator172.value != term && !separator172.value.match(term))
                return null;
            }
            else
              separator172.value = term;
          } 
          else
          {
            term = t_7;
            IStrategoTerm t_9 = null;
            t_9 = term;
            term = t_1;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = t_9;
              term = trans.const384;
              if(separator172.value != null)
              {
                if(separator172.value != term && !separator172.value.match(term))
                  return null;
              }
              else
                separator172.value = term;
            } 
            else
            {
              term = trans.const384;
              if(separator172.value != null)
              {
                if(separator172.value != term && !separator172.value.match(term))
                  return null;
              }
              else
                separator172.value = term;
            } 
          } 
        } 
      } 
      // Reached only after a bind or a successful match, so the returned term is always
      // trans.const384.
      return term;
    } 
    return null;
  }
}
