/*
 * If index590 is bound, binds trans.const384 into separator216, or checks that an existing binding
 * is the same object or matches it, and returns the constant; an unbound index or a mismatch
 * returns null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted0 extends Strategy
{ 
  TermReference index590;
  TermReference separator216;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    if(index590.value != null) {
      term = trans.const384;
      if(this.separator216.value == null)
        this.separator216.value = term;
      else if(this.separator216.value != term && !this.separator216.value.match(term))
        term = null;
      return term;
    } else
      return null;
  }
}
