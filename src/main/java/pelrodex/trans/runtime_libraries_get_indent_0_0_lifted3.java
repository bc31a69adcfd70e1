/*
 * Succeeds only when index11 already holds a value, returning the constant trans.const384 and
 * binding indent3 to it. If indent3 is already bound, it must be that same object or match it, or
 * null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted3 extends Strategy 
{ TermReference index11;
  TermReference indent3;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result10 = trans.const384;
    if(index11.value != null) {
      if(indent3.value == null)
        indent3.value = result10;
      else if(indent3.value != result10 && !indent3.value.match(result10))
        return null;
      return result10;
    }
    return null;
  }
}
