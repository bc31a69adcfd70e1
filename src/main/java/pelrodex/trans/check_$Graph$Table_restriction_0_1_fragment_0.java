package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The end of the GRAPH_TABLE checks: the rules before it only create error tasks, so the term is
 * returned as it is.
 * @see pelrodex.trans.check_$Graph$Table_restriction_0_1
 */
final class check_$Graph$Table_restriction_0_1_fragment_0 extends Strategy 
{ 
  TermReference ctx1160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
