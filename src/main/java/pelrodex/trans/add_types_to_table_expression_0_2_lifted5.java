/*
 * Adds types to a derived-table subquery and extends the variable list with what its select list
 * defines. It types the normalized query with add_types_to_query_0_3, rebuilds Subquery and
 * DerivedTable terms from the typed query, and appends the derived table to result1. Then, if the
 * typed query has a NormalizedQuery / SelectClause / SelectList shape, it maps each select element
 * to a variable entry and appends those to the incoming list. Otherwise it returns the incoming
 * list. Inputs and outputs are shared TermReferences that follow the same bind-or-match rule.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class add_types_to_table_expression_0_2_lifted5 extends Strategy 
{ 
/**
 * Inputs must be bound before invoke; the names ending in q are outputs, bound on first use or
 * required to match.
 */
TermReference normalizedquery0;
  TermReference metadata180;
  TermReference constraints49;
  TermReference subquery0;
  TermReference derivedtable0;
  TermReference lateral0;
  TermReference subqueryq0;
  TermReference correlation0;
  TermReference result1;
  TermReference derivedtableq0;
  TermReference resultq1;
  TermReference normalizedqueryq0;
  TermReference selectelements5;
  TermReference variablesplustypesq2;
  TermReference variablesplustypesqq1;
  TermReference variablesplustypes2;
  TermReference variablesplustypesqqq1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    if (normalizedquery0.value == null)
      return null;
    // metadata180, variablesplustypes2 and constraints49 are passed without a null check here, so
    // an unbound one reaches add_types_to_query_0_3 as null.
    term = add_types_to_query_0_3.instance.invoke(context, normalizedquery0.value, metadata180.value, variablesplustypes2.value, constraints49.value);
    if (term == null) 
      return null;
    // The result must be a two-element tuple: the typed query, then a variable list.
    if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
      return null;
    // When the reference is already bound, the typed query must match that earlier value or the
    // strategy fails.
    if (normalizedqueryq0.value == null) {
      normalizedqueryq0.value = term.getSubterm(0);
    } else if (normalizedqueryq0.value != term.getSubterm(0) && !normalizedqueryq0.value.match(term.getSubterm(0))) {
      return null;
    }
    // The variable list from the query is kept only as input for the select-element mapper below.
    if (variablesplustypesq2.value == null) {
      variablesplustypesq2.value = term.getSubterm(1);
    } else if (variablesplustypesq2.value != term.getSubterm(1) && !variablesplustypesq2.value.match(term.getSubterm(1))) {
      return null;
    }
    if (subquery0.value == null)
      return null;
    term = subquery0.value;
    // The builder ignores its input and returns Subquery(normalizedqueryq0), so normalizedqueryq0
    // must be bound first.
    final add_types_to_table_expression_0_2_lifted6 subqueryBuilder = new add_types_to_table_expression_0_2_lifted6();
    subqueryBuilder.normalizedQueryQ = normalizedqueryq0;
    // origin_track_forced_1_0 is given the old subquery term along with the builder that makes its
    // replacement.
    term = origin_track_forced_1_0.instance.invoke(context, term, subqueryBuilder);
    if (term == null) 
      return null;
    if (subqueryq0.value == null) {
      subqueryq0.value = term;
    } else if (subqueryq0.value != term && !subqueryq0.value.match(term)) {
      return null;
    }
    if (derivedtable0.value == null)
      return null;
    term = derivedtable0.value;
    // The builder needs subqueryq0 to be bound, so this step must come after the subquery step.
    final add_types_to_table_expression_0_2_lifted7 derivedTableBuilder = new add_types_to_table_expression_0_2_lifted7();
    derivedTableBuilder.lateral = lateral0;
    derivedTableBuilder.subqueryQ = subqueryq0;
    derivedTableBuilder.correlation = correlation0;
    // The old derived-table term is likewise handed to origin_track_forced_1_0 along with its
    // replacement.
    term = origin_track_forced_1_0.instance.invoke(context, term, derivedTableBuilder);
    if (term == null) 
      return null;
    if (derivedtableq0.value == null) {
      derivedtableq0.value = term;
    } else if (derivedtableq0.value != term && !derivedtableq0.value.match(term)) {
      return null;
    }
    if (result1.value == null)
      return null;
    if (derivedtableq0.value == null)
      return null;
    // The new derived table is consed onto trans.constNil0, and conc appends it after the elements
    // of result1.
    term = termFactory.makeTuple(new IStrategoTerm[]{result1.value, termFactory.makeListCons(derivedtableq0.value, (IStrategoList)trans.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) 
      return null;
    if (resultq1.value == null) {
      resultq1.value = term;
    } else if (resultq1.value != term && !resultq1.value.match(term)) {
      return null;
    }
    // A shape mismatch, including a select-elements mismatch, breaks out to the pass-through path
    // below; failures after the match return null instead.
    selectMatch: {
      if (normalizedqueryq0.value == null)
        break selectMatch;
      term = normalizedqueryq0.value;
      // The select list sits at NormalizedQuery subterm 1, then at SelectClause subterm 1, and the
      // elements are at SelectList subterm 0.
      if ((term.getTermType() != IStrategoTerm.APPL || Main._consNormalizedQuery_13 != ((IStrategoAppl)term).getConstructor()))
        break selectMatch;
      IStrategoTerm selectClause = term.getSubterm(1);
      if ((selectClause.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)selectClause).getConstructor()))
        break selectMatch;
      IStrategoTerm selectList = selectClause.getSubterm(1);
      if ((selectList.getTermType() != IStrategoTerm.APPL || Main._consSelectList_1 != ((IStrategoAppl)selectList).getConstructor()))
        break selectMatch;
      if (selectelements5.value == null) {
        selectelements5.value = selectList.getSubterm(0);
      } else if (selectelements5.value != selectList.getSubterm(0) && !selectelements5.value.match(selectList.getSubterm(0))) {
        break selectMatch;
      }
      term = selectelements5.value;
      final add_types_to_table_expression_0_2_lifted8 selectElementMapper = new add_types_to_table_expression_0_2_lifted8();
      selectElementMapper.variablesPlusTypesQ = variablesplustypesq2;
      // map applies the mapper to each element in order and fails as a whole if any element fails;
      // an empty list maps to an empty list.
      term = map_1_0.instance.invoke(context, term, selectElementMapper);
      if (term == null) 
        return null;
      if (variablesplustypesqq1.value == null) {
        variablesplustypesqq1.value = term;
      } else if (variablesplustypesqq1.value != term && !variablesplustypesqq1.value.match(term)) {
        return null;
      }
      if (variablesplustypes2.value == null)
        return null;
      if (variablesplustypesqq1.value == null)
        return null;
      // The incoming variables come first; for example [x] and [y, z] give [x, y, z].
      term = termFactory.makeTuple(new IStrategoTerm[]{variablesplustypes2.value, variablesplustypesqq1.value});
      term = conc_0_0.instance.invoke(context, term);
      if (term == null) 
        return null;
      if (variablesplustypesqqq1.value == null) {
        variablesplustypesqqq1.value = term;
      } else if (variablesplustypesqqq1.value != term && !variablesplustypesqqq1.value.match(term)) {
        return null;
      }
      return term;
    }
    // Without a matching select list the incoming variables are passed on unchanged.
    if (variablesplustypes2.value == null)
      return null;
    // On this path the incoming list itself becomes the output, bound or matched like the other
    // outputs.
    term = variablesplustypes2.value;
    if (variablesplustypesqqq1.value == null) {
      variablesplustypesqqq1.value = term;
    } else if (variablesplustypesqqq1.value != term && !variablesplustypesqqq1.value.match(term)) {
      return null;
    }
    return term;
  }
}
