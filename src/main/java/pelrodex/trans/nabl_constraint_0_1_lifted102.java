/*
 * Reports names that appear more than once among deletions0. The names are first extracted with
 * nabl_constraint_0_1_lifted103. They are then kept with nabl_constraint_0_1_lifted104 when they
 * occur more than once. Finally they are passed to batch_generate_error_0_2 with trans.const65.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class nabl_constraint_0_1_lifted102 extends Strategy  
{ 
	TermReference deletions0;
	TermReference deleteelements0;
	TermReference duplicatedeleteelements0;
	TermReference ctx00;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(deletions0.value == null) 
			return null;

		// filter keeps the result of the strategy for each element it succeeds on. Deletions that
		// are not plain variable references are dropped, and the rest become bare names.
		term = filter_1_0.instance.invoke(context, deletions0.value, nabl_constraint_0_1_lifted103.instance);
		if(term == null) 
			return null;
		
		if(deleteelements0.value == null)
		{
			deleteelements0.value = term;
		}
		else
		if(!(deleteelements0.value == term || deleteelements0.value.match(term)))
			return null;
		
		if(deleteelements0.value == null) 
			return null;
		
		// Keep only the elements that are deleted more than once
		nabl_constraint_0_1_lifted104 t = new nabl_constraint_0_1_lifted104();
		// The helper shares this same cell rather than a copy, so it sees the list just bound.
		t.deleteelements0 = deleteelements0;
		// Each element for which the predicate succeeds is kept. For [a, b, a], both copies of a
		// stay if the check succeeds on each.
		term = filter_1_0.instance.invoke(context, deleteelements0.value, t);
		if(term == null) 
			return null;
		
		if(duplicatedeleteelements0.value == null)
		{
			duplicatedeleteelements0.value = term;
		}
		else
		if(!(duplicatedeleteelements0.value == term || duplicatedeleteelements0.value.match(term)))
			return null;
		
		if(duplicatedeleteelements0.value == null) 
			return null;
		
		term = batch_generate_error_0_2.instance.invoke(context, duplicatedeleteelements0.value, ctx00.value, trans.const65);
		if(term == null) 
			return null;
		
		return term;
	} 
}
