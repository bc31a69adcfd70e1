/*
 * Fails with null unless the shared index variable is bound. Otherwise it binds the shared
 * separator to trans.const384, or checks it against that constant, and returns the constant in
 * place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted5 extends Strategy 
{ 
  TermReference index518;
  TermReference separator135;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(this.index518.value != null) 
    { 
      term = trans.const384;

      if(this.separator135.value == null) 
      { 
        this.separator135.value = term; 
      } 
      else 
      { 
        if(!(this.separator135.value == term || this.separator135.value.match(term))) 
        { 
          return null; 
        } 
      } 
    } 
    else 
    {
      return null;
    }

    return term;
  }

}
