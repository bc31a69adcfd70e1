/*
 * Maps a shared integer index to a whitespace term: int 1 yields trans.const529, and anything else
 * yields trans.const384. The chosen term is bound into ws, or checked against the binding ws
 * already has, and is then returned; the incoming term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 extends Strategy 
{ 
	TermReference index1753;
	TermReference ws182;

	// Picks ws from the index value; fails if ws is already bound to a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index1753.value != null)
		{ 
			switchValue = index1753.value;
			term = whereTerm;
			IStrategoTerm whereTerm2 = null;
			whereTerm2 = term;
			term = switchValue;
			// A non-integer index, or any integer other than 1, takes the else branch instead of
			// failing.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
			{
				term = whereTerm2;
				term = trans.const529;
				if (ws182.value == null)
				{
					ws182.value = term;
				}
				else if (ws182.value != term && !ws182.value.match(term))
				{ 
					return null;
				}
			}
			else
			{
				term = trans.const384;
				if (ws182.value == null)
				{
					ws182.value = term;
				}
				else if (ws182.value != term && !ws182.value.match(term))
				{ 
					return null;
				}
			}
		}
		else
		{ 
			return null;
		}
		return term;
	} 
}
