/*
 * Yields trans.const384 as a Stratego strategy result whenever index23 is bound, binding indent14
 * to that constant or requiring its current value to match; null signals failure. The branches on
 * the integer in index23 all end with the same constant, so its value has no effect on the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index23;
  TermReference indent14;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index23.value != null)
    {
      IStrategoTerm  tmpterm8 = null;
      indexValue = index23.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // The inner if takes the first else (an integer other than 1) and this type test takes the
      // second (a non-integer term), so the cast never sees a non-integer.
      if(term.getTermType() == IStrategoTerm.INT)
      if(1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent14.value == null) indent14.value =term;
        else if(indent14.value != term)
        {
          if(!indent14.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent14.value == null) indent14.value =term;
        else if(indent14.value != term)
        {
          if(!indent14.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent14.value == null) indent14.value =term;
        else if(indent14.value != term)
        {
          if(!indent14.value.match(term))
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
