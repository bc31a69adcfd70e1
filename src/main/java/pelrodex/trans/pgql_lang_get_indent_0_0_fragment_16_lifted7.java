/*
 * Returns trans.const384 once index223 is found bound, and null, the failure result, when it is
 * not. The bound index is tested in turn for int 1, int 2 and int 3, each test sitting in the else
 * branch of the one before, with a final fallback for any other value. All four branches bind the
 * shared reference indent110 in the same way: store the constant if it is empty, otherwise
 * continue only when the stored term is the same object or matches it. The input term is saved and
 * restored between tests but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted7 extends Strategy 
{ TermReference index223;
  TermReference indent110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index223.value != null)    
    { indexValue = index223.value;
      term = input;
      IStrategoTerm saved = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = indexValue;
      // Every case binds indent to const384; a different existing binding makes the strategy fail.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm;
        term = trans.const384;
        if(indent110.value == null)
          indent110.value = term;
        else if(indent110.value != term && !indent110.value.match(term))
          return null;
      } else {
        term = saved;
        saved = term;
        IStrategoTerm secondWhere = null;
        secondWhere = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
          term = secondWhere;
          term = trans.const384;
          if(indent110.value == null)
            indent110.value = term;
          else if(indent110.value != term && !indent110.value.match(term))
            return null;
        } else {
          term = saved;
          IStrategoTerm thirdWhere = null;
          thirdWhere = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
            term = thirdWhere;
            term = trans.const384;
            if(indent110.value == null)
              indent110.value = term;
            else if(indent110.value != term && !indent110.value.match(term))
              return null;
          } else {
            // Example: index223 bound to int 7 fails all three int tests and lands here, yet the
            // result is still trans.const384.
            term = trans.const384;
            if(indent110.value == null)
              indent110.value = term;
            else if(indent110.value != term && !indent110.value.match(term))
              return null;
          }
        }
      }
      return term;
    }
    else    return null;
  }

}
