/*
 * Checks only that index666 is bound, without looking at its value. It then returns trans.const384
 * after binding separator601 to it or confirming that an existing binding matches. Any other
 * outcome is null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted12 extends Strategy 
{ 
  TermReference index666; 
  TermReference separator601;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if (index666.value != null) 
    { 
      term = trans.const384; 
      if (separator601.value == null) 
        separator601.value = term; 
      else if (separator601.value != term && !separator601.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
}
