/*
 * Chooses a constant from the integer in index9 through a chain of equality tests: 3 and 4 select
 * trans.const531, while 1, 2, 5, any other integer and any non-integer term select trans.const384.
 * indent1 is bound to the chosen constant if unbound; otherwise it must be the same object or
 * structurally match it. The chosen constant becomes the result, and null means failure, which
 * happens when index9 is unbound or indent1 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted1 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which dereferences it without a check; only its value is read.
   */
  TermReference index9;
  /**
   * Set here only while empty. If a first call with index9 equal to 1 stores const384 and a second
   * call has index9 equal to 3, the second call compares const531 with the stored const384 and
   * fails unless they match.
   */
  TermReference indent1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index9.value != null)
    {
      IStrategoTerm  tmpterm9 = term;
      IStrategoTerm  tmpterm8 = null;
      indexValue = index9.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // Every test checks the term type first, so the IStrategoInt cast never runs on a
      // non-integer term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent1.value == null) indent1.value =term;
        else if(indent1.value != term)
        {
          if(!indent1.value.match(term))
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
          if(indent1.value == null) indent1.value =term;
          else if(indent1.value != term)
          {
            if(!indent1.value.match(term))
              return null;
          }
        }
        else
        {
          term = tmpterm9;
          tmpterm9 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmpterm9;
            // Example: an index9 of 3 fails the tests for 1 and 2 and lands here, yielding
            // const531.
            term = trans.const531;
            if(indent1.value == null) indent1.value =term;
            else if(indent1.value != term)
            {
              if(!indent1.value.match(term))
                return null;
            }
          }
          else
          {
            term = tmpterm9;
            tmpterm9 = term;
            term = indexValue;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = tmpterm9;
              term = trans.const531;
              if(indent1.value == null) indent1.value =term;
              else if(indent1.value != term)
              {
                if(!indent1.value.match(term))
                  return null;
              }
            }
            else
            {
              term = tmpterm9;
              tmpterm9 = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = tmpterm9;
                term = trans.const384;
                if(indent1.value == null) indent1.value =term;
                else if(indent1.value != term)
                {
                  if(!indent1.value.match(term))
                    return null;
                }
              }
              else
              {
                // Reached for integers outside 1 to 5, such as 0 or 6, and for non-integer index
                // terms.
                term = trans.const384;
                if(indent1.value == null) indent1.value =term;
                else if(indent1.value != term)
                {
                  if(!indent1.value.match(term))
                    return null;
                }
              }
            }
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
