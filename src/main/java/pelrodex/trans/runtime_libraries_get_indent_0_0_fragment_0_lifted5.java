/*
 * Checks that an index reference is bound, then binds or verifies an indent reference against a
 * constant term from the trans class. The index value is compared with 1 and then 2, with a last
 * branch for anything else; the indent binding outlives the call, and null is returned on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted5 extends Strategy 
{ 
	
	TermReference index55;
	TermReference indent44;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		// Unbound index: fail immediately with null.
		if(index55.value != null ) {
			final IStrategoTerm indexValue = index55.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm beforeCase1 = term;
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			// The type check guards the cast, so a non-integer index reaches the final branch
			// without an exception.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				term = trans.const384;		if(indent44.value == null) indent44.value = term; else if (indent44.value == term || indent44.value.match(term));
else return null;	
			} else {
				// term goes back to the input before the second test, so each case starts from the
				// same term.
				term = beforeCase1;
				final IStrategoTerm whereCase2 = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = whereCase2;
					term = trans.const384;		if(indent44.value == null) indent44.value = term; else if (indent44.value == term || indent44.value.match(term));
else return null;	
				} else {
					// Taken for any index other than 1 or 2, for instance 5 or a string term.
					term = trans.const384;		if(indent44.value == null) indent44.value = term; else if (indent44.value == term || indent44.value.match(term));
else return null;	
				}
			}
		} else return null;
		return term;
	}
	
}
