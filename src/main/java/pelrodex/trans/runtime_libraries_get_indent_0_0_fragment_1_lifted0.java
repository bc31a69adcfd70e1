/*
 * Fails by returning null unless the index reference is already bound. Otherwise it binds the
 * indent reference to trans.const384, or checks an existing binding against it, and returns that
 * constant. The input term has no effect on the result. Both references are package-private and
 * never assigned here, so they must be set before invoke or reading their value throws.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted0 extends Strategy
{ 
	TermReference index35;
	TermReference indent25;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexValue = null;
		IStrategoTerm first = null;
		first = term;
		if(index35.value != null)
		{ 
			indexValue = index35.value;
			term = first;
			IStrategoTerm beforeCase1 = null;
			beforeCase1 = term;
			term = indexValue;
			// every case of the index binds the same indent constant
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;
				term = trans.const384;
				if(indent25.value == null)
					indent25.value = term;
				else if(indent25.value != term && !indent25.value.match(term))
					return null;
			}
			else
			{ 
				term = trans.const384;
				if(indent25.value == null)
					indent25.value = term;
				else if(indent25.value != term && !indent25.value.match(term))
					return null;
			}
			return term;
		}
		return null;
	}
}
