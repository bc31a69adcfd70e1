/*
 * Builds the typed graph pattern for a table expression and appends it to a result list. It
 * collects vertex variables from the vertices and connections and edge variables from the
 * connections, concatenates both onto the incoming variables-plus-types list, then rewrites the
 * graph pattern top-down with add_type_0_3 using that longer list. Every input and output is a
 * shared TermReference that the creator of the instance sets before invoke. Each output is bound
 * on first use or must match an earlier binding, and any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.conc_0_0;

final class add_types_to_table_expression_0_2_lifted0 extends Strategy 
{ 
/**
 * Inputs are read through .value and must be bound; verticeswithtypes0, edgeswithtypes0,
 * variablesplustypesq1, graphpatternq0 and resultq0 are bound here, or checked against an earlier
 * binding.
 */
TermReference vertices2;
  TermReference connections1;
  TermReference variablesplustypes1;
  TermReference verticeswithtypes0;
  TermReference edgeswithtypes0;
  TermReference graphpattern0;
  TermReference metadata180;
  TermReference variablesplustypesq1;
  TermReference constraints49;
  TermReference result0;
  TermReference graphpatternq0;
  TermReference resultq0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tupleVertices = null;
    // A null value means the reference is unbound, so the strategy fails instead of building a
    // tuple with a null member.
    if (vertices2.value == null || connections1.value == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{vertices2.value, connections1.value});
    // The selector returns the second subterm of each Vertex term and fails on anything else.
    term = collect_vertices_with_types_1_0.instance.invoke(context, term, add_types_to_table_expression_0_2_lifted1.instance);
    if (term == null) 
      return null;
    tupleVertices = term;
    // This second pass reads only the connections, with a selector for rows-per-match variables
    // typed VERTEX.
    term = collect_vertices_with_types_1_0.instance.invoke(context, connections1.value, add_types_to_table_expression_0_2_lifted2.instance);
    if (term == null) 
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{tupleVertices, term});
    // conc joins the two lists in order; for example [a] and [b, c] give [a, b, c].
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) 
      return null;
    // Bind-or-match: an unbound reference takes the new term; a bound one must be the same object
    // or structurally match it, or the strategy fails. The same pattern is used for every output
    // below.
    if (verticeswithtypes0.value == null) {
      verticeswithtypes0.value = term;
    } else if (verticeswithtypes0.value != term && !verticeswithtypes0.value.match(term)) {
      return null;
    }
    // The selector accepts Edge terms and rows-per-match variables typed EDGE.
    term = collect_edges_with_types_1_0.instance.invoke(context, connections1.value, add_types_to_table_expression_0_2_lifted3.instance);
    if (term == null) 
      return null;
    if (edgeswithtypes0.value == null) {
      edgeswithtypes0.value = term;
    } else if (edgeswithtypes0.value != term && !edgeswithtypes0.value.match(term)) {
      return null;
    }
    if (variablesplustypes1.value == null || verticeswithtypes0.value == null || edgeswithtypes0.value == null)
      return null;
    // The incoming list comes first, then the vertices, then the edges.
    term = termFactory.makeTuple(new IStrategoTerm[]{variablesplustypes1.value, verticeswithtypes0.value, edgeswithtypes0.value});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) 
      return null;
    if (variablesplustypesq1.value == null) {
      variablesplustypesq1.value = term;
    } else if (variablesplustypesq1.value != term && !variablesplustypesq1.value.match(term)) {
      return null;
    }
    if (graphpattern0.value == null)
      return null;
    term = graphpattern0.value;
    // The type adder reads the extended list through variablesplustypesq1, so that reference must
    // be bound before this point.
    final add_types_to_table_expression_0_2_lifted4 typeAdder = new add_types_to_table_expression_0_2_lifted4();
    typeAdder.metadata = metadata180;
    typeAdder.variablesPlusTypesQ = variablesplustypesq1;
    typeAdder.constraints = constraints49;
    // alltd tries typeAdder on the root and on each subterm top-down, and stops descending
    // wherever it succeeds; terms it does not match are left unchanged.
    term = alltd_1_0.instance.invoke(context, term, typeAdder);
    if (term == null) 
      return null;
    if (graphpatternq0.value == null) {
      graphpatternq0.value = term;
    } else if (graphpatternq0.value != term && !graphpatternq0.value.match(term)) {
      return null;
    }
    if (result0.value == null)
      return null;
    if (graphpatternq0.value == null)
      return null;
    // graphpatternq0 is consed onto trans.constNil0, and conc appends that list after the elements
    // of result0.
    term = termFactory.makeTuple(new IStrategoTerm[]{result0.value, termFactory.makeListCons(graphpatternq0.value, (IStrategoList)trans.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if (term == null) 
      return null;
    if (resultq0.value == null) {
      resultq0.value = term;
    } else if (resultq0.value != term && !resultq0.value.match(term)) {
      return null;
    }
    return term;
  }
}
