/*
 * Returns trans.const384 after unifying it with the shared separator variable, provided the shared
 * index variable is bound. A missing index or a separator bound to a different term yields null,
 * meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted9 extends Strategy 
{ 
  TermReference index522;
  TermReference separator139;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(this.index522.value != null) 
    { 
      term = trans.const384;

      if(this.separator139.value == null) 
      { 
        this.separator139.value = term; 
      } 
      else 
      { 
        if(!(this.separator139.value == term || this.separator139.value.match(term))) 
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
