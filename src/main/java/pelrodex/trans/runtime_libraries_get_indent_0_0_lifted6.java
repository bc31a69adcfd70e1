/*
 * Yields trans.const384 once index14 is bound, unifying indent6 with it: an unbound indent6 takes
 * the constant, and a bound one must equal or match it. The index is tested against integer 1,
 * then 2, with a fallback for anything else. Each of the three paths returns the same constant or
 * fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted6 extends Strategy 
{ TermReference index14;
  TermReference indent6;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result10 = null;
    IStrategoTerm result11 = null;
    result11 = term;
    if(index14.value != null) {
      result11 = index14.value;
      result10 = term;
      IStrategoTerm result = term;
      IStrategoTerm result9 = null;
      result9 = term;
      term = result11;
      // Integer 1 is tested first. On a miss, the saved input term is restored before index14 is
      // reloaded and tested again.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = result9;
        term = trans.const384;
        if(indent6.value == null)
          indent6.value = term;
        else if(indent6.value != term && !indent6.value.match(term))
          return null;
      } else {
        term = result;
        result10 = term;
        term = result11;
        // Index 2 lands here. Any other value, such as 3 or a non-integer term, reaches the final
        // else, which binds indent6 in the same way.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = result10;
          term = trans.const384;
          if(indent6.value == null)
            indent6.value = term;
          else if(indent6.value != term && !indent6.value.match(term))
            return null;
        } else {
          term = trans.const384;
          if(indent6.value == null)
            indent6.value = term;
          else if(indent6.value != term && !indent6.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
