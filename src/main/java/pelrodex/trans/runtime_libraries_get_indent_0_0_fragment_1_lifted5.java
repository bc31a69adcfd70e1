/*
 * Tests a bound index reference against 1, 2 and 3 through nested cases. Each of the four paths
 * unifies the indent reference with trans.const384 and returns that constant, so only binding
 * success matters. An unbound index, or an indent bound to a term that neither is nor matches the
 * constant, returns null. Both references must be assigned before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted5 extends Strategy
{ 
	TermReference index41;
	TermReference indent30;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexValue = null;
		IStrategoTerm first = null;
		first = term;
		if(index41.value != null)
		{ 
			indexValue = index41.value;
			term = first;
			IStrategoTerm current = term;
			IStrategoTerm beforeCase1 = null;
			beforeCase1 = term;
			term = indexValue;
			// every case of the index binds the same indent constant
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = beforeCase1;
				term = trans.const384;
				if(indent30.value == null)
					indent30.value = term;
				else if(indent30.value != term && !indent30.value.match(term))
					return null;
			}
			else
			{ 
				term = current;
				// A second saved copy of the input term, used to restore term before the third
				// case test overwrites it with the index.
				IStrategoTerm current2 = term;
				IStrategoTerm beforeCase2 = null;
				beforeCase2 = term;
				term = indexValue;
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{ 
					term = beforeCase2;
					term = trans.const384;
					if(indent30.value == null)
						indent30.value = term;
					else if(indent30.value != term && !indent30.value.match(term))
						return null;
				}
				else
				{ 
					term = current2;
					IStrategoTerm beforeCase3 = null;
					beforeCase3 = term;
					term = indexValue;
					// Trace for index 3: the tests for 1 and 2 fail, this one succeeds, and indent
					// is bound to trans.const384. Index 4 or a string term takes the final else
					// with the same result.
					if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
					{ 
						term = beforeCase3;
						term = trans.const384;
						if(indent30.value == null)
							indent30.value = term;
						else if(indent30.value != term && !indent30.value.match(term))
							return null;
					}
					else
					{ 
						// The default path still applies the bind-or-match rule, so a conflicting
						// indent fails here too.
						term = trans.const384;
						if(indent30.value == null)
							indent30.value = term;
						else if(indent30.value != term && !indent30.value.match(term))
							return null;
					}
				}
			}
			return term;
		}
		return null;
	}
}
