package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Runs the rules on the scalar subqueries of a query and on the PGQL versions of its subqueries
 * (which must be those of the query), on the clauses of a modify query (one of
 * each kind, no element updated or deleted twice) and on the tables of a property graph, then
 * hands the original term on to fragment_2, whose result is this strategy's.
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
        // t@NormalizedQuery of an older version: its PGQL 1.3 subqueries are reported
        nabl_constraint_0_1_lifted65 newer = new nabl_constraint_0_1_lifted65();
        newer.t6 = new TermReference(term);
        newer.pgql13subqueries0 = new TermReference();
        newer.ctx00 = ctx00;
        with_1_1.instance.invoke(context, term, newer, trans.constCons1);
      }
    }
    Object cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consModifyClause_1)
    {
      // ModifyClause(insertupdatedeleteclauses)
      nabl_constraint_0_1_lifted107 clauses = new nabl_constraint_0_1_lifted107();
      clauses.insertupdatedeleteclauses0 = new TermReference(term.getSubterm(0));
      clauses.additionalinsertclauses0 = new TermReference();
      clauses.additionalupdateclauses0 = new TermReference();
      clauses.additionaldeleteclauses0 = new TermReference();
      clauses.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, clauses, trans.constCons1);
    }
    if(cons == Main._consUpdateClause_1)
    {
      // UpdateClause(updates)
      nabl_constraint_0_1_lifted99 updates = new nabl_constraint_0_1_lifted99();
      updates.updates0 = new TermReference(term.getSubterm(0));
      updates.updateelements0 = new TermReference();
      updates.duplicateupdateelements0 = new TermReference();
      updates.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, updates, trans.constCons1);
    }
    if(cons == Main._consDeleteClause_1)
    {
      // DeleteClause(deletions)
      nabl_constraint_0_1_lifted102 deletions = new nabl_constraint_0_1_lifted102();
      deletions.deletions0 = new TermReference(term.getSubterm(0));
      deletions.deleteelements0 = new TermReference();
      deletions.duplicatedeleteelements0 = new TermReference();
      deletions.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, deletions, trans.constCons1);
    }
    if(cons == Main._consCreatePropertyGraph_4 && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consVertexTables_1)
    {
      // CreatePropertyGraph(_, VertexTables(vertextables), Some(EdgeTables(edgetables)) or None(), _)
      IStrategoTerm edges = term.getSubterm(2);
      if(edges.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)edges).getConstructor() == Main._consSome_1)
        edges = edges.getSubterm(0).getSubtermCount() == 1 ? edges.getSubterm(0).getSubterm(0) : null;
      else
        edges = trans.constNil0;
      if(edges != null)
      {
        nabl_constraint_0_1_lifted115 tables = new nabl_constraint_0_1_lifted115();
        tables.vertextables0 = new TermReference(term.getSubterm(1).getSubterm(0));
        tables.edgetables0 = new TermReference(edges);
        tables.vertextablenames0 = new TermReference();
        tables.edgetablenames0 = new TermReference();
        tables.vertextablereferences0 = new TermReference();
        tables.unresolvedvertextablereferences0 = new TermReference();
        tables.ctx00 = ctx00;
        with_1_1.instance.invoke(context, term, tables, trans.constCons1);
      }
    }
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    return next.invoke(context, term);
  }
}
