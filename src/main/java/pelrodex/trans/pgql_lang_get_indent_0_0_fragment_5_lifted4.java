/*
 * Fails with null when index361 is unbound. Otherwise it binds indent257 to trans.const384, or
 * checks a prior binding against it, and returns the constant or null. The index value itself is
 * never examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted4 extends Strategy 
{ 
  TermReference index361;
  TermReference indent257;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index361.value!=null)
    {
      term = trans.const384;
      // A stored term that is neither the same object nor a match for the constant makes the call
      // fail.
      if(indent257.value == null)
        indent257.value = term;
      else if(indent257.value != term && !indent257.value.match(term))
        term = null;
    return term;
    }
    return null;
  }
}
