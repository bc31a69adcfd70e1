/*
 * Checks that index17 is bound, then yields trans.const384 and unifies indent9 with it. Unbound,
 * indent9 takes the constant. Bound, it must be identical or match, otherwise null signals
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted9 extends Strategy 
{ TermReference index17;
  TermReference indent9;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result10 = trans.const384;
    if(index17.value != null) {
      if(indent9.value == null)
        indent9.value = result10;
      else if(indent9.value != result10 && !indent9.value.match(result10))
        return null;
      return result10;
    }
    return null;
  }
}
