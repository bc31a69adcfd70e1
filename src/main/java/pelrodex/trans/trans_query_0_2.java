package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.foldl_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Resolves the variable references of a NormalizedQuery. The variables are a stack of scopes
 * (lists of VarDef), the innermost first; the query starts with the innermost scope of the
 * enclosing queries, marked OuterQuery, so subqueries see the outer variables. Then, in order: the
 * table expressions add their variables, a graph pattern getting the offsets of its definitions
 * (a name that the outer queries or the table expressions before it define is a correlation);
 * WHERE is resolved; GROUP BY (or the single group of a query with aggregations that are not over
 * group variables) pushes the scope of the group keys; the SELECT list is resolved and expanded, or the insertions of a modify
 * clause add their elements; HAVING and ORDER BY see the SELECT aliases as well. Gives (query, projection), the projection being the definitions of the SELECT
 * aliases.
 */
public class trans_query_0_2 extends Strategy 
{ 
  public static trans_query_0_2 instance = new trans_query_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables, IStrategoTerm metadata)
  {
    ITermFactory factory = context.getFactory();
    context.push("trans_query_0_2");
    do
    {
      // Only a NormalizedQuery is handled. Every break below leads to the single failure exit
      // after the loop.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_13 != ((IStrategoAppl)term).getConstructor())
        break;
      IStrategoTerm[] kids = term.getAllSubterms();
      IStrategoList tail = Term.checkListTail(variables);
      if(tail == null)
        break;
      // The head scope is replaced by a copy with every VarDef marked OuterQuery: [s1, s2] becomes
      // [s1', s2]. With no head scope the new top is [].
      IStrategoTerm outer = $Hd_0_0.instance.invoke(context, variables);
      IStrategoTerm scope = map_1_0.instance.invoke(context, outer == null ? trans.constNil0 : outer, trans_query_0_2_lifted0.instance);
      if(scope == null)
        break;
      IStrategoTerm vars = factory.makeListCons(scope, tail);
      // the table expressions in order, the graph patterns with offsets and correlations with the
      // variables of the outer queries and of the table expressions before them
      trans_query_0_2_lifted1 tableStep = new trans_query_0_2_lifted1();
      tableStep.metadata = metadata;
      tableStep.counter = kids[11];
      // The fold seed is (tables, ([], vars)). Each table expression sees the scopes that the ones
      // before it extended.
      IStrategoTerm folded = foldl_1_0.instance.invoke(context, factory.makeTuple(kids[3], factory.makeTuple(trans.constNil0, vars)), tableStep);
      if(folded == null)
        break;
      // The fold gives (resolved table expressions, extended variables).
      IStrategoTerm tables = folded.getSubterm(0);
      vars = folded.getSubterm(1);
      // WHERE and GROUP BY come before any grouping: an aggregation there (an error) is resolved in this scope
      IStrategoTerm ungrouped = factory.makeListCons($Hd_0_0.instance.invoke(context, vars), (IStrategoList)vars);
      IStrategoTerm where = resolve_var_refs_0_2.instance.invoke(context, kids[4], ungrouped, metadata);
      if(where == null)
        break;
      // the SELECT and GROUP BY elements get names and offsets
      trans_query_0_2_lifted7 name = new trans_query_0_2_lifted7();
      name.counter = kids[11];
      // When star expansion fails, the unexpanded select clause is still named and resolved.
      IStrategoTerm select = resolve_select_star_0_2.instance.invoke(context, kids[1], tables, kids[5]);
      select = alltd_in_outer_query_1_0.instance.invoke(context, select == null ? kids[1] : select, name);
      IStrategoTerm groupBy = alltd_in_outer_query_1_0.instance.invoke(context, kids[5], name);
      if(select == null || groupBy == null)
        break;
      IStrategoTerm varsAfterGroupBy = vars;
      IStrategoTerm varsAfterSelect = vars;
      IStrategoTerm projection = trans.constNil0;
      // SelectClause(distinct, SelectList(elements))
      if(Main._consSelectClause_2 == ((IStrategoAppl)select).getConstructor() && select.getSubterm(1).getTermType() == IStrategoTerm.APPL
        && Main._consSelectList_1 == ((IStrategoAppl)select.getSubterm(1)).getConstructor())
      {
        IStrategoTerm elements = select.getSubterm(1).getSubterm(0);
        IStrategoTerm aggregations = get_aggregations_0_0.instance.invoke(context, factory.makeTuple(elements, kids[6]));
        // only the aggregations that are not over a group variable (of a quantified path) group the rows
        trans_query_0_2_lifted12 vertical = new trans_query_0_2_lifted12();
        vertical.variables = ungrouped;
        vertical.metadata = metadata;
        vertical.groupVariables = collect_in_outer_query_1_0.instance.invoke(context, tables, trans_query_0_2_lifted13.instance);
        vertical.groupVariables = vertical.groupVariables == null ? null : concat_0_0.instance.invoke(context, vertical.groupVariables);
        // Fails when either lookup failed. An empty result means no implicit group.
        aggregations = aggregations == null || vertical.groupVariables == null ? null : filter_1_0.instance.invoke(context, aggregations, vertical);
        if(aggregations == null)
          break;
        // A GROUP BY clause, or at least one remaining aggregation, makes the query grouped.
        if(Main._consSome_1 == ((IStrategoAppl)groupBy).getConstructor() || aggregations.getSubtermCount() > 0)
        {
          IStrategoTerm grouped = resolve_group_by_0_3.instance.invoke(context, groupBy, ungrouped, elements, metadata);
          if(grouped == null)
            break;
          groupBy = grouped.getSubterm(0);
          // an aggregation looks past the group scope; one nested in it, past the ungrouped scope once more
          varsAfterGroupBy = factory.makeListCons(grouped.getSubterm(1).getSubterm(0), (IStrategoList)ungrouped);
        }
        else // no group: an aggregation in ORDER BY only (an error) is resolved in this scope
          varsAfterGroupBy = ungrouped;
        trans_query_0_2_lifted3 selectStep = new trans_query_0_2_lifted3();
        selectStep.variables = varsAfterGroupBy;
        selectStep.metadata = metadata;
        // The constraints of the table expressions and of WHERE are flattened into one list for
        // the SELECT fold.
        selectStep.constraints = collect_in_outer_query_1_0.instance.invoke(context, factory.makeTuple(tables, where), trans_query_0_2_lifted8.instance);
        selectStep.constraints = selectStep.constraints == null ? null : concat_0_0.instance.invoke(context, selectStep.constraints);
        if(selectStep.constraints == null)
          break;
        // The fold gives (resolved elements, column definitions), both starting as [].
        folded = foldl_1_0.instance.invoke(context, factory.makeTuple(elements, factory.makeTuple(trans.constNil0, trans.constNil0)), selectStep);
        if(folded == null)
          break;
        elements = folded.getSubterm(0);
        select = factory.makeAppl(Main._consSelectClause_2, select.getSubterm(0), factory.makeAppl(Main._consSelectList_1, elements));
        // the definitions of the aliases; those of the columns of n.* expansions take precedence
        trans_query_0_2_lifted4 toDefinition = new trans_query_0_2_lifted4();
        toDefinition.variables = varsAfterGroupBy;
        IStrategoTerm aliases = filter_1_0.instance.invoke(context, elements, toDefinition);
        projection = aliases == null ? null : foldl_1_0.instance.invoke(context, factory.makeTuple(folded.getSubterm(1), aliases), replace_or_add_0_0.instance);
        IStrategoTerm innermost = $Hd_0_0.instance.invoke(context, varsAfterGroupBy);
        IStrategoTerm outerScopes = $Tl_0_0.instance.invoke(context, varsAfterGroupBy);
        if(projection == null || innermost == null || outerScopes == null)
          break;
        IStrategoTerm groupScope = innermost;
        // The projection's definitions are added to the top scope, replacing those of the same
        // name. The top scope is the group scope, or the ungrouped one when there is no group.
        innermost = foldl_1_0.instance.invoke(context, factory.makeTuple(projection, innermost), replace_or_add_0_0.instance);
        // a group key that an alias of its name hides still stands for its expression, after the aliases
        innermost = innermost == null ? null : conc_0_0.instance.invoke(context, factory.makeTuple(innermost, groupScope));
        if(innermost == null)
          break;
        // Only varsAfterSelect sees the aliases; varsAfterGroupBy keeps the top scope without
        // them.
        varsAfterSelect = factory.makeListCons(innermost, (IStrategoList)outerScopes);
      }
      // a modify clause: the insertions, then the other references, which may name inserted elements
      else
      {
        // GROUP BY, or aggregations not over group variables, group a modify clause as they do a SELECT
        trans_query_0_2_lifted12 vertical = new trans_query_0_2_lifted12();
        vertical.variables = ungrouped;
        vertical.metadata = metadata;
        vertical.groupVariables = collect_in_outer_query_1_0.instance.invoke(context, tables, trans_query_0_2_lifted13.instance);
        vertical.groupVariables = vertical.groupVariables == null ? null : concat_0_0.instance.invoke(context, vertical.groupVariables);
        IStrategoTerm aggregations = get_aggregations_0_0.instance.invoke(context, factory.makeTuple(select, kids[6]));
        aggregations = aggregations == null || vertical.groupVariables == null ? null : filter_1_0.instance.invoke(context, aggregations, vertical);
        if(aggregations == null)
          break;
        if(Main._consSome_1 == ((IStrategoAppl)groupBy).getConstructor() || aggregations.getSubtermCount() > 0)
        {
          // A modify clause passes no SELECT elements to the grouping, so an empty list is given.
          IStrategoTerm grouped = resolve_group_by_0_3.instance.invoke(context, groupBy, ungrouped, trans.constNil0, metadata);
          if(grouped == null)
            break;
          groupBy = grouped.getSubterm(0);
          // vars is reassigned as well, because the insertions below start from the grouped
          // scopes.
          vars = varsAfterGroupBy = factory.makeListCons(grouped.getSubterm(1).getSubterm(0), (IStrategoList)ungrouped);
        }
        else // no group: an aggregation is resolved in this scope, as in a SELECT
          vars = varsAfterGroupBy = ungrouped;
        trans_query_0_2_lifted9 insertions = new trans_query_0_2_lifted9();
        // Both start as vars. insertions.variables is read back after the traversal as the scopes
        // for the modifications, HAVING and ORDER BY.
        insertions.originalVariables = vars;
        insertions.variables = vars;
        insertions.metadata = metadata;
        select = alltd_in_outer_query_1_0.instance.invoke(context, select, insertions);
        trans_query_0_2_lifted14 modifications = new trans_query_0_2_lifted14();
        modifications.variables = insertions.variables;
        modifications.metadata = metadata;
        select = select == null ? null : modifications.invoke(context, select);
        if(select == null)
          break;
        varsAfterSelect = insertions.variables;
      }
      // HAVING gets both the grouped scopes and the scopes that include the SELECT aliases.
      IStrategoTerm having = resolve_having_0_3.instance.invoke(context, kids[6], varsAfterGroupBy, varsAfterSelect, metadata);
      if(having == null)
        break;
      // Only a SelectClause whose second part has exactly one child supplies elements to ORDER BY.
      // Anything else, such as a modify clause, supplies [].
      IStrategoTerm selectElements = Main._consSelectClause_2 == ((IStrategoAppl)select).getConstructor() && select.getSubterm(1).getSubtermCount() == 1 ? select.getSubterm(1).getSubterm(0) : trans.constNil0;
      IStrategoTerm orderBy = resolve_value_expression_0_3.instance.invoke(context, kids[7], varsAfterSelect, selectElements, metadata);
      if(orderBy == null)
        break;
      // All thirteen fields are rebuilt; kids[0], kids[2] and kids[8] to kids[12] are kept as they
      // were.
      term = factory.makeAppl(Main._consNormalizedQuery_13, kids[0], select, kids[2], tables, where, groupBy, having, orderBy, kids[8], kids[9], kids[10], kids[11], kids[12]);
      // projection stays [] for a modify clause.
      term = factory.makeTuple(term, projection);
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
