/*
 * Fails with null unless the index reference is bound. It then unifies the indent reference with
 * trans.const384 and returns that constant, ignoring the input term. The references are never
 * assigned here, so they must be set first.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted1 extends Strategy
{ 
	TermReference index22;
	TermReference indent13;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexValue = null;
		IStrategoTerm first = null;
		first = term;
		if(index22.value != null)
		{ 
			indexValue = index22.value;
			term = first;
			IStrategoTerm beforeCase1 = null;
			beforeCase1 = term;
			term = indexValue;
			// every case of the index binds the same indent constant
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;
				term = trans.const384;
				// A free indent takes the constant. A bound one that neither is nor matches it
				// makes invoke return null.
				if(indent13.value == null)
					indent13.value = term;
				else if(indent13.value != term && !indent13.value.match(term))
					return null;
			}
			else
			{ 
				term = trans.const384;
				if(indent13.value == null)
					indent13.value = term;
				else if(indent13.value != term && !indent13.value.match(term))
					return null;
			}
			return term;
		}
		return null;
	}
}
