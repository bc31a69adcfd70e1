/*
 * Gives the indent reference the shared constant trans.const384 when the index reference is bound.
 * It tests whether the index is the integer 1, though both outcomes bind the same constant. It
 * returns the constant, or null when index is unbound or indent conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted6 extends Strategy 
{ 
  TermReference index262;
  TermReference indent149;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    if(index262.value != null)
    {
      indexValue = index262.value;
      IStrategoTerm term21 = null;
      // The input is saved in term21 and put back before the constant replaces it, so the index
      // test does not leak into the result.
      term21 = term;
      term = indexValue;
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term21;
        term = trans.const384;
        if(indent149.value == null)
        {
          indent149.value = term;
        }
        else if(indent149.value != term && !indent149.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent149.value == null)
        {
          indent149.value = term;
        }
        else if(indent149.value != term && !indent149.value.match(term))
        {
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
