/*
 * Requires a bound index and then binds or checks an indent reference against a constant term from
 * the trans class. The index value is tested against 1, 2 and 3 in nested order, with a fallback
 * for all other values, and the indent binding is kept in its reference after the call. Failure
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted9 extends Strategy 
{ 
	
	/**
	 * Must already carry a value; if not, invoke returns null straight away.
	 */
	TermReference index59;
	/**
	 * Receives the constant if empty; a prior binding must be the same object or match it.
	 */
	TermReference indent48;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		if(index59.value != null ) {
			final IStrategoTerm indexValue = index59.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm beforeCase1 = term;
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			// The type check before the cast sends non-integer indexes to the fallback instead of
			// throwing.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				// A mismatching earlier binding of indent turns the whole call into a null return.
				term = trans.const384;		if(indent48.value == null) indent48.value = term; else if (indent48.value == term || indent48.value.match(term));
else return null;	
			} else {
				term = beforeCase1;
				final IStrategoTerm beforeCase2 = term;
				final IStrategoTerm whereCase2 = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = whereCase2;
					term = trans.const384;		if(indent48.value == null) indent48.value = term; else if (indent48.value == term || indent48.value.match(term));
else return null;	
				} else {
					term = beforeCase2;
					final IStrategoTerm whereCase3 = term;
					term = indexValue;
					// Example: index 3 fails the tests for 1 and 2 and is taken here.
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
						term = whereCase3;
						term = trans.const384;		if(indent48.value == null) indent48.value = term; else if (indent48.value == term || indent48.value.match(term));
else return null;	
					} else {
						// Covers any index outside 1 to 3, including non-integer terms.
						term = trans.const384;		if(indent48.value == null) indent48.value = term; else if (indent48.value == term || indent48.value.match(term));
else return null;	
					}
				}
			}
		} else return null;
		return term;
	}
	
}
