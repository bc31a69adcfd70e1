/*
 * Implements a bottom-up traversal: children are rewritten through SRTS_all, then the parameter
 * strategy runs on the rebuilt term, and null from either step means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_00 extends Strategy
{ 
  public static final bottomup_1_00 instance = new bottomup_1_00();

  // Applies s90 to all subterms first, then to the term itself.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s90) {
    // A fresh helper is made on each call to hold this call's s90 in a field.
    normalize_after_0_0_lifted1 lifted = new normalize_after_0_0_lifted1();
    lifted.s90 = s90;
    term = SRTS_all.instance.invoke(context, term, lifted);
    if (term != null)
    {
      term = s90.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
