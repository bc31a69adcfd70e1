/*
 * Rebuilds a derived table purely from three shared references; the term passed in is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds DerivedTable(lateral2, subqueryq1, correlation4); fails while any of them is unbound.
 */
final class trans_table_expression_0_2_lifted11 extends Strategy 
{ 
  TermReference subqueryq1;
  TermReference lateral2;
  TermReference correlation4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound reference fails the build instead of putting null into the new term.
    if(lateral2.value == null || subqueryq1.value == null || correlation4.value == null)
      return null;
    return context.getFactory().makeAppl(Main._consDerivedTable_3, lateral2.value, subqueryq1.value, correlation4.value);
  }
}
