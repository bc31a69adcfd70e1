/*
 * Produces trans.const384 when index19 is bound and null, meaning failure, when it is not. Along
 * the way indent11 is bound to the constant or must already match it, and a mismatch also yields
 * null. All three branches on the integer in index19 select the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted11 extends Strategy 
{ 
  TermReference index19;
  TermReference indent11;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index19.value != null)
    {
      IStrategoTerm  tmpterm8 = null;
      indexValue = index19.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // The first else belongs to the value test (integers other than 1) and the second to this
      // type test (non-integer terms); the type test guards the cast.
      if(term.getTermType() == IStrategoTerm.INT)
      if(1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent11.value == null) indent11.value =term;
        else if(indent11.value != term)
        {
          if(!indent11.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent11.value == null) indent11.value =term;
        else if(indent11.value != term)
        {
          if(!indent11.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent11.value == null) indent11.value =term;
        else if(indent11.value != term)
        {
          if(!indent11.value.match(term))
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
