/*
 * Filter predicate that returns the element when is_elem_contained_more_than_once_0_1 succeeds for
 * it against deleteelements0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted104 extends Strategy  
{ 
	/**
	 * Must be set before invoke; here the creating strategy shares its own cell.
	 */
	TermReference deleteelements0;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		__no_match:
		{
		IStrategoTerm nw = null;
		nw = term;
		term = is_elem_contained_more_than_once_0_1.instance.invoke(context, nw, deleteelements0.value);
		if(term == null) 
			break __no_match;
		
			return term;
		} // end __no_match
			
		return null; 
	} 
}
