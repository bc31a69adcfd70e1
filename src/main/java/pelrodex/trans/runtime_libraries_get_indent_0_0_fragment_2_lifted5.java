/*
 * Binds indent17 to trans.const384, or checks an existing binding against it, and returns the
 * constant once index26 is known to be bound; otherwise it returns null, the Stratego failure
 * signal. The integer value of index26 is examined, but each branch leads to the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted5 extends Strategy 
{ 
  TermReference index26;
  TermReference indent17;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index26.value != null)
    {
      IStrategoTerm  tmpterm8 = null;
      indexValue = index26.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // The type is tested first so the cast only sees integers: the integer 1 takes the inner
      // branch, other integers the first else, and non-integer terms the second.
      if(term.getTermType() == IStrategoTerm.INT)
      if(1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent17.value == null) indent17.value =term;
        else if(indent17.value != term)
        {
          if(!indent17.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent17.value == null) indent17.value =term;
        else if(indent17.value != term)
        {
          if(!indent17.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent17.value == null) indent17.value =term;
        else if(indent17.value != term)
        {
          if(!indent17.value.match(term))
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
