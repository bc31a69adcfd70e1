/*
 * Rewrites a term from its leaves upward: SRTS_all applies a helper carrying s91 to each direct
 * subterm, and s91 is then applied to the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_01 extends Strategy
{ 
  public static final bottomup_1_01 instance = new bottomup_1_01();

  // Applies s91 to all subterms first, then to the term itself.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s91) {
    normalize_before_0_0_lifted10 lifted = new normalize_before_0_0_lifted10();
    lifted.s91 = s91;
    term = SRTS_all.instance.invoke(context, term, lifted);
    // If any subterm fails, SRTS_all returns null and s91 never runs on the parent.
    if (term != null)
    {
      term = s91.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
