package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Constraints(list) -> list: with collect_in_outer_query, the constraints of the query, those of
 * WHERE and those of its graph patterns.
 */
final class trans_query_0_2_lifted8 extends Strategy 
{ 
  public static final trans_query_0_2_lifted8 instance = new trans_query_0_2_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any other term fails, so it is not collected.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consConstraints_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    // The list itself is returned without the Constraints wrapper.
    return term.getSubterm(0);
  }
}
