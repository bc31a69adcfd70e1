/*
 * Returns trans.const384 when index226 holds a value, and null, the failure result, when it does
 * not. The branch is picked by whether index226 is the int 1, the int 2 or something else. Each
 * one stores the constant into indent113 if that reference is empty, and otherwise fails unless
 * the existing value is the same object or matches it. Since every path returns the constant, the
 * input term has no effect on success or on the returned value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted10 extends Strategy 
{ TermReference index226;
  TermReference indent113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index226.value != null)    
    { indexValue = index226.value;
      term = input;
      IStrategoTerm saved = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // Every case binds indent to const384; a different existing binding makes the strategy fail.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm;
        term = trans.const384;
        if(indent113.value == null)
          indent113.value = term;
        else if(indent113.value != term && !indent113.value.match(term))
          return null;
      } else {
        term = saved;
        whereTerm = null;
        whereTerm = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = whereTerm;
          term = trans.const384;
          if(indent113.value == null)
            indent113.value = term;
          else if(indent113.value != term && !indent113.value.match(term))
            return null;
        } else {
          // Reached for any index226 other than int 1 or 2, including terms that are not ints at
          // all.
          term = trans.const384;
          if(indent113.value == null)
            indent113.value = term;
          else if(indent113.value != term && !indent113.value.match(term))
            return null;
        }
      }
      return term;
    }
    else    return null;
  }

}
