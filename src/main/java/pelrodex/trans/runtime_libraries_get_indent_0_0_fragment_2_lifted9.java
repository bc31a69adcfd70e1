/*
 * Checks the integer in index31 against 1, 2 and 3 in sequence and, whichever test succeeds or if
 * none does, unifies indent21 with trans.const384 and returns that constant. invoke returns null,
 * the Stratego failure value, when index31 is unbound or indent21 already holds a term that does
 * not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted9 extends Strategy 
{ 
  /**
   * Assigned from outside before invoke; only its value is read, and a null value makes the
   * strategy fail at once.
   */
  TermReference index31;
  /**
   * Filled only while null, so the first constant stored here is what every later call must match.
   */
  TermReference indent21;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index31.value != null)
    {
      IStrategoTerm  tmpterm10 = term;
      IStrategoTerm  tmpterm9 = term;
      IStrategoTerm  tmpterm8 = null;
      indexValue = index31.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // Each comparison checks the type before casting to IStrategoInt, so a non-integer index
      // skips all three tests.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent21.value == null) indent21.value =term;
        else if(indent21.value != term)
        {
          if(!indent21.value.match(term))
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
          if(indent21.value == null) indent21.value =term;
          else if(indent21.value != term)
          {
            if(!indent21.value.match(term))
              return null;
          }
        }
        else
        {
          term = tmpterm10;
          tmpterm10 = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmpterm10;
            term = trans.const384;
            if(indent21.value == null) indent21.value =term;
            else if(indent21.value != term)
            {
              if(!indent21.value.match(term))
                return null;
            }
          }
          else
          {
            // Reached for integers other than 1, 2 and 3, such as 0 or 4, and for any non-integer
            // term.
            term = trans.const384;
            if(indent21.value == null) indent21.value =term;
            else if(indent21.value != term)
            {
              if(!indent21.value.match(term))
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
