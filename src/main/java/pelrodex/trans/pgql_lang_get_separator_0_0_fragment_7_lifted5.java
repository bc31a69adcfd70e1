/*
 * When index609 is bound, binds trans.const384 into the shared separator235 reference, or checks
 * an existing binding against it. It returns the constant, or null when index609 is unbound or the
 * binding conflicts. Index 1 and all other values lead to the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted5 extends Strategy
{ 
  TermReference index609;
  TermReference separator235;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index609.value != null) {
      switchValue = index609.value;
      term = whereTerm;
      do {
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchValue;
        // Because of the short-circuit, a non-integer index falls to this default case without
        // being cast.
        if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
          { term = trans.const384;
            if(this.separator235.value == null)
              this.separator235.value = term;
            else if(this.separator235.value != term && !this.separator235.value.match(term))
              term = null;
            break;
          }
        else
          {
            term = whereTerm1;
            term = trans.const384;
            // Index-1 case: fills separator235 if empty; otherwise only an identical or matching
            // term lets the call succeed.
            if(this.separator235.value == null)
              this.separator235.value = term;
            else if(this.separator235.value != term && !this.separator235.value.match(term))
              term = null;
            break;
            
          }
      } while(false);
    } else
      term = null;
    return term;
  }
}
