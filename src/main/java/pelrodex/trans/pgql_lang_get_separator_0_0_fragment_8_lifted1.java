/*
 * Picks a constant from the integer in index591: exactly 1 yields trans.const731, and any other
 * value yields trans.const384. The chosen term is bound into the shared separator217 reference, or
 * checked against its existing binding, and null is returned on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy
{ 
  TermReference index591;
  TermReference separator217;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index591.value != null) {
      switchValue = index591.value;
      term = whereTerm;
      do {
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchValue;
        // A non-integer index skips the cast through the short-circuit and takes the const384
        // branch, as does an index of 2.
        if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
          { term = trans.const384;
            if(this.separator217.value == null)
              this.separator217.value = term;
            else if(this.separator217.value != term && !this.separator217.value.match(term))
              term = null;
            break;
          }
        else
          {
            term = whereTerm1;
            term = trans.const731;
            // If an earlier call with another index left const384 in separator217, const731 must
            // match it or this call fails.
            if(this.separator217.value == null)
              this.separator217.value = term;
            else if(this.separator217.value != term && !this.separator217.value.match(term))
              term = null;
            break;
            
          }
      } while(false);
    } else
      term = null;
    return term;
  }
}
