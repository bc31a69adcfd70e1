/*
 * Requires index12 to be bound, then yields trans.const384 and unifies indent4 with it. An unbound
 * indent4 takes the constant, and a bound one must be identical to it or match it. Otherwise the
 * strategy returns null, which is how failure is reported.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted4 extends Strategy 
{ TermReference index12;
  TermReference indent4;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result9 = null;
    IStrategoTerm result10 = null;
    result10 = term;
    if(index12.value != null) {
      result10 = index12.value;
      result9 = term;
      term = result10;
      // An index holding integer 1 takes this branch. Any other index, including a non-integer
      // term, goes to the else branch. Both branches end on the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = result9;
        term = trans.const384;
        if(indent4.value == null)
          indent4.value = term;
        else if(indent4.value != term && !indent4.value.match(term))
          return null;
      } else {
        term = trans.const384;
        if(indent4.value == null)
          indent4.value = term;
        else if(indent4.value != term && !indent4.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
