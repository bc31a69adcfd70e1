/*
 * Binds the indent reference to the shared constant trans.const384 once the index reference holds
 * a value, and returns that constant. The index is checked against the integers 1 and 2, and every
 * other value takes the final branch, yet all three branches bind the same constant. A null result
 * means the index was unbound or indent held a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted3 extends Strategy 
{ 
  TermReference index259;
  TermReference indent146;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm term19 = null;
    if(index259.value != null)
    {
      term19 = term;
      indexValue = index259.value;
      IStrategoTerm term20 = null;
      term20 = term;
      // Swapping the index into term lets the integer test read it. The type check comes before
      // the cast, so a string index goes to the else branch and then to the test for 2.
      term = indexValue;
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term20;
        term = trans.const384;
        if(indent146.value == null)
        {
          indent146.value = term;
        }
        else if(indent146.value != term && !indent146.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = term19;
        IStrategoTerm term22 = null;
        term22 = term;
        term = indexValue;
        if(term.getTermType() ==  IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term22;
          term = trans.const384;
          if(indent146.value == null)
          {
            indent146.value = term;
          }
          else if(indent146.value != term && !indent146.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const384;
          if(indent146.value == null)
          {
            indent146.value = term;
          }
          else if(indent146.value != term && !indent146.value.match(term))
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
