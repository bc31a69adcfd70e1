/*
 * Sets the indent reference to the shared constant trans.const384 when the index reference has a
 * value, after testing that value against the integers 1 and 2. Every branch binds the same
 * constant and returns it. Null comes back when index is unbound or indent conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index242;
  TermReference indent129;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm term19 = null;
    if(index242.value != null)
    {
      term19 = term;
      indexValue = index242.value;
      IStrategoTerm term20 = null;
      term20 = term;
      term = indexValue;
      // The INT type check runs first, so the cast never sees a non-integer term. Such terms skip
      // to the else branch and the test for 2.
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term20;
        term = trans.const384;
        // An identity hit skips the structural match call; either kind of success keeps the
        // earlier binding.
        if(indent129.value == null)
        {
          indent129.value = term;
        }
        else if(indent129.value != term && !indent129.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term19;
        IStrategoTerm term21 = null;
        term21 = term;
        term = indexValue;
        if(term.getTermType() ==  IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term21;
          term = trans.const384;
          if(indent129.value == null)
          {
            indent129.value = term;
          }
          else if(indent129.value != term && !indent129.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const384;
          if(indent129.value == null)
          {
            indent129.value = term;
          }
          else if(indent129.value != term && !indent129.value.match(term))
          {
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
