/*
 * Succeeds with trans.const384 when index657 is bound and separator592 is unbound, identical to
 * that constant or matching it. Every other case returns null, the Stratego failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted3 extends Strategy 
{ 
  TermReference index657; 
  TermReference separator592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if (index657.value != null) 
    { 
      term = trans.const384; 
      if (separator592.value == null) 
        separator592.value = term; 
      else if (separator592.value != term && !separator592.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
}
