/*
 * Checks that an index reference is bound and then binds or verifies an indent reference against a
 * constant term from the trans class. Index 1 and every other value, integer or not, lead to the
 * same step, and the indent binding outlives the call. Null is the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted4 extends Strategy 
{ 
	
	TermReference index54;
	TermReference indent43;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		// An unbound index ends the call with null.
		if(index54.value != null ) {
			final IStrategoTerm indexValue = index54.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				// A bound indent that is not this object and does not match it causes failure.
				term = trans.const384;		if(indent43.value == null) indent43.value = term; else if (indent43.value == term || indent43.value.match(term));
else return null;	
			} else {
				term = trans.const384;		if(indent43.value == null) indent43.value = term; else if (indent43.value == term || indent43.value.match(term));
else return null;	
			}
		} else return null;
		return term;
	}
	
}
