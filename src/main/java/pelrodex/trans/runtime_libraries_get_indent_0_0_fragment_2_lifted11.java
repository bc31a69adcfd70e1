/*
 * Checks a bound index reference for 1 and then 2. Each of the three paths unifies the indent
 * reference with trans.const384 and returns it, so only whether binding succeeds differs. An
 * unbound index, or an indent that conflicts with the constant, yields null. Both references must
 * be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted11 extends Strategy
{ 
	TermReference index33;
	TermReference indent23;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexValue = null;
		IStrategoTerm first = null;
		first = term;
		if(index33.value != null)
		{ 
			indexValue = index33.value;
			term = first;
			// Keeps the input term for the nested case, because term is overwritten with the index
			// value.
			IStrategoTerm current = term;
			IStrategoTerm beforeCase1 = null;
			beforeCase1 = term;
			term = indexValue;
			// every case of the index binds the same indent constant
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;
				term = trans.const384;
				if(indent23.value == null)
					indent23.value = term;
				else if(indent23.value != term && !indent23.value.match(term))
					return null;
			}
			else
			{ 
				term = current;
				IStrategoTerm beforeCase2 = null;
				beforeCase2 = term;
				term = indexValue;
				// Example: index 2 fails the test for 1 and matches here, while index 9 reaches
				// the final else; both give trans.const384.
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{ 
					term = beforeCase2;
					term = trans.const384;
					if(indent23.value == null)
						indent23.value = term;
					else if(indent23.value != term && !indent23.value.match(term))
						return null;
				}
				else
				{ 
					term = trans.const384;
					if(indent23.value == null)
						indent23.value = term;
					else if(indent23.value != term && !indent23.value.match(term))
						return null;
				}
			}
			return term;
		}
		return null;
	}
}
