/*
 * Fails with null when index558 is unset; otherwise it binds separator175 to trans.const384, or
 * requires the existing value to be that term or match it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted4 extends Strategy 
{ 
  TermReference index558;
  TermReference separator175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(this.index558.value != null)
    {
      term = trans.const384;
      if(separator175.value != null)
      {
        if(separator175.value != term && !separator175.value.match(term))
          return null;
      }
      else
        separator175.value = term;
      return term;
    } 
    return null;
  }
}
