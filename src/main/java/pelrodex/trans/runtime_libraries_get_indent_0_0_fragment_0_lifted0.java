/*
 * Succeeds only when an index is already bound, and then binds or checks an indent against one
 * constant term taken from the trans class. The invoke method compares the index value with the
 * integers 1 to 5 through nested tests, each falling through to the next, with a last branch for
 * any other value. The two TermReference fields link this strategy to its caller: index is only
 * read, while indent may be written and keeps its binding after the call. A null return signals
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 
	
	/**
	 * Must hold a value on entry; if it is unbound, invoke returns null before anything else runs.
	 */
	TermReference index50;
	/**
	 * Written when unbound; if already bound, it must be the same object as the constant or match
	 * it.
	 */
	TermReference indent39;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		if(index50.value != null ) {
			final IStrategoTerm indexValue = index50.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm beforeCase1 = term;
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			// The INT type test runs before the cast, so a non-integer index skips every case
			// instead of throwing.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				// Identity is checked first, so match runs only for a different object; a bound
				// indent that fails both makes invoke return null and leaves the binding as it
				// was.
				term = trans.const384;		if(indent39.value == null) indent39.value = term; else if (indent39.value == term || indent39.value.match(term));
else return null;	
			} else {
				term = beforeCase1;
				final IStrategoTerm beforeCase2 = term;
				final IStrategoTerm whereCase2 = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = whereCase2;
					term = trans.const384;		if(indent39.value == null) indent39.value = term; else if (indent39.value == term || indent39.value.match(term));
else return null;	
				} else {
					term = beforeCase2;
					final IStrategoTerm beforeCase3 = term;
					final IStrategoTerm whereCase3 = term;
					term = indexValue;
					// For example, an index of 3 fails the tests for 1 and 2 and is taken here.
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
						term = whereCase3;
						term = trans.const384;		if(indent39.value == null) indent39.value = term; else if (indent39.value == term || indent39.value.match(term));
else return null;	
					} else {
						term = beforeCase3;
						final IStrategoTerm beforeCase4 = term;
						final IStrategoTerm whereCase4 = term;
						term = indexValue;
						if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
							term = whereCase4;
							term = trans.const384;		if(indent39.value == null) indent39.value = term; else if (indent39.value == term || indent39.value.match(term));
else return null;	
						} else {
							term = beforeCase4;
							final IStrategoTerm whereCase5 = term;
							term = indexValue;
							if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
								term = whereCase5;
								term = trans.const384;		if(indent39.value == null) indent39.value = term; else if (indent39.value == term || indent39.value.match(term));
else return null;	
							} else {
								// Reached for 0, 6, negative ints and non-integer terms alike.
								term = trans.const384;		if(indent39.value == null) indent39.value = term; else if (indent39.value == term || indent39.value.match(term));
else return null;	
							}
						}
					}
				}
			}
		} else return null;
		// On success the result is the constant, not the input term.
		return term;
	}
	
}
