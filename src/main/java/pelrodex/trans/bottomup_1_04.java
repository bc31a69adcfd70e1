/*
 * Bottom-up rewrite with s94: children first, via SRTS_all and a helper holding s94, then s94 on
 * the node itself. Any null propagates as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class bottomup_1_04 extends Strategy
{ 
  public static final bottomup_1_04 instance = new bottomup_1_04();

  // Applies s94 to all subterms first, then to the term itself.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s94) {
    // Created per call rather than shared, because it stores the s94 of this particular
    // invocation.
    parenthesize_pgql_lang_0_0_lifted0 lifted = new parenthesize_pgql_lang_0_0_lifted0();
    lifted.s94 = s94;
    term = SRTS_all.instance.invoke(context, term, lifted);
    if (term != null)
    {
      term = s94.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
