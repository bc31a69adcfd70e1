/*
 * Traverses bottom-up, with the per-subterm step delegated to a helper that is given s92 before
 * SRTS_all runs it over every direct subterm. s92 then runs on the rebuilt parent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_02 extends Strategy
{ 
  public static final bottomup_1_02 instance = new bottomup_1_02();

  // Applies s92 to all subterms first, then to the term itself.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s92) {
    copy_graph_name_to_queries_without_one_0_0_lifted2 lifted = new copy_graph_name_to_queries_without_one_0_0_lifted2();
    lifted.s92 = s92;
    term = SRTS_all.instance.invoke(context, term, lifted);
    if (term != null)
    {
      // A failure of s92 here returns null even though the children were already rewritten.
      term = s92.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
