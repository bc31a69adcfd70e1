/*
 * Wraps the query that another step stored in the shared reference; the term passed in is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds Subquery(normalizedqueryq2), the resolved query; fails while it is unbound.
 */
final class trans_table_expression_0_2_lifted10 extends Strategy 
{ 
  TermReference normalizedqueryq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The value is read only when this runs, so it must run after the step that binds the
    // reference.
    if(normalizedqueryq2.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consSubquery_1, normalizedqueryq2.value);
  }
}
