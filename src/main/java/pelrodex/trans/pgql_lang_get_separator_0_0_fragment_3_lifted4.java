/*
 * Guards on index658 being bound, then unifies trans.const384 with separator593 and returns it.
 * The input term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted4 extends Strategy 
{ 
  TermReference index658; 
  TermReference separator593;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if (index658.value != null) 
    { 
      term = trans.const384; 
      // The identity test skips match when the binding is already this constant object.
      if (separator593.value == null) 
        separator593.value = term; 
      else if (separator593.value != term && !separator593.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
}
