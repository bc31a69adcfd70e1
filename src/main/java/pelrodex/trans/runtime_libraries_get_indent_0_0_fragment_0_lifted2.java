/*
 * Binds an indent reference to a constant term from the trans class once an index reference is
 * known to be bound, and returns null otherwise. A test for index 1 and a fallback for all other
 * values, including non-integers, lead to the same bind-or-match step, whose result stays in the
 * indent reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted2 extends Strategy 
{ 
	
	TermReference index52;
	TermReference indent41;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		if(index52.value != null ) {
			final IStrategoTerm indexValue = index52.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				// Fails with null when indent is already bound to a term that is neither this
				// object nor matches it.
				term = trans.const384;		if(indent41.value == null) indent41.value = term; else if (indent41.value == term || indent41.value.match(term));
else return null;	
			} else {
				term = trans.const384;		if(indent41.value == null) indent41.value = term; else if (indent41.value == term || indent41.value.match(term));
else return null;	
			}
		} else return null;
		// Success returns the constant rather than the input term.
		return term;
	}
	
}
