/*
 * Requires a bound index and then binds or verifies an indent reference against a constant term
 * from the trans class. The index value is tried against 1, 2, 3 and 4 in nested tests, and a
 * final branch catches everything else, so the result does not depend on which case is taken. The
 * indent reference is shared with the caller and keeps whatever binding this call makes. A null
 * return marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted10 extends Strategy 
{ 
	
	/**
	 * Read only; it must be bound before invoke is called, or the call fails.
	 */
	TermReference index60;
	/**
	 * If unbound on entry it receives the constant; if bound, the old term is kept only when it is
	 * the same object or matches.
	 */
	TermReference indent49;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		if(index60.value != null ) {
			final IStrategoTerm indexValue = index60.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm beforeCase1 = term;
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			// Because the type is checked before the cast, a non-integer index falls through to
			// the last branch instead of raising an exception.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				term = trans.const384;		if(indent49.value == null) indent49.value = term; else if (indent49.value == term || indent49.value.match(term));
else return null;	
			} else {
				// term is restored to the input before the next test, so every case starts from
				// the same term.
				term = beforeCase1;
				final IStrategoTerm beforeCase2 = term;
				final IStrategoTerm whereCase2 = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = whereCase2;
					term = trans.const384;		if(indent49.value == null) indent49.value = term; else if (indent49.value == term || indent49.value.match(term));
else return null;	
				} else {
					term = beforeCase2;
					final IStrategoTerm beforeCase3 = term;
					final IStrategoTerm whereCase3 = term;
					term = indexValue;
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
						term = whereCase3;
						term = trans.const384;		if(indent49.value == null) indent49.value = term; else if (indent49.value == term || indent49.value.match(term));
else return null;	
					} else {
						term = beforeCase3;
						final IStrategoTerm whereCase4 = term;
						term = indexValue;
						// Example: an index of 4 fails the tests for 1, 2 and 3 and lands here.
						if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
							term = whereCase4;
							term = trans.const384;		if(indent49.value == null) indent49.value = term; else if (indent49.value == term || indent49.value.match(term));
else return null;	
						} else {
							// Covers any other value, such as 0, 5 or a string term.
							term = trans.const384;		if(indent49.value == null) indent49.value = term; else if (indent49.value == term || indent49.value.match(term));
else return null;	
						}
					}
				}
			}
		} else return null;
		// The constant is returned on success, not the input.
		return term;
	}
	
}
