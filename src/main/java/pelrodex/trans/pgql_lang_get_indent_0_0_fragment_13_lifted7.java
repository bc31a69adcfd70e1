/*
 * Matches the bound index reference against the integers 1 and 2 and, on any branch, binds the
 * indent reference to the shared constant trans.const384, then returns it. An unbound index makes
 * invoke return null. So does an indent that already holds a term which neither is the constant
 * nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index263;
  TermReference indent150;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm term19 = null;
    if(index263.value != null)
    {
      // term19 holds the original input so the second index test starts from it after the first
      // test has replaced term.
      term19 = term;
      indexValue = index263.value;
      IStrategoTerm term20 = null;
      term20 = term;
      term = indexValue;
      if(term.getTermType() ==  IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term20;
        term = trans.const384;
        // Example: on first use indent is null and takes the constant; a second call on the same
        // reference succeeds because the stored term matches.
        if(indent150.value == null)
        {
          indent150.value = term;
        }
        else if(indent150.value != term && !indent150.value.match(term))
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
          if(indent150.value == null)
          {
            indent150.value = term;
          }
          else if(indent150.value != term && !indent150.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const384;
          if(indent150.value == null)
          {
            indent150.value = term;
          }
          else if(indent150.value != term && !indent150.value.match(term))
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
