/*
 * Provided index571 holds a term, unifies separator188 with trans.const384 and returns it;
 * whatever term the index holds is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted5 extends Strategy 
{ 
  TermReference index571; 
  TermReference separator188; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(index571.value != null)
    {
      term = trans.const384;
      // Bind the separator, or fail if it is already bound to a different term
      if(separator188.value == null)
      {
        separator188.value = term;
      }
      else if(separator188.value != term && !separator188.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null; 
  } 
}
