package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Runs the rule on the scalar subqueries of a query, then hands the original term on to
 * fragment_2, whose result is this strategy's.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ 
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // q@NormalizedQuery(...): its scalar subqueries must have exactly one column
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      nabl_constraint_0_1_lifted56 subqueries = new nabl_constraint_0_1_lifted56();
      subqueries.q0 = new TermReference(term);
      subqueries.scalarsubqueries0 = new TermReference();
      subqueries.multicolumnscalarsubqueries0 = new TermReference();
      subqueries.zerocolumnscalarsubqueries0 = new TermReference();
      subqueries.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, subqueries, trans.constCons1);
    }
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    return next.invoke(context, term);
  }
}
