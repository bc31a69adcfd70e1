/*
 * Fails with null unless index13 is bound. It then returns trans.const384 and unifies indent5 with
 * that constant. A previously bound indent5 that is neither the same object nor a match makes the
 * call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted5 extends Strategy 
{ TermReference index13;
  TermReference indent5;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result9 = null;
    IStrategoTerm result10 = null;
    result10 = term;
    if(index13.value != null) {
      result10 = index13.value;
      result9 = term;
      term = result10;
      // The type check runs before the cast, so a non-integer index never reaches intValue. For
      // example, index 1 goes here, and index 5 goes to the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = result9;
        term = trans.const384;
        if(indent5.value == null)
          indent5.value = term;
        else if(indent5.value != term && !indent5.value.match(term))
          return null;
      } else {
        term = trans.const384;
        if(indent5.value == null)
          indent5.value = term;
        else if(indent5.value != term && !indent5.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
