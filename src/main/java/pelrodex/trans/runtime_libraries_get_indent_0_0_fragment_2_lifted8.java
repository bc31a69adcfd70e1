/*
 * Returns trans.const384 whenever index29 is bound, after trying the integer values 1 and 2 and a
 * catch-all branch that all select that same constant. indent20 is bound to the constant on first
 * use and must match it afterwards; an unbound index29 or a mismatch makes invoke return null,
 * which is Stratego failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted8 extends Strategy 
{ 
  /**
   * Dereferenced without a null check, so it must be assigned before invoke.
   */
  TermReference index29;
  /**
   * Keeps the first constant stored; identity is tested before falling back to match.
   */
  TermReference indent20;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index29.value != null)
    {
      IStrategoTerm  tmpterm9 = term;
      IStrategoTerm  tmpterm8 = null;
      indexValue = index29.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // The && guard means the cast only runs on integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent20.value == null) indent20.value =term;
        else if(indent20.value != term)
        {
          if(!indent20.value.match(term))
            return null;
        }
      }
      else
      {
        term = tmpterm9;
        tmpterm9 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmpterm9;
          term = trans.const384;
          if(indent20.value == null) indent20.value =term;
          else if(indent20.value != term)
          {
            if(!indent20.value.match(term))
              return null;
          }
        }
        else
        {
          term = trans.const384;
          if(indent20.value == null) indent20.value =term;
          else if(indent20.value != term)
          {
            if(!indent20.value.match(term))
              return null;
          }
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
