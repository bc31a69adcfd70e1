/*
 * Reports every insert, update and delete clause beyond the first of its kind in
 * insertupdatedeleteclauses0. Three filters select each kind, and the tail of each list is bound
 * to its cell. Each list is passed to batch_generate_error_0_2 with trans.const69, trans.const70
 * and trans.const71 in that order. Any failure ends the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_constraint_0_1_lifted107 extends Strategy  
{ 
	TermReference insertupdatedeleteclauses0;
	TermReference additionalinsertclauses0;
	TermReference additionalupdateclauses0;
	TermReference additionaldeleteclauses0;
	TermReference ctx00;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Every insert, update and delete clause after the first of its kind is reported
		if(insertupdatedeleteclauses0.value == null) 
			return null;

		// Keeps only InsertClause applications, in their original order.
		term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted108.instance);
		if(term == null) 
			return null;
		
		// Tl drops the first element; try keeps an empty list when Tl fails. For [I1, U1, I2, I3],
		// the inserts [I1, I2, I3] become [I2, I3].
		term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
		if(term == null) 
			return null;
		
		if(additionalinsertclauses0.value == null)
		{
			additionalinsertclauses0.value = term;
		}
		else
		if(!(additionalinsertclauses0.value == term || additionalinsertclauses0.value.match(term)))
			return null;
		
		if(insertupdatedeleteclauses0.value == null) 
			return null;

		term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted110.instance);
		if(term == null) 
			return null;
		
		term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
		if(term == null) 
			return null;
		
		if(additionalupdateclauses0.value == null)
		{
			additionalupdateclauses0.value = term;
		}
		else
		if(!(additionalupdateclauses0.value == term || additionalupdateclauses0.value.match(term)))
			return null;
		
		if(insertupdatedeleteclauses0.value == null) 
			return null;

		// nabl_constraint_0_1_lifted112 selects the third kind, and the same tail rule applies.
		term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted112.instance);
		if(term == null) 
			return null;
		
		term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
		if(term == null) 
			return null;
		
		if(additionaldeleteclauses0.value == null)
		{
			additionaldeleteclauses0.value = term;
		}
		else
		if(!(additionaldeleteclauses0.value == term || additionaldeleteclauses0.value.match(term)))
			return null;
		
		if(additionalinsertclauses0.value == null) 
			return null;

		// The first two reports only need to succeed; the third report's result is returned.
		term = batch_generate_error_0_2.instance.invoke(context, additionalinsertclauses0.value, ctx00.value, trans.const69);
		if(term == null || additionalupdateclauses0.value == null) 
			return null;
		
		term = batch_generate_error_0_2.instance.invoke(context, additionalupdateclauses0.value, ctx00.value, trans.const70);
		if(term == null || additionaldeleteclauses0.value == null) 
			return null;
		
		term = batch_generate_error_0_2.instance.invoke(context, additionaldeleteclauses0.value, ctx00.value, trans.const71);
		if(term == null) 
			return null;
		
		return term;
	} 
}
