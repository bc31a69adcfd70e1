/*
 * Binds trans.const384 into the shared separator239 reference when index613 holds a value,
 * returning the constant on success or null on failure. Tests against 1 and 2 choose between three
 * branches, and all of them bind the same constant; the incoming term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted9 extends Strategy
{ 
  TermReference index613;
  TermReference separator239;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    // An unbound index fails at once.
    if(index613.value != null) {
      switchValue = index613.value;
      term = whereTerm;
      do {
        IStrategoTerm savedTerm = term;
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchValue;
        // The type test comes before the cast, so a non-integer index falls through to the next
        // case instead of throwing.
        if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
          { term = savedTerm;
            IStrategoTerm whereTerm2 = null;
            whereTerm2 = term;
            term = switchValue;
            if(term.getTermType() != IStrategoTerm.INT || 2 != ((IStrategoInt)term).intValue())
              { term = trans.const384;
                // Default case: fills separator239 if empty; otherwise succeeds only on an
                // identical or matching term.
                if(this.separator239.value == null)
                  this.separator239.value = term;
                else if(this.separator239.value != term && !this.separator239.value.match(term))
                  term = null;
                break;
              }
            else
              {
                term = whereTerm2;
                term = trans.const384;
                if(this.separator239.value == null)
                  this.separator239.value = term;
                else if(this.separator239.value != term && !this.separator239.value.match(term))
                  term = null;
                break;
                
              }
          }
        else
          {
            term = whereTerm1;
            term = trans.const384;
            if(this.separator239.value == null)
              this.separator239.value = term;
            else if(this.separator239.value != term && !this.separator239.value.match(term))
              term = null;
            break;
            
          }
      } while(false);
    } else
      term = null;
    // Null is the failure result.
    return term;
  }
}
