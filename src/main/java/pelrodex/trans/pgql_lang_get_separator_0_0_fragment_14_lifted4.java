/*
 * Requires the shared index variable to be bound, then unifies the shared separator variable with
 * trans.const384 and returns that constant. The input term is ignored, and an unbound index or a
 * conflicting separator returns null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted4 extends Strategy 
{ 
  TermReference index517;
  TermReference separator134;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(this.index517.value != null) 
    { 
      term = trans.const384;

      if(this.separator134.value == null) 
      { 
        this.separator134.value = term; 
      } 
      else 
      { 
        if(!(this.separator134.value == term || this.separator134.value.match(term))) 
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
