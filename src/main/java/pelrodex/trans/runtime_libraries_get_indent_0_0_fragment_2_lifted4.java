/*
 * Unifies indent16 with trans.const384 and returns that constant when index25 holds any term; when
 * index25 is unbound, or indent16 already holds a term that does not match, it returns null, which
 * the Stratego runtime reads as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which dereferences it without a null check; whichever integer
   * it holds, every branch below produces const384.
   */
  TermReference index25;
  TermReference indent16;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index25.value != null)
    {
      IStrategoTerm  tmpterm8 = null;
      indexValue = index25.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT)
      if(1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        // The first success stores the constant; later calls accept the same object at once and
        // otherwise fall back to match.
        if(indent16.value == null) indent16.value =term;
        else if(indent16.value != term)
        {
          if(!indent16.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent16.value == null) indent16.value =term;
        else if(indent16.value != term)
        {
          if(!indent16.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent16.value == null) indent16.value =term;
        else if(indent16.value != term)
        {
          if(!indent16.value.match(term))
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
