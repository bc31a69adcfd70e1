/*
 * Compares the integer in index28 with 1 and then 2, and in each case, as well as for other
 * integers and non-integer terms, unifies indent19 with trans.const384 and returns it. A null
 * return marks failure: index28 is unbound, or indent19 already holds a term that is neither the
 * constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted7 extends Strategy 
{ 
  TermReference index28;
  TermReference indent19;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index28.value != null)
    {
      IStrategoTerm  tmpterm9 = term;
      IStrategoTerm  tmpterm8 = null;
      indexValue = index28.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // The type is checked before the cast; a non-integer index fails both tests and reaches the
      // final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent19.value == null) indent19.value =term;
        else if(indent19.value != term)
        {
          // Example: an earlier call bound indent19 to a term that does not match const384, so
          // this call returns null even with index28 equal to 1.
          if(!indent19.value.match(term))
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
          if(indent19.value == null) indent19.value =term;
          else if(indent19.value != term)
          {
            if(!indent19.value.match(term))
              return null;
          }
        }
        else
        {
          term = trans.const384;
          if(indent19.value == null) indent19.value =term;
          else if(indent19.value != term)
          {
            if(!indent19.value.match(term))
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
