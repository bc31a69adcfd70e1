/*
 * Chooses a constant from index8: the integer 1 selects trans.const531, and any other integer or a
 * non-integer term selects trans.const384. indent0 is bound to the chosen constant or must already
 * match it; the constant is returned, and null signals failure when index8 is unbound or the match
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted0 extends Strategy 
{ 
  TermReference index8;
  TermReference indent0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index8.value != null)
    {
      IStrategoTerm  tmpterm8 = null;
      indexValue = index8.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // Two elses follow: the first belongs to the value test (integers other than 1) and the
      // second to this type test (a non-integer index).
      if(term.getTermType() == IStrategoTerm.INT)
      if(1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const531;
        if(indent0.value == null) indent0.value =term;
        else if(indent0.value != term)
        {
          if(!indent0.value.match(term))
            return null;
        }
      }
      else
      {
        // Integers other than 1, such as 0 or 2, reach this branch.
        term = trans.const384;
        if(indent0.value == null) indent0.value =term;
        else if(indent0.value != term)
        {
          if(!indent0.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent0.value == null) indent0.value =term;
        else if(indent0.value != term)
        {
          if(!indent0.value.match(term))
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
