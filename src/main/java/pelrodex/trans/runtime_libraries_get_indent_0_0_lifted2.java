/*
 * Returns trans.const384 as a Stratego strategy if index10 is bound and null otherwise, null being
 * the failure signal. indent2 is set to the constant while still unbound; a bound indent2 must be
 * the same object or match it, otherwise invoke also returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted2 extends Strategy 
{ 
  /**
   * Every branch on its integer value selects const384, so only whether it is bound changes the
   * result.
   */
  TermReference index10;
  TermReference indent2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index10.value != null)
    {
      IStrategoTerm  tmpterm8 = null;
      indexValue = index10.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT)
      if(1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent2.value == null) indent2.value =term;
        else if(indent2.value != term)
        {
          if(!indent2.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent2.value == null) indent2.value =term;
        else if(indent2.value != term)
        {
          if(!indent2.value.match(term))
            return null;
        }
      }
      else
      {
        // Non-integer index terms, such as a string, end up here.
        term = trans.const384;
        if(indent2.value == null) indent2.value =term;
        else if(indent2.value != term)
        {
          if(!indent2.value.match(term))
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
