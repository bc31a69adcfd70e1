/*
 * Confirms that an index reference is bound, then binds or checks an indent reference against a
 * constant term from the trans class. The index is compared with 1 and then 2, and any other value
 * takes a final branch that does the same bind-or-match step. The indent binding survives the
 * call; null is returned on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_0_lifted11 extends Strategy 
{ 
	
	TermReference index61;
	TermReference indent50;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm input = term;
		// An unbound index makes the strategy fail at once.
		if(index61.value != null ) {
			final IStrategoTerm indexValue = index61.value;
			term = input;
			// Every index case, and the fallback, binds indent to the same constant.
			final IStrategoTerm beforeCase1 = term;
			final IStrategoTerm whereCase1 = term;
			term = indexValue;
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
				term = whereCase1;
				// A conflicting earlier binding of indent, one that is neither this object nor
				// matches it, turns into a null return.
				term = trans.const384;		if(indent50.value == null) indent50.value = term; else if (indent50.value == term || indent50.value.match(term));
else return null;	
			} else {
				term = beforeCase1;
				final IStrategoTerm whereCase2 = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
					term = whereCase2;
					term = trans.const384;		if(indent50.value == null) indent50.value = term; else if (indent50.value == term || indent50.value.match(term));
else return null;	
				} else {
					// Taken for any index other than 1 or 2, for instance 7 or a non-integer term.
					term = trans.const384;		if(indent50.value == null) indent50.value = term; else if (indent50.value == term || indent50.value.match(term));
else return null;	
				}
			}
		} else return null;
		return term;
	}
	
}
