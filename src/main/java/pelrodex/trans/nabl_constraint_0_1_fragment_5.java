package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Runs the rules on the scalar subqueries of a query and on its PGQL version (its subqueries must
 * have the same; a modify clause needs PGQL 1.3), then hands the original term on to fragment_4,
 * whose result is this strategy's.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy 
{ 
  /**
   * Must be set before invoke; it is passed to every rule and to fragment_4.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // q@NormalizedQuery(...): its scalar subqueries must have exactly one column
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
    {
      // Runs on every NormalizedQuery, whatever its version.
      nabl_constraint_0_1_lifted56 subqueries = new nabl_constraint_0_1_lifted56();
      subqueries.q0 = new TermReference(term);
      subqueries.scalarsubqueries0 = new TermReference();
      subqueries.multicolumnscalarsubqueries0 = new TermReference();
      subqueries.zerocolumnscalarsubqueries0 = new TermReference();
      subqueries.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, subqueries, trans.constCons1);
      // Each query gets exactly one of the two version checks: older subqueries for a PGQL 1.3
      // query, newer ones otherwise.
      if(is_pgql13_query_0_0.instance.invoke(context, term) != null)
      {
        // t@NormalizedQuery(..., "pgql13", ...): its subqueries of an older version are reported
        nabl_constraint_0_1_lifted62 older = new nabl_constraint_0_1_lifted62();
        older.t5 = new TermReference(term);
        older.nonpgql13subqueries0 = new TermReference();
        older.ctx00 = ctx00;
        with_1_1.instance.invoke(context, term, older, trans.constCons1);
      }
      else
      {
        // NormalizedQuery(_, t@ModifyClause(_), ...) of an older version: INSERT, UPDATE and DELETE are PGQL 1.3
        if(term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consModifyClause_1 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        {
          // A modify clause is only checked in queries that are not PGQL 1.3.
          nabl_constraint_0_1_lifted61 modify = new nabl_constraint_0_1_lifted61();
          modify.t4 = new TermReference(term.getSubterm(1));
          modify.ctx00 = ctx00;
          with_1_1.instance.invoke(context, term, modify, trans.constCons1);
        }
        // t@NormalizedQuery of an older version: its PGQL 1.3 subqueries are reported
        nabl_constraint_0_1_lifted65 newer = new nabl_constraint_0_1_lifted65();
        newer.t6 = new TermReference(term);
        newer.pgql13subqueries0 = new TermReference();
        newer.ctx00 = ctx00;
        with_1_1.instance.invoke(context, term, newer, trans.constCons1);
      }
    }
    // Runs for every term. Its result, failure included, is this strategy's.
    nabl_constraint_0_1_fragment_4 next = new nabl_constraint_0_1_fragment_4();
    next.ctx00 = ctx00;
    return next.invoke(context, term);
  }
}
