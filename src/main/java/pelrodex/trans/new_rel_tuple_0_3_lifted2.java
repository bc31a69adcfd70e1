/*
 * Ignores its input and returns t230's bound term, failing when t230 is unbound; it is used as the
 * tracking strategy in new_rel_tuple_0_3_lifted1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class new_rel_tuple_0_3_lifted2 extends Strategy 
{ 
  TermReference t230;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(t230.value == null)
       return null;
    term = t230.value;
    return term;
  }

}
