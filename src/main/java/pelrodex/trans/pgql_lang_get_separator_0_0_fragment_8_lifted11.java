/*
 * When index601 is bound, binds trans.const384 into the shared separator227 reference and returns
 * it; returns null if the index is unbound or separator227 holds a conflicting term. Index 1 and
 * every other value reach the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted11 extends Strategy
{ 
  TermReference index601;
  TermReference separator227;
  
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index601.value != null) {
      switchValue = index601.value;
      term = whereTerm;
      do {
        IStrategoTerm whereTerm1 = null;
        whereTerm1 = term;
        term = switchValue;
        // For example, 1 takes the else block, while 0 or a non-integer takes the default without
        // being cast.
        if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue())
          { term = trans.const384;
            // Succeeds only if separator227 is empty or already holds this constant or a term
            // matching it.
            if(this.separator227.value == null)
              this.separator227.value = term;
            else if(this.separator227.value != term && !this.separator227.value.match(term))
              term = null;
            break;
          }
        else
          {
            term = whereTerm1;
            term = trans.const384;
            if(this.separator227.value == null)
              this.separator227.value = term;
            else if(this.separator227.value != term && !this.separator227.value.match(term))
              term = null;
            break;
            
          }
      } while(false);
    } else
      term = null;
    return term;
  }
}
