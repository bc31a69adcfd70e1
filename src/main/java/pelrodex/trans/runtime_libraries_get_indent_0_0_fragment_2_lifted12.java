/*
 * Returns trans.const384 as a Stratego strategy when index34 is bound, after binding indent24 to
 * that constant or checking that indent24 already matches it; a null return signals failure. Every
 * branch below ends with the same constant, so the integer held in index34 does not change the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted12 extends Strategy 
{ 
  TermReference index34;
  TermReference indent24;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index34.value != null)
    {
      IStrategoTerm  tmpterm8 = null;
      indexValue = index34.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // The first else pairs with the inner test (an integer other than 1) and the second with
      // this type test (a non-integer index), so the cast only runs on integer terms.
      if(term.getTermType() == IStrategoTerm.INT)
      if(1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        // An unbound indent24 takes the constant; a bound one passes if it is the same object or
        // structurally matches, otherwise the strategy fails.
        if(indent24.value == null) indent24.value =term;
        else if(indent24.value != term)
        {
          if(!indent24.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent24.value == null) indent24.value =term;
        else if(indent24.value != term)
        {
          if(!indent24.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent24.value == null) indent24.value =term;
        else if(indent24.value != term)
        {
          if(!indent24.value.match(term))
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
