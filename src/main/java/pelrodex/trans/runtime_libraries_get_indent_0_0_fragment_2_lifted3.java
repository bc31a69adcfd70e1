/*
 * Maps the integer held in index24 to a constant and unifies indent15 with it: 2 selects
 * trans.const531, while 1, any other integer and any non-integer term select trans.const384. The
 * chosen constant is returned; null, meaning failure, comes back when index24 is unbound or
 * indent15 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index24;
  TermReference indent15;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm  indexValue = null;
    IStrategoTerm  input = null;
    input = term;
    if(index24.value != null)
    {
      IStrategoTerm  tmpterm9 = term;
      IStrategoTerm  tmpterm8 = null;
      indexValue = index24.value;
      term = input;
      tmpterm8 = term;
      term = indexValue;
      // The && short-circuit keeps the IStrategoInt cast from running on non-integer terms, which
      // fall through to the final else.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmpterm8;
        term = trans.const384;
        if(indent15.value == null) indent15.value =term;
        else if(indent15.value != term)
        {
          if(!indent15.value.match(term))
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
          // Example: index24 bound to the integer 2 gives const531; if an earlier call left
          // indent15 holding a term that does not match const531, invoke returns null.
          term = trans.const531;
          if(indent15.value == null) indent15.value =term;
          else if(indent15.value != term)
          {
            if(!indent15.value.match(term))
              return null;
          }
        }
        else
        {
          term = trans.const384;
          if(indent15.value == null) indent15.value =term;
          else if(indent15.value != term)
          {
            if(!indent15.value.match(term))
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
