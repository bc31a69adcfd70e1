/*
 * Yields trans.const384 if index220 has been bound, and null, the failure value, if it has not.
 * Whether or not the index is the int 1, the constant is then stored into the shared reference
 * indent107 when that is empty, or checked against its current value, which must be the same
 * object or match. The input term is copied into a local but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted4 extends Strategy 
{ TermReference index220;
  TermReference indent107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Failure here leaves indent107 untouched.
    if(index220.value != null)    
    { indexValue = index220.value;
      term = input;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // Every case binds indent to const384; a different existing binding makes the strategy fail.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm;
        term = trans.const384;
        if(indent107.value == null)
          indent107.value = term;
        else if(indent107.value != term && !indent107.value.match(term))
          return null;
      } else {
        term = trans.const384;
        if(indent107.value == null)
          indent107.value = term;
        else if(indent107.value != term && !indent107.value.match(term))
          return null;
      }
      return term;
    }
    else    return null;
  }

}
