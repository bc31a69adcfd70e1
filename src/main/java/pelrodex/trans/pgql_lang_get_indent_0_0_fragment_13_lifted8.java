/*
 * Binds the indent reference to the shared constant trans.const384, provided the index reference
 * holds a value, and returns the constant. It returns null when index is unbound or indent
 * conflicts. The index is tested for the integer 1, but both branches give the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index264;
  TermReference indent151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    if(index264.value != null)
    {
      indexValue = index264.value;
      IStrategoTerm term20 = null;
      term20 = term;
      term = indexValue;
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term20;
        term = trans.const384;
        // Keeps a prior indent binding if it is identical to or matches the constant, so repeated
        // calls agree; a differing binding fails.
        if(indent151.value == null)
        {
          indent151.value = term;
        }
        else if(indent151.value != term && !indent151.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent151.value == null)
        {
          indent151.value = term;
        }
        else if(indent151.value != term && !indent151.value.match(term))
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
