/*
 * Ignores its input term: if the shared index variable is bound, it unifies the shared separator
 * variable with trans.const384 and returns it. Otherwise, or on a conflicting separator, it
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted8 extends Strategy 
{ 
  TermReference index521;
  TermReference separator138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if(this.index521.value != null) 
    { 
      term = trans.const384;

      if(this.separator138.value == null) 
      { 
        this.separator138.value = term; 
      } 
      else 
      { 
        if(!(this.separator138.value == term || this.separator138.value.match(term))) 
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
