/*
 * Succeeds only when index15 is bound, returning trans.const384 and binding indent7 to it. A
 * previously bound indent7 must be the same object or match the constant, or null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted7 extends Strategy 
{ TermReference index15;
  TermReference indent7;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result10 = trans.const384;
    if(index15.value != null) {
      if(indent7.value == null)
        indent7.value = result10;
      else if(indent7.value != result10 && !indent7.value.match(result10))
        return null;
      return result10;
    }
    return null;
  }
}
