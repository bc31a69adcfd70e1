/*
 * Bottom-up application of s93: SRTS_all first maps a helper over the direct subterms, then s93 is
 * applied to the resulting term, and null from either step fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_03 extends Strategy
{ 
  public static final bottomup_1_03 instance = new bottomup_1_03();

  // Applies s93 to all subterms first, then to the term itself.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s93) {
    parenthesize_pgql_lang_0_0_lifted36 lifted = new parenthesize_pgql_lang_0_0_lifted36();
    // Set before SRTS_all runs, so the helper holds this call's s93 throughout the traversal.
    lifted.s93 = s93;
    term = SRTS_all.instance.invoke(context, term, lifted);
    if (term != null)
    {
      term = s93.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
