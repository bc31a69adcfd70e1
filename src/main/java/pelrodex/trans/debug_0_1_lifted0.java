/*
 * Yields the message term held in ref and ignores its input term. It fails when ref holds no
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class debug_0_1_lifted0 extends Strategy 
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(ref.value == null) return null;
    term = ref.value;
    return term;
  }
}
