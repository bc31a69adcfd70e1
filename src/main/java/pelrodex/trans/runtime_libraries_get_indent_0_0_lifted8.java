/*
 * Returns trans.const384 only if index16 holds a value, and binds indent8 to that constant when it
 * is unbound. An existing indent8 that neither is nor matches the constant makes the strategy
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted8 extends Strategy 
{ TermReference index16;
  TermReference indent8;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result10 = trans.const384;
    if(index16.value != null) {
      if(indent8.value == null)
        indent8.value = result10;
      else if(indent8.value != result10 && !indent8.value.match(result10))
        return null;
      return result10;
    }
    return null;
  }
}
