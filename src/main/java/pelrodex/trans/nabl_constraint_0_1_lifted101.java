/*
 * Acts as a filter predicate: it returns the element when is_elem_contained_more_than_once_0_1
 * succeeds for it against the list in updateelements0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted101 extends Strategy  
{ 
	/**
	 * Must be set before invoke; its value is passed as the list to search.
	 */
	TermReference updateelements0;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		__no_match:
		{
		IStrategoTerm nw = null;
		nw = term;
		term = is_elem_contained_more_than_once_0_1.instance.invoke(context, nw, updateelements0.value);
		if(term == null) 
			break __no_match;
		
			return term;
		} // end __no_match
			
		return null; 
	} 
}
