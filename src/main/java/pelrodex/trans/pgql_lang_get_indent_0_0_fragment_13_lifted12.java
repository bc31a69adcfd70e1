/*
 * Binds the indent reference to the shared constant trans.const384 once the index reference holds
 * a value, and returns that constant. It returns null when the index is unbound, or when indent
 * already holds a term that does not match the constant. The index is tested for the integer 1,
 * but both branches bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted12 extends Strategy 
{ 
  TermReference index268;
  TermReference indent155;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    if(index268.value != null)
    {
      indexValue = index268.value;
      IStrategoTerm term20 = null;
      term20 = term;
      term = indexValue;
      // The type check guards the cast, so a non-integer index takes the else branch.
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term20;
        term = trans.const384;
        if(indent155.value == null)
        {
          indent155.value = term;
        }
        else if(indent155.value != term && !indent155.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const384;
        if(indent155.value == null)
        {
          indent155.value = term;
        }
        else if(indent155.value != term && !indent155.value.match(term))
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
