/*
 * Checks one term against a series of independent constraint rules, then passes the same term on
 * to fragment_3. For each shape it recognises, such as LIMIT, an older-version query, a graph
 * pattern, a path, NumberOfPaths, SetProperties, a modify, update or delete clause, or
 * CreatePropertyGraph, it fills a lifted strategy's TermReference fields with the matched subterms
 * and the shared ctx00, then runs it through rule. Several checks can fire on the same term. Their
 * results are dropped, so fragment_3 gets the term unchanged, and its return value becomes this
 * strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_one_1_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Runs the rules on LIMIT, on what older PGQL versions lack (path-finding goals, path modes,
 * LATERAL), on path-finding goals (one edge or path pattern, K above zero, bounded quantifier with
 * ALL), on SET properties and on the clauses of a modify query (one of each kind, no element
 * updated or deleted twice, an UPDATE sets the properties of its own element, DELETE takes
 * variables) and on the tables of a property graph, then hands the original term on to
 * fragment_3, whose result is this strategy's.
 */
final class nabl_constraint_0_1_fragment_4 extends Strategy 
{ 
  /**
   * Error context shared with every lifted rule and with the next fragment; the caller sets it
   * before invoke, and the SetProperties branch reads ctx00.value directly, so a missing reference
   * fails there.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // LimitClause(exp): a LIMIT takes an integer or a bind variable
    if(isAppl(term, Main._consLimitClause_1) && !isAppl(term.getSubterm(0), Main._consInteger_1) && !isAppl(term.getSubterm(0), Main._consBindVariable_0))
    {
      // Any limit expression other than a plain Integer or a BindVariable, for example an
      // arithmetic expression, goes to lifted68 as exp0.
      nabl_constraint_0_1_lifted68 limit = new nabl_constraint_0_1_lifted68();
      limit.exp0 = new TermReference(term.getSubterm(0));
      limit.ctx00 = ctx00;
      rule(context, term, limit);
    }
    // t@NormalizedQuery of an older version: its path-finding goals, path modes and LATERAL tables
    if(is_non_pgql13_query_0_0.instance.invoke(context, term) != null)
    {
      // Relies on subterm 3 of the query accepted by is_non_pgql13_query being its list of table
      // expressions; each entry is checked for a DerivedTable and for a GraphPattern
      // independently.
      for(IStrategoTerm table : term.getSubterm(3).getAllSubterms())
      {
        if(isAppl(table, Main._consDerivedTable_3))
        {
          nabl_constraint_0_1_lifted78 lateral = new nabl_constraint_0_1_lifted78();
          lateral.t10 = new TermReference(table);
          lateral.ctx00 = ctx00;
          rule(context, term, lateral);
        }
        if(isAppl(table, Main._consGraphPattern_3))
          for(IStrategoTerm path : table.getSubterm(1).getAllSubterms())
          {
            // In Path, subterm 6 holds the path-finding goal and subterm 8 the path mode, and None
            // means absent; the two checks are separate, so a path with both is reported twice.
            if(isAppl(path, Main._consPath_10) && !isAppl(path.getSubterm(6), Main._consNone_0))
            {
              nabl_constraint_0_1_lifted69 goal = new nabl_constraint_0_1_lifted69();
              goal.t8 = new TermReference(path);
              goal.ctx00 = ctx00;
              rule(context, term, goal);
            }
            if(isAppl(path, Main._consPath_10) && !isAppl(path.getSubterm(8), Main._consNone_0))
            {
              nabl_constraint_0_1_lifted70 mode = new nabl_constraint_0_1_lifted70();
              mode.t9 = new TermReference(path);
              mode.ctx00 = ctx00;
              rule(context, term, mode);
            }
          }
      }
    }
    // GraphPattern(_, edgesorpaths, _) with a path-finding path: that one edge or path alone
    if(isAppl(term, Main._consGraphPattern_3))
    {
      // fetch_elem returns the first element that lifted77 accepts, or null if there is none; a
      // report needs a goal on that path and more than one element, so two elements with a
      // path-finding first one are reported, and a lone path is not.
      IStrategoTerm path = fetch_elem_1_0.instance.invoke(context, term.getSubterm(1), nabl_constraint_0_1_lifted77.instance);
      if(path != null && !isAppl(path.getSubterm(6), Main._consNone_0) && term.getSubterm(1).getSubtermCount() > 1)
      {
        nabl_constraint_0_1_lifted71 multiple = new nabl_constraint_0_1_lifted71();
        multiple.edgesorpaths0 = new TermReference(term.getSubterm(1));
        multiple.secondedgeorpath0 = new TermReference();
        multiple.pathfindinggoal0 = new TermReference(path.getSubterm(6));
        multiple.ctx00 = ctx00;
        rule(context, term, multiple);
      }
    }
    // Path(_, _, pathexpression@CommonPathExpression(_, _, Edges(edges), _, _), quantifier, _, _, goal, ...) with a path-finding goal
    if(isAppl(term, Main._consPath_10) && !isAppl(term.getSubterm(6), Main._consNone_0))
    {
      IStrategoTerm pathexpression = term.getSubterm(2);
      IStrategoTerm goal = term.getSubterm(6);
      // The pattern's Edges list must hold exactly one edge; with two edges the count is 2 and
      // lifted72 gets the list and the goal.
      if(isAppl(pathexpression, Main._consCommonPathExpression_5) && isAppl(pathexpression.getSubterm(2), Main._consEdges_1)
          && pathexpression.getSubterm(2).getSubterm(0).getSubtermCount() > 1)
      {
        // one edge in the pattern
        nabl_constraint_0_1_lifted72 edges = new nabl_constraint_0_1_lifted72();
        edges.edges1 = new TermReference(pathexpression.getSubterm(2).getSubterm(0));
        edges.pathfindinggoal1 = new TermReference(goal);
        edges.ctx00 = ctx00;
        rule(context, term, edges);
      }
      // oncetd succeeds if lifted77 matches anywhere inside the path expression; the report also
      // needs either a Some quantifier at subterm 3 or some term that collect_one finds with
      // lifted75.
      if(oncetd_1_0.instance.invoke(context, pathexpression, nabl_constraint_0_1_lifted77.instance) != null
          && (isAppl(term.getSubterm(3), Main._consSome_1) || collect_one_1_0.instance.invoke(context, pathexpression, nabl_constraint_0_1_lifted75.instance) != null))
      {
        // no path pattern nested in it
        nabl_constraint_0_1_lifted74 nested = new nabl_constraint_0_1_lifted74();
        nested.quantifier0 = new TermReference(term.getSubterm(3));
        nested.pathexpression0 = new TermReference(pathexpression);
        nested.error_term0 = new TermReference();
        nested.goal0 = new TermReference(goal);
        nested.ctx00 = ctx00;
        rule(context, term, nested);
      }
      // ALL without a path mode or as WALK: a quantifier without upper bound, BetweenNAndM(_, "-1"), would give endless paths
      if(isAppl(goal, Main._consAll_0) && (isAppl(term.getSubterm(8), Main._consNone_0) || isAppl(term.getSubterm(8).getSubterm(0), Main._consWalk_0)) && isAppl(term.getSubterm(3), Main._consBetweenNAndM_2) && trans.const351.match(term.getSubterm(3).getSubterm(1)))
      {
        // term.getSubterm(8).getSubterm(0) is read only when subterm 8 is not None, because the ||
        // evaluates left to right and stops early.
        nabl_constraint_0_1_lifted76 unbounded = new nabl_constraint_0_1_lifted76();
        unbounded.quantifier1 = new TermReference(term.getSubterm(3));
        unbounded.ctx00 = ctx00;
        rule(context, term, unbounded);
      }
    }
    // NumberOfPaths(kvalue): TOP k and k paths need k > 0
    if(isAppl(term, Main._consNumberOfPaths_1) && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
        && ((IStrategoString)term.getSubterm(0)).stringValue().matches("0+"))
    {
      // The pattern 0+ matches any all-zero text, so "0" and "000" are both reported, while "01"
      // is not.
      nabl_constraint_0_1_lifted73 k = new nabl_constraint_0_1_lifted73();
      k.kvalue0 = new TermReference(term.getSubterm(0));
      k.ctx00 = ctx00;
      rule(context, term, k);
    }
    // SetProperties(setproperties): each property set once
    if(isAppl(term, Main._consSetProperties_1))
    {
      // filter keeps what lifted97 accepts and fails if that fails; a second filter with lifted98,
      // which holds the whole list, leaves the duplicates.
      IStrategoTerm propertyrefs = filter_1_0.instance.invoke(context, term.getSubterm(0), nabl_constraint_0_1_lifted97.instance);
      if(propertyrefs != null)
      {
        nabl_constraint_0_1_lifted98 duplicate = new nabl_constraint_0_1_lifted98();
        duplicate.propertyrefs0 = new TermReference(propertyrefs);
        IStrategoTerm duplicates = filter_1_0.instance.invoke(context, propertyrefs, duplicate);
        // Every remaining duplicate is reported in one call with const48 as the message, outside
        // rule; when the filter fails nothing is reported.
        if(duplicates != null)
          batch_generate_error_0_2.instance.invoke(context, duplicates, ctx00.value, trans.const48);
      }
    }
    // ModifyClause(insertupdatedeleteclauses)
    if(isAppl(term, Main._consModifyClause_1))
    {
      // The empty TermReferences are slots that lifted107 binds while it runs; the branches below
      // use the same pattern.
      nabl_constraint_0_1_lifted107 clauses = new nabl_constraint_0_1_lifted107();
      clauses.insertupdatedeleteclauses0 = new TermReference(term.getSubterm(0));
      clauses.additionalinsertclauses0 = new TermReference();
      clauses.additionalupdateclauses0 = new TermReference();
      clauses.additionaldeleteclauses0 = new TermReference();
      clauses.ctx00 = ctx00;
      rule(context, term, clauses);
    }
    // UpdateClause(updates)
    if(isAppl(term, Main._consUpdateClause_1))
    {
      nabl_constraint_0_1_lifted99 updates = new nabl_constraint_0_1_lifted99();
      updates.updates0 = new TermReference(term.getSubterm(0));
      updates.updateelements0 = new TermReference();
      updates.duplicateupdateelements0 = new TermReference();
      updates.ctx00 = ctx00;
      rule(context, term, updates);
    }
    // Update(ExpressionPlusType(VarRef(Identifier(v, origintext), _), _), SetProperties(setproperties)): SET only v's properties
    if(isAppl(term, Main._consUpdate_2) && isAppl(term.getSubterm(0), Main._consExpressionPlusType_2) && isAppl(term.getSubterm(1), Main._consSetProperties_1))
    {
      // Only an update whose target is VarRef(Identifier(v, origintext), _) inside
      // ExpressionPlusType is checked; other targets skip this rule.
      IStrategoTerm varRef = term.getSubterm(0).getSubterm(0);
      if(isAppl(varRef, Main._consVarRef_2) && isAppl(varRef.getSubterm(0), Main._consIdentifier_2))
      {
        nabl_constraint_0_1_lifted105 set = new nabl_constraint_0_1_lifted105();
        set.setproperties0 = new TermReference(term.getSubterm(1).getSubterm(0));
        set.vq0 = new TermReference();
        set.v5 = new TermReference(varRef.getSubterm(0).getSubterm(0));
        set.origintext0 = new TermReference(varRef.getSubterm(0).getSubterm(1));
        set.othervariablesthanv0 = new TermReference();
        set.varnameasstring0 = new TermReference();
        set.ctx00 = ctx00;
        rule(context, term, set);
      }
    }
    // DeleteClause(deletions)
    if(isAppl(term, Main._consDeleteClause_1))
    {
      nabl_constraint_0_1_lifted102 deletions = new nabl_constraint_0_1_lifted102();
      deletions.deletions0 = new TermReference(term.getSubterm(0));
      deletions.deleteelements0 = new TermReference();
      deletions.duplicatedeleteelements0 = new TermReference();
      deletions.ctx00 = ctx00;
      rule(context, term, deletions);
      // DELETE takes variables: each other expression is reported
      for(IStrategoTerm deletion : term.getSubterm(0).getAllSubterms())
      {
        // A deletion wrapped in ExpressionPlusType is unwrapped once; VarRef of either arity
        // counts as a variable, and anything else goes to lifted114, once for each such deletion.
        IStrategoTerm exp = isAppl(deletion, Main._consExpressionPlusType_2) ? deletion.getSubterm(0) : deletion;
        if(!isAppl(exp, Main._consVarRef_1) && !isAppl(exp, Main._consVarRef_2))
        {
          nabl_constraint_0_1_lifted114 expression = new nabl_constraint_0_1_lifted114();
          expression.exp6 = new TermReference(exp);
          expression.ctx00 = ctx00;
          rule(context, term, expression);
        }
      }
    }
    if(isAppl(term, Main._consCreatePropertyGraph_4) && isAppl(term.getSubterm(1), Main._consVertexTables_1))
    {
      // CreatePropertyGraph(_, VertexTables(vertextables), Some(EdgeTables(edgetables)) or None(), _)
      IStrategoTerm edges = term.getSubterm(2);
      // Some(EdgeTables(list)) with a single argument yields that list, and any other EdgeTables
      // arity leaves null and skips the check; None becomes the empty list constNil0, so vertex
      // tables are still checked alone.
      if(isAppl(edges, Main._consSome_1))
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
        rule(context, term, tables);
      }
    }
    // A fresh fragment_3 is built on each call and shares this ctx00.
    nabl_constraint_0_1_fragment_3 next = new nabl_constraint_0_1_fragment_3();
    next.ctx00 = ctx00;
    return next.invoke(context, term);
  }

  /** A matched rule: its strategy must succeed (with_1_1 stops the analysis otherwise). */
  static void rule(Context context, IStrategoTerm term, Strategy rule)
  {
    // The term with_1_1 returns is ignored, so a lifted rule can never rewrite the term passed
    // down the chain.
    with_1_1.instance.invoke(context, term, rule, trans.constCons1);
  }

  static boolean isAppl(IStrategoTerm term, Object constructor)
  {
    // Constructors are compared by identity with the shared Main constants; strings, lists and
    // other non-APPL terms never match, and term itself must not be null.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == constructor;
  }
}
