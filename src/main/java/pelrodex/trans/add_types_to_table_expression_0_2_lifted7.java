/*
 * Builder that ignores its input term and returns DerivedTable(lateral, subqueryQ, correlation),
 * failing if any of the three references is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class add_types_to_table_expression_0_2_lifted7 extends Strategy 
{ 
TermReference lateral;
  TermReference subqueryQ;
  TermReference correlation;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // All three values must be bound, since they become the three subterms of the application.
    if (lateral.value == null)
      return null;
    if (subqueryQ.value == null)
      return null;
    if (correlation.value == null)
      return null;
    term = termFactory.makeAppl(Main._consDerivedTable_3, new IStrategoTerm[]{lateral.value, subqueryQ.value, correlation.value});
    return term;
  }
}
