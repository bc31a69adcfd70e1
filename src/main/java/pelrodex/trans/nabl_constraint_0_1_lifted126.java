/*
 * Checks an AST for vertex and edge labels that do not resolve and turns any it finds into errors,
 * running the vertex pass completely before the edge pass. For each kind it collects one child
 * from every matching node in ast0 and derives the label set from those definitions and metadata1.
 * Unless that label set is None(), it collects the unresolved labels with a fresh closure and
 * passes them with ctx00 to batch_generate_error. Every result is stored in a shared TermReference
 * by bind-or-match, and any null on the way makes the whole strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;

/**
 * Works only from the references below, which the caller sets before invoke; the input term is
 * never read.
 */
final class nabl_constraint_0_1_lifted126 extends Strategy
{ 
    TermReference vertexdefinitions0;  
    TermReference vertexlabels0;  
    TermReference unresolvedvertexlabels0;  
    /**
     * Passed with each definitions list to get the vertex and edge label sets; its value is read
     * without a null check.
     */
    TermReference metadata1;  
    TermReference ast0;  
    TermReference edgedefinitions0;  
    TermReference edgelabels0;  
    TermReference unresolvededgelabels0;  
    /**
     * Handed unchanged to both batch_generate_error calls.
     */
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm get_vertex_labels_0_1_t2 = null;
IStrategoTerm lifted_me_call_t_15 = null;
IStrategoTerm lifted_me_call_t_18 = null;
IStrategoTerm batch_generate_error_0_2_t7 = null;
IStrategoTerm get_edge_labels_0_1_t5 = null;
IStrategoTerm lifted_me_call_t_8 = null;
IStrategoTerm lifted_me_call_t_13 = null;
IStrategoTerm batch_generate_error_0_2_t8 = null;

		if (ast0.value == null)
			return null;
		// collect_1_0 gathers the results of lifted127 over the subterms of ast0; lifted127
		// succeeds only on Vertex nodes and yields their child at index 1.
		lifted_me_call_t_18 = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted127.instance);
		if (lifted_me_call_t_18 == null)
			return null;
		// Bind-or-match: an unbound reference takes the new list, while a bound one must be
		// identical or match it, otherwise the strategy fails. If an instance still holds
		// definitions from an earlier call and the AST has changed, the strategy returns null
		// here.
		if (vertexdefinitions0.value == null)
			vertexdefinitions0.value = lifted_me_call_t_18;
		else if (vertexdefinitions0.value != lifted_me_call_t_18 && !vertexdefinitions0.value.match(lifted_me_call_t_18))
			return null;
		// Derives the vertex label set from the collected definitions and metadata1, and stores it
		// in vertexlabels0 by the same bind-or-match rule.
		get_vertex_labels_0_1_t2 = get_vertex_labels_0_1.instance.invoke(context, lifted_me_call_t_18, metadata1.value);
		if (get_vertex_labels_0_1_t2 == null)
			return null;
		if (vertexlabels0.value == null)
			vertexlabels0.value = get_vertex_labels_0_1_t2;
		else if (vertexlabels0.value != get_vertex_labels_0_1_t2 && !vertexlabels0.value.match(get_vertex_labels_0_1_t2))
			return null;

	// Unresolved vertex labels are only reported when the labels are not None()
	if (vertexlabels0.value != null
			&& !(vertexlabels0.value.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)vertexlabels0.value).getConstructor()))
	{
		if (ast0.value == null)
			return null;

		// A fresh closure is created so it can see the current vertexdefinitions0 and
		// vertexlabels0 references. Those references must already be bound before collect runs.
		nabl_constraint_0_1_lifted128 nabl_constraint_0_1_lifted128_0_0 = new nabl_constraint_0_1_lifted128();
		nabl_constraint_0_1_lifted128_0_0.vertexdefinitions0 = this.vertexdefinitions0;
		nabl_constraint_0_1_lifted128_0_0.vertexlabels0 = this.vertexlabels0;

		// Runs get_unresolved_label on each subterm through the closure, which uses the
		// definitions and labels bound just above, and collects every result it returns.
		lifted_me_call_t_15 = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted128_0_0);
		if (lifted_me_call_t_15 == null)
			return null;
		if (unresolvedvertexlabels0.value == null)
			unresolvedvertexlabels0.value = lifted_me_call_t_15;
		else if (unresolvedvertexlabels0.value != lifted_me_call_t_15 && !unresolvedvertexlabels0.value.match(lifted_me_call_t_15))
			return null;
		if (unresolvedvertexlabels0.value == null)
			return null;

		// Builds errors from the unresolved vertex labels with ctx00 and a constant message term.
		// The result is only checked for failure, so a failure here also stops the edge pass from
		// running.
		batch_generate_error_0_2_t7 = batch_generate_error_0_2.instance.invoke(context, unresolvedvertexlabels0.value, ctx00.value, trans.const82);
		if (batch_generate_error_0_2_t7 == null)
			return null;
	}

	if (ast0.value == null)
		return null;

	// Repeats the vertex steps for edges: lifted129 succeeds only on Edge nodes and yields their
	// child at index 4.
	lifted_me_call_t_8 = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted129.instance);
	if (lifted_me_call_t_8 == null)
		return null;
	if (edgedefinitions0.value == null)
		edgedefinitions0.value = lifted_me_call_t_8;
	else if (edgedefinitions0.value != lifted_me_call_t_8 && !edgedefinitions0.value.match(lifted_me_call_t_8))
		return null;
	// The edge label set comes from the collected edge definitions and the same metadata1.
	get_edge_labels_0_1_t5 = get_edge_labels_0_1.instance.invoke(context, lifted_me_call_t_8, metadata1.value);
	if (get_edge_labels_0_1_t5 == null)
		return null;
	if (edgelabels0.value == null)
		edgelabels0.value = get_edge_labels_0_1_t5;
	else if (edgelabels0.value != get_edge_labels_0_1_t5 && !edgelabels0.value.match(get_edge_labels_0_1_t5))
		return null;

	// Unresolved edge labels are only reported when the labels are not None()
	if (edgelabels0.value != null
			&& !(edgelabels0.value.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)edgelabels0.value).getConstructor()))
	{
		if (ast0.value == null)
			return null;

		nabl_constraint_0_1_lifted130 nabl_constraint_0_1_lifted130_0_0 = new nabl_constraint_0_1_lifted130();
		nabl_constraint_0_1_lifted130_0_0.edgedefinitions0 = this.edgedefinitions0;
		nabl_constraint_0_1_lifted130_0_0.edgelabels0 = this.edgelabels0;

		// The closure carries the edge references rather than the vertex ones, so unresolved
		// labels are checked against edge definitions.
		lifted_me_call_t_13 = collect_1_0.instance.invoke(context, ast0.value, nabl_constraint_0_1_lifted130_0_0);
		if (lifted_me_call_t_13 == null)
			return null;
		if (unresolvededgelabels0.value == null)
			unresolvededgelabels0.value = lifted_me_call_t_13;
		else if (unresolvededgelabels0.value != lifted_me_call_t_13 && !unresolvededgelabels0.value.match(lifted_me_call_t_13))
			return null;
		if (unresolvededgelabels0.value == null)
			return null;

		// When the edge labels are not None(), the result of the edge error batch becomes the
		// strategy's result.
		batch_generate_error_0_2_t8 = batch_generate_error_0_2.instance.invoke(context, unresolvededgelabels0.value, ctx00.value, trans.const83);
		return batch_generate_error_0_2_t8;
	}

	// When the edge labels are None(), the strategy reports no edge errors and succeeds with that
	// label term itself.
	return get_edge_labels_0_1_t5; }}
