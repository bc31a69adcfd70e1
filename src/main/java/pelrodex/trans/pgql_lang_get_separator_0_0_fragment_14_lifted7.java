/*
 * Succeeds only when the shared index variable is bound. It then makes the shared separator equal
 * trans.const384, binding it if empty and failing with null on a mismatch, and returns that
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted7 extends Strategy 
{ 
  TermReference index520;
  TermReference separator137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(this.index520.value != null) 
    { 
      term = trans.const384;

      if(this.separator137.value == null) 
      { 
        this.separator137.value = term; 
      } 
      else 
      { 
        if(!(this.separator137.value == term || this.separator137.value.match(term))) 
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
