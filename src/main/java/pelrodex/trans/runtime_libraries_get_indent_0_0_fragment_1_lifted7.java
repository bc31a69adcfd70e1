package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when the index reference is bound, then ties the indent reference to
 * trans.const384 and returns the constant. The incoming term is discarded. Both references are
 * package-private and must be assigned before invoke, or reading their value throws.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted7 extends Strategy
{ 
	TermReference index43;
	TermReference indent32;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexValue = null;
		IStrategoTerm first = null;
		first = term;
		if(index43.value != null)
		{ 
			indexValue = index43.value;
			term = first;
			IStrategoTerm beforeCase1 = null;
			beforeCase1 = term;
			term = indexValue;
			// every case of the index binds the same indent constant
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;
				term = trans.const384;
				// Binds indent on first use; if indent was bound earlier, success needs identity
				// or a match with the constant.
				if(indent32.value == null)
					indent32.value = term;
				else if(indent32.value != term && !indent32.value.match(term))
					return null;
			}
			else
			{ 
				term = trans.const384;
				if(indent32.value == null)
					indent32.value = term;
				else if(indent32.value != term && !indent32.value.match(term))
					return null;
			}
			return term;
		}
		return null;
	}
}
