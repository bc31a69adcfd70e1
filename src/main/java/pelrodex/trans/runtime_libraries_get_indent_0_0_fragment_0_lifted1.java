/*
 * Binds an indent reference to a constant term from the trans class, but only once an index
 * reference is known to be bound. The index is tested against 1, with a fallback for every other
 * value, and both paths run the same bind-or-match step. The indent binding stays in its reference
 * after invoke returns, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted1 extends Strategy 
{ 
	
	TermReference index51;
	TermReference indent40;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		// An unbound index fails the call before indent is touched.
		if(index51.value != null ) {
			final IStrategoTerm indexValue = index51.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				// Fails with null when indent already holds a term that is neither this object nor
				// matches it.
				term = trans.const384;		if(indent40.value == null) indent40.value = term; else if (indent40.value == term || indent40.value.match(term));
else return null;	
			} else {
				term = trans.const384;		if(indent40.value == null) indent40.value = term; else if (indent40.value == term || indent40.value.match(term));
else return null;	
			}
		} else return null;
		return term;
	}
	
}
