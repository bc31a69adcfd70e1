package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires only that the index is bound; its value is never read.
 */
final class pgql_lang_get_separator_0_0_fragment_18_lifted1 extends Strategy 
{ 

  TermReference index464;
  TermReference separator81;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // fails while index is unbound; otherwise binds separator or matches it against its existing value
    if(index464.value == null)
      return null;
    term = trans.const384;
    // Fails if separator is already bound to something not matching const384.
    if(separator81.value == null)
      separator81.value = term;
    else if(separator81.value != term && !separator81.value.match(term)) 
      return null;
    
    return term;
  }
}
