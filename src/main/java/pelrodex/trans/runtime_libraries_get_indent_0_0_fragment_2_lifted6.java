/*
 * Tests the integer in index27 against 1, 2 and 3 in turn and, in every case including a
 * non-integer index, unifies indent18 with trans.const384 and returns it. Failure is reported by
 * returning null: either index27 is unbound, or indent18 already holds a term that is neither
 * const384 nor a match for it. The input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted6 extends Strategy 
{ 
  /**
   * Read only for null and for its integer value; it must be assigned before invoke, since it is
   * dereferenced without a check.
   */
  TermReference index27;
  /**
   * Written only while still null; later calls only compare against it, so the first bound term
   * persists across invocations.
   */
  TermReference indent18;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index27.value != null)
    {
      IStrategoTerm  tmpterm9 = term;
      IStrategoTerm  tmpterm8 = null;
      indexValue = index27.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // Each test checks the type before casting, so a string or tuple index skips all three
      // comparisons and reaches the last else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent18.value == null) indent18.value =term;
        else if(indent18.value != term)
        {
          if(!indent18.value.match(term))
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
          if(indent18.value == null) indent18.value =term;
          else if(indent18.value != term)
          {
            if(!indent18.value.match(term))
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
            term = trans.const384;
            if(indent18.value == null) indent18.value =term;
            else if(indent18.value != term)
            {
              if(!indent18.value.match(term))
                return null;
            }
          }
          else
          {
            term = trans.const384;
            if(indent18.value == null) indent18.value =term;
            else if(indent18.value != term)
            {
              if(!indent18.value.match(term))
                return null;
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
