/*
 * Adds type information to the parts of a parsed query in a fixed order: path expressions, table
 * expressions, the where clause, the group-by clause, the select or modify clause, then the having
 * and order-by clauses. Inputs and results travel through shared TermReference fields, not through
 * the term argument, which is overwritten before it is read. The variable-to-type list grows in
 * three stages, variablesplustypesq0, variablesplustypesqq0 and variablesplustypesqqq0. Each
 * clause is typed against the stage that is current when it is reached, so the order of steps
 * decides which entries each clause can see. Returning null anywhere means the whole strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Fields whose names end in q0 receive results. pathexpressions0, tableexpressions2,
 * variablesplustypes0, whereclause0, groupby0, selectormodifyclause2, having1 and orderby0 must be
 * bound or invoke fails. modifications0 is bound here, and metadata17 and constraints3 are only
 * handed on to helpers.
 */
final class add_types_to_query_0_3_lifted0 extends Strategy 
{ 
  /**
   * Rewritten element by element through lifted1; the rewritten list lands in pathexpressionsq0.
   */
  TermReference pathexpressions0;
  TermReference pathexpressionsq0;
  TermReference tableexpressions2;
  /**
   * Seeds the second half of the accumulator used by the table-expression fold.
   */
  TermReference variablesplustypes0;
  TermReference tableexpressionsq0;
  TermReference whereclause0;
  TermReference whereclauseq0;
  TermReference groupby0;
  TermReference groupbyq0;
  /**
   * First stage of the type list: the second half of the fold's final accumulator. The where and
   * group-by clauses are typed against it.
   */
  TermReference variablesplustypesq0;
  /**
   * Bound here to the first argument of a ModifyClause; if it is already bound, that argument must
   * match it.
   */
  TermReference modifications0;
  /**
   * Second stage: the first stage plus the group-by entries when the group-by is a Some. The
   * select clause is typed against it.
   */
  TermReference variablesplustypesqq0;
  TermReference verticeswithtypesq0;
  TermReference edgeswithtypesq0;
  TermReference selectormodifyclause2;
  TermReference selectormodifyclauseq0;
  TermReference having1;
  TermReference havingq0;
  TermReference orderby0;
  /**
   * Handed by reference to lifted1, 2, 3, 4, 6, 10, 11 and 12, which read its value only when they
   * are called.
   */
  TermReference metadata17;
  /**
   * Final stage: the second stage plus either the select-list entries or the vertex and edge
   * entries. The modify, having and order-by clauses are typed against it.
   */
  TermReference variablesplustypesqqq0;
  /**
   * Handed by reference to lifted2, 3, 4, 6, 10, 11 and 12.
   */
  TermReference constraints3;
  TermReference orderbyq0;
  
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm result;
  // Each required input is tested for null. An unbound one sends control to the matching else
  // branch, which returns null.
  if(pathexpressions0.value != null)
  {
    term = pathexpressions0.value;
    add_types_to_query_0_3_lifted1 lifted1 = new add_types_to_query_0_3_lifted1();
    lifted1.metadata = metadata17;
    // map applies lifted1 to each path expression and fails if any single call fails.
    result = map_1_0.instance.invoke(context, term, lifted1);
    if(result == null) return null;
    term = result;
    // Bind-or-check rule, used for every result field below: an unbound field takes the new term,
    // and a bound one must be the same object or match it structurally, else invoke fails. Fields
    // bound before a later failure stay bound, because nothing here resets them.
    if(pathexpressionsq0.value == null)
    {
      pathexpressionsq0.value = term;
    }
    else
    {
      if(pathexpressionsq0.value != term && !pathexpressionsq0.value.match(term))
        return null;
    }
    if(tableexpressions2.value != null)
    {
      if(variablesplustypes0.value != null)
      {
        // foldl walks tableexpressions2 from the left with an accumulator seeded as the pair
        // (trans.constNil0, variablesplustypes0). Each step hands lifted2 a pair of one table
        // expression and the current accumulator, and its result becomes the next accumulator.
        // With [t1, t2], lifted2 first gets (t1, seed) and returns a1, then gets (t2, a1), and its
        // last result is the value of the fold.
        term = termFactory.makeTuple(tableexpressions2.value, termFactory.makeTuple(trans.constNil0, variablesplustypes0.value));
        add_types_to_query_0_3_lifted2 lifted2 = new add_types_to_query_0_3_lifted2();
        lifted2.metadata = metadata17;
        lifted2.constraints = constraints3;
        result = foldl_1_0.instance.invoke(context, term, lifted2);
        if(result == null) return null;
        term = result;
        // The fold must end in a two-element tuple or invoke fails. Its first element goes to
        // tableexpressionsq0 and its second to variablesplustypesq0.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          if(tableexpressionsq0.value == null)
          {
            tableexpressionsq0.value = term.getSubterm(0);
          }
          else
          {
            if(tableexpressionsq0.value != term.getSubterm(0) && !tableexpressionsq0.value.match(term.getSubterm(0)))
              return null;
          }
          if(variablesplustypesq0.value == null)
          {
            variablesplustypesq0.value = term.getSubterm(1);
          }
          else
          {
            if(variablesplustypesq0.value != term.getSubterm(1) && !variablesplustypesq0.value.match(term.getSubterm(1)))
              return null;
          }
          if(whereclause0.value != null)
          {
            term = whereclause0.value;
            // lifted3 holds the reference to variablesplustypesq0, not its value. Since that slot
            // was just bound, the where clause is typed against the list the fold produced.
            add_types_to_query_0_3_lifted3 lifted3 = new add_types_to_query_0_3_lifted3();
            lifted3.metadata = metadata17;
            lifted3.variablesPlusTypesQ = variablesplustypesq0;
            lifted3.constraints = constraints3;
            // alltd tries lifted3 at the root of the where clause and descends into subterms only
            // where it fails. Subterms inside an accepted term are left as lifted3 returned them.
            result = alltd_1_0.instance.invoke(context, term, lifted3);
            if(result == null) return null;
            term = result;
            if(whereclauseq0.value == null)
            {
              whereclauseq0.value = term;
            }
            else
            {
              if(whereclauseq0.value != term && !whereclauseq0.value.match(term))
                return null;
            }
            IStrategoTerm qWhere = term;
            // a Some group-by clause adds the types of its variables; otherwise the types are passed on unchanged
            if(groupby0.value != null && groupby0.value.getTermType() == IStrategoTerm.APPL
                && Main._consSome_1 == ((IStrategoAppl)groupby0.value).getConstructor())
            {
              term = qWhere;
              IStrategoTerm add_group_by_types_0 = null;
              IStrategoTerm qGroup = null;
              IStrategoTerm groupVars = null;
              if(groupby0.value == null) return null;
              term = groupby0.value;
              // lifted4 types the group-by term against the same first-stage list as the where
              // clause.
              add_types_to_query_0_3_lifted4 lifted4 = new add_types_to_query_0_3_lifted4();
              lifted4.metadata = metadata17;
              lifted4.variablesPlusTypesQ = variablesplustypesq0;
              lifted4.constraints = constraints3;
              result = alltd_1_0.instance.invoke(context, term, lifted4);
              if(result == null) return null;
              term = result;
              if(groupbyq0.value == null)
              {
                groupbyq0.value = term;
              }
              else
              {
                if(groupbyq0.value != term && !groupbyq0.value.match(term))
                  return null;
              }
              qGroup = term;
              if(groupbyq0.value == null) return null;
              // The destructuring reads groupbyq0, not the alltd result, so a previously bound
              // value is what gets inspected. After rewriting it must still have the form
              // Some(GroupByClause(vars)) or invoke fails.
              term = groupbyq0.value;
              IStrategoTerm some = term;
              if(some.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoConstructor some_cons1 = ((IStrategoAppl)some).getConstructor();
                if(Main._consSome_1 == some_cons1)
                {
                  IStrategoTerm gc = some.getSubterm(0);
                  if(gc.getTermType() == IStrategoTerm.APPL)
                  {
                    IStrategoConstructor gc_cons = ((IStrategoAppl)gc).getConstructor();
                    if(Main._consGroupByClause_1 == gc_cons)
                    {
                      groupVars = gc.getSubterm(0);
                      term = groupVars;
                    }
                    else
                      return null;
                  }
                  else
                    return null;
                }
                else
                  return null;
              }
              else
                return null;
              // lifted5 receives only the first-stage reference. map applies it to each group-by
              // variable, and the results form the list appended below.
              add_types_to_query_0_3_lifted5 lifted5 = new add_types_to_query_0_3_lifted5();
              lifted5.variablesplustypesq0 = variablesplustypesq0;
              result = map_1_0.instance.invoke(context, term, lifted5);
              if(result == null) return null;
              term = result;
              add_group_by_types_0 = term;
              term = qGroup;
              if(variablesplustypesq0.value == null) return null;
              // conc joins the lists in order, e.g. [a, b] and [c] give [a, b, c], so the
              // table-derived entries stay ahead of the group-by entries.
              term = termFactory.makeTuple(variablesplustypesq0.value, add_group_by_types_0);
              result = conc_0_0.instance.invoke(context, term);
              if(result == null) return null;
              term = result;
              if(variablesplustypesqq0.value == null)
              {
                variablesplustypesqq0.value = term;
              }
              else
              {
                if(variablesplustypesqq0.value != term && !variablesplustypesqq0.value.match(term))
                  return null;
              }
            }
            else
            {
              term = qWhere;
              if(groupby0.value == null) return null;
              term = groupby0.value;
              // Any group-by term other than Some(...) is stored unchanged in groupbyq0. The
              // second stage then gets the same term as the first, so no group-by entries are
              // added.
              if(groupbyq0.value == null)
              {
                groupbyq0.value = term;
              }
              else
              {
                if(groupbyq0.value != term && !groupbyq0.value.match(term))
                  return null;
              }
              if(variablesplustypesq0.value == null) return null;
              term = variablesplustypesq0.value;
              if(variablesplustypesqq0.value == null)
              {
                variablesplustypesqq0.value = term;
              }
              else
              {
                if(variablesplustypesqq0.value != term && !variablesplustypesqq0.value.match(term))
                  return null;
              }
            }
            IStrategoTerm before_clause = term;
            IStrategoTerm after_select = null;
            IStrategoTerm select_vars = null;
            IStrategoTerm select_elems = null;
            // a select clause adds the types of its select list; otherwise it has to be a modify clause
            if(selectormodifyclause2.value != null && selectormodifyclause2.value.getTermType() == IStrategoTerm.APPL
                && Main._consSelectClause_2 == ((IStrategoAppl)selectormodifyclause2.value).getConstructor())
            {
              term = before_clause;
              if(selectormodifyclause2.value == null) return null;
              term = selectormodifyclause2.value;
              // The select clause is typed against the second stage before its own select-list
              // entries are added, so those entries are not visible to it.
              add_types_to_query_0_3_lifted6 lifted6 = new add_types_to_query_0_3_lifted6();
              lifted6.metadata = metadata17;
              lifted6.variablesPlusTypesQQ = variablesplustypesqq0;
              lifted6.constraints = constraints3;
              result = alltd_1_0.instance.invoke(context, term, lifted6);
              if(result == null) return null;
              term = result;
              if(selectormodifyclauseq0.value == null)
              {
                selectormodifyclauseq0.value = term;
              }
              else
              {
                if(selectormodifyclauseq0.value != term && !selectormodifyclauseq0.value.match(term))
                  return null;
              }
              after_select = term;
              if(selectormodifyclauseq0.value == null) return null;
              // Destructuring reads the stored selectormodifyclauseq0, which after rewriting must
              // be SelectClause(_, SelectList(elems)). Only the second argument of SelectClause is
              // inspected.
              term = selectormodifyclauseq0.value;
              IStrategoTerm select_clause = term;
              if(select_clause.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoConstructor select_clause_cons = ((IStrategoAppl)select_clause).getConstructor();
                if(Main._consSelectClause_2 == select_clause_cons)
                {
                  IStrategoTerm select_list = select_clause.getSubterm(1);
                  if(select_list.getTermType() == IStrategoTerm.APPL)
                  {
                    IStrategoConstructor select_list_cons = ((IStrategoAppl)select_list).getConstructor();
                    if(Main._consSelectList_1 == select_list_cons)
                    {
                      select_elems = select_list.getSubterm(0);
                      term = select_elems;
                    }
                    else
                      return null;
                  }
                  else
                    return null;
                }
                else
                  return null;
              }
              else
                return null;
              add_types_to_query_0_3_lifted7 lifted7 = new add_types_to_query_0_3_lifted7();
              lifted7.variablesplustypesqq0 = variablesplustypesqq0;
              // map applies lifted7 to each select element, and one failing element makes invoke
              // fail.
              result = map_1_0.instance.invoke(context, term, lifted7);
              if(result == null) return null;
              term = result;
              select_vars = term;
              term = after_select;
              if(variablesplustypesqq0.value == null) return null;
              // Appends the select-list entries after the second stage to form the final stage.
              term = termFactory.makeTuple(variablesplustypesqq0.value, select_vars);
              result = conc_0_0.instance.invoke(context, term);
              if(result == null) return null;
              term = result;
              if(variablesplustypesqqq0.value == null)
              {
                variablesplustypesqqq0.value = term;
              }
              else
              {
                if(variablesplustypesqqq0.value != term && !variablesplustypesqqq0.value.match(term))
                  return null;
              }
            }
            else
            {
              term = before_clause;
              if(selectormodifyclause2.value == null) return null;
              term = selectormodifyclause2.value;
              IStrategoTerm modify_clause = term;
              if(modify_clause.getTermType() == IStrategoTerm.APPL)
              {
                IStrategoConstructor modify_clause_cons = ((IStrategoAppl)modify_clause).getConstructor();
                // A clause that is not a SelectClause must be a ModifyClause or invoke fails. Its
                // first argument holds the modifications.
                if(Main._consModifyClause_1 == modify_clause_cons)
                {
                  if(modifications0.value == null)
                  {
                    modifications0.value = modify_clause.getSubterm(0);
                  }
                  else
                  {
                    if(modifications0.value != modify_clause.getSubterm(0) && !modifications0.value.match(modify_clause.getSubterm(0)))
                      return null;
                  }
                  if(modifications0.value == null) return null;
                  term = modifications0.value;
                  IStrategoTerm m = term;
                  add_types_to_query_0_3_lifted8 lifted8 = add_types_to_query_0_3_lifted8.instance;
                  // lifted8 reduces a VertexInsertion to its second argument and is the helper
                  // given to collect_vertices_with_types_1_0. The result goes to
                  // verticeswithtypesq0.
                  result = collect_vertices_with_types_1_0.instance.invoke(context, m, lifted8);
                  if(result == null) return null;
                  term = result;
                  if(verticeswithtypesq0.value == null)
                  {
                    verticeswithtypesq0.value = term;
                  }
                  else
                  {
                    if(verticeswithtypesq0.value != term && !verticeswithtypesq0.value.match(term))
                      return null;
                  }
                  if(modifications0.value == null) return null;
                  term = modifications0.value;
                  m = term;
                  add_types_to_query_0_3_lifted9 lifted9 = add_types_to_query_0_3_lifted9.instance;
                  // Same pattern for edges, with lifted9 reducing a DirectedEdgeInsertion to its
                  // second argument.
                  result = collect_edges_with_types_1_0.instance.invoke(context, m, lifted9);
                  if(result == null) return null;
                  term = result;
                  if(edgeswithtypesq0.value == null)
                  {
                    edgeswithtypesq0.value = term;
                  }
                  else
                  {
                    if(edgeswithtypesq0.value != term && !edgeswithtypesq0.value.match(term))
                      return null;
                  }
                  if(variablesplustypesqq0.value == null) return null;
                  if(verticeswithtypesq0.value == null) return null;
                  if(edgeswithtypesq0.value == null) return null;
                  // conc of three lists keeps this order: second stage, then vertex entries, then
                  // edge entries. For example [x], [v] and [e] give [x, v, e].
                  term = termFactory.makeTuple(variablesplustypesqq0.value, verticeswithtypesq0.value, edgeswithtypesq0.value);
                  result = conc_0_0.instance.invoke(context, term);
                  if(result == null) return null;
                  term = result;
                  if(variablesplustypesqqq0.value == null)
                  {
                    variablesplustypesqqq0.value = term;
                  }
                  else
                  {
                    if(variablesplustypesqqq0.value != term && !variablesplustypesqqq0.value.match(term))
                      return null;
                  }
                  if(selectormodifyclause2.value == null) return null;
                  // The modify clause is rewritten only after the final stage is bound, so
                  // lifted10 sees the vertex and edge entries. This is the reverse of the select
                  // branch, where the clause is typed before its entries are added.
                  term = selectormodifyclause2.value;
                  IStrategoTerm selector_clause = term;
                  add_types_to_query_0_3_lifted10 lifted10 = new add_types_to_query_0_3_lifted10();
                  lifted10.metadata = metadata17;
                  lifted10.variablesPlusTypesQQQ = variablesplustypesqqq0;
                  lifted10.constraints = constraints3;
                  // Here selectormodifyclauseq0 receives the rewritten ModifyClause; in the select
                  // branch it receives the rewritten SelectClause.
                  result = alltd_1_0.instance.invoke(context, selector_clause, lifted10);
                  if(result == null) return null;
                  term = result;
                  if(selectormodifyclauseq0.value == null)
                  {
                    selectormodifyclauseq0.value = term;
                  }
                  else
                  {
                    if(selectormodifyclauseq0.value != term && !selectormodifyclauseq0.value.match(term))
                      return null;
                  }
                }
                else
                  return null;
              }
              else
                return null;
            }
            // having1 must be bound. lifted11 types it against the final stage.
            if(having1.value != null)
            {
              term = having1.value;
              IStrategoTerm having_cls = term;
              add_types_to_query_0_3_lifted11 lifted11 = new add_types_to_query_0_3_lifted11();
              lifted11.metadata = metadata17;
              lifted11.variablesPlusTypesQQQ = variablesplustypesqqq0;
              lifted11.constraints = constraints3;
              result = alltd_1_0.instance.invoke(context, having_cls, lifted11);
              if(result == null) return null;
              term = result;
              if(havingq0.value == null)
              {
                havingq0.value = term;
              }
              else
              {
                if(havingq0.value != term && !havingq0.value.match(term))
                  return null;
              }
              // orderby0 must be bound as well, and lifted12 types it against the same final
              // stage.
              if(orderby0.value != null)
              {
                term = orderby0.value;
                IStrategoTerm order_clause = term;
                add_types_to_query_0_3_lifted12 lifted12 = new add_types_to_query_0_3_lifted12();
                lifted12.metadata = metadata17;
                lifted12.variablesPlusTypesQQQ = variablesplustypesqqq0;
                lifted12.constraints = constraints3;
                result = alltd_1_0.instance.invoke(context, order_clause, lifted12);
                if(result == null) return null;
                term = result;
                if(orderbyq0.value == null)
                {
                  orderbyq0.value = term;
                }
                else
                {
                  if(orderbyq0.value != term && !orderbyq0.value.match(term))
                    return null;
                }
              }
              else
                return null;
            }
            else
              return null;
          }
          else
            return null;
        }
        else
          return null;
      }
      else
        return null;
    }
    else
      return null;
  }
  else
    return null;
  // The returned term is the rewritten order-by clause. All other results are left in the q0
  // fields and modifications0.
  return term;
  }
    
}
