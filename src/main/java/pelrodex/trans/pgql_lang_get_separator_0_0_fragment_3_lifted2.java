/*
 * Yields trans.const384 only when index656 holds a value. separator591 is bound to that constant
 * on first use, and a call that finds a non-matching binding returns null instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference index656; 
  TermReference separator591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if (index656.value != null) 
    { 
      term = trans.const384; 
      if (separator591.value == null) 
        separator591.value = term; 
      else if (separator591.value != term && !separator591.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
}
