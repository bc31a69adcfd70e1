/*
 * Reports unresolved variables of a query through batch_generate_error_0_2, picking the message by
 * the grouping form. Variables are first collected from query0. When group_by0 is a None
 * application, they are all reported with trans.const3. Otherwise a second collection runs over
 * selectclause0, having0 and order_by0, outside aggregations. The variables found only by the
 * first pass are reported with trans.const3. The second set is reported with trans.const4 for
 * CreateOneGroup and with trans.const5 for any other grouping. A null return at any step is
 * failure and ends the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.diff_0_0;

final class nabl_constraint_0_1_lifted0 extends Strategy  
{ 
	/**
	 * Shared variable cells, where null means unbound. Each cell written here is bound on first
	 * use. If it already holds a term, the new term must match it or the strategy fails.
	 */
	TermReference query0;
	TermReference selectclause0;
	TermReference having0;
	TermReference order_by0;
	TermReference unresolved_vars0;
	TermReference other_unresolved_vars0;
	TermReference group_by0;
	TermReference unresolved_vars_after_grouping0;
	TermReference ctx00;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory factory = context.getFactory();
		if(query0.value == null) 
			return null;

		// Collects from query0, using nabl_constraint_0_1_lifted1 as the per-node strategy; the
		// resulting list becomes unresolved_vars0.
		term = collect_in_outer_query_1_0.instance.invoke(context, query0.value, nabl_constraint_0_1_lifted1.instance);
		if(term == null) 
			return null;

		if(unresolved_vars0.value == null)
		{
			unresolved_vars0.value = term;
		}
		else
		if(!(unresolved_vars0.value == term || unresolved_vars0.value.match(term)))
			return null;

		// No GROUP BY: report every unresolved variable
		if(group_by0.value != null)
		{
			IStrategoTerm groupBy = group_by0.value;
			// Only an application with the None constructor takes this early path. A missing
			// group_by0 or any other term goes on to the second collection.
			if(groupBy.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)groupBy).getConstructor())
			{
				if(unresolved_vars0.value == null) 
					return null;

				term = batch_generate_error_0_2.instance.invoke(context, unresolved_vars0.value, ctx00.value, trans.const3);
				if(term == null) 
					return null;

				return term;
			}
		}

		if(selectclause0.value == null || having0.value == null || order_by0.value == null) 
			return null;

		// Packing the three clauses into one tuple lets a single collection pass cover them all.
		term = factory.makeTuple(selectclause0.value, having0.value, order_by0.value);
		term = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted2.instance);
		if(term == null) 
			return null;

		if(unresolved_vars_after_grouping0.value == null)
		{
			unresolved_vars_after_grouping0.value = term;
		}
		else
		if(!(unresolved_vars_after_grouping0.value == term || unresolved_vars_after_grouping0.value.match(term)))
			return null;

		if(unresolved_vars0.value == null || unresolved_vars_after_grouping0.value == null) 
			return null;

		term = factory.makeTuple(unresolved_vars0.value, unresolved_vars_after_grouping0.value);
		// diff keeps the elements of the first list that are absent from the second. With [a, b,
		// c] and [b], other_unresolved_vars0 becomes [a, c].
		term = diff_0_0.instance.invoke(context, term);
		if(term == null) 
			return null;

		if(other_unresolved_vars0.value == null)
		{
			other_unresolved_vars0.value = term;
		}
		else
		if(!(other_unresolved_vars0.value == term || other_unresolved_vars0.value.match(term)))
			return null;

		if(other_unresolved_vars0.value == null) 
			return null;

		// Only a failure of this report matters here; its result is overwritten, and a later
		// report supplies the return value.
		term = batch_generate_error_0_2.instance.invoke(context, other_unresolved_vars0.value, ctx00.value, trans.const3);
		if(term == null) 
			return null;

		// Variables only unresolved after grouping get a message depending on the grouping kind
		if(group_by0.value != null)
		{
			IStrategoTerm groupBy = group_by0.value;
			// CreateOneGroup selects trans.const4. Every other grouping term, including a null
			// group_by0, falls through to trans.const5.
			if(groupBy.getTermType() == IStrategoTerm.APPL && Main._consCreateOneGroup_0 == ((IStrategoAppl)groupBy).getConstructor())
			{
				if(unresolved_vars_after_grouping0.value == null) 
					return null;

				term = batch_generate_error_0_2.instance.invoke(context, unresolved_vars_after_grouping0.value, ctx00.value, trans.const4);
				if(term == null) 
					return null;

				return term;
			}
		}

		if(unresolved_vars_after_grouping0.value == null) 
			return null;

		term = batch_generate_error_0_2.instance.invoke(context, unresolved_vars_after_grouping0.value, ctx00.value, trans.const5);
		if(term == null) 
			return null;

		return term;
	} 
}
