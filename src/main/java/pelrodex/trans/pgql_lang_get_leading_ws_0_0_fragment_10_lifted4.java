/*
 * Picks a whitespace term from a shared integer index: int 1 or 2 yields trans.const529, and
 * anything else yields trans.const384. The term is bound into ws when ws is empty, or compared
 * with its binding by identity and then by match. A mismatch or a null index returns null, and
 * otherwise the chosen constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 extends Strategy 
{ 
	TermReference index1756;
	TermReference ws185;

	// Picks ws from the index value; fails if ws is already bound to a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index1756.value != null)
		{ 
			switchValue = index1756.value;
			term = whereTerm;
			IStrategoTerm whereTerm3 = term;
			IStrategoTerm whereTerm2 = null;
			whereTerm2 = term;
			term = switchValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
			{
				term = whereTerm2;
				term = trans.const529;
				if (ws185.value == null)
				{
					ws185.value = term;
				}
				else if (ws185.value != term && !ws185.value.match(term))
				{ 
					return null;
				}
			}
			else
			{
				term = whereTerm3;
				IStrategoTerm whereTerm4 = null;
				whereTerm4 = term;
				term = switchValue;
				// Index 2 selects the same trans.const529 as index 1, so the two values give the
				// same binding for ws.
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
				{
					term = whereTerm4;
					term = trans.const529;
					if (ws185.value == null)
					{
						ws185.value = term;
					}
					else if (ws185.value != term && !ws185.value.match(term))
					{ 
						return null;
					}
				}
				else
				{
					// For example, index 5 or a non-integer term lands here, and ws must be empty
					// or match trans.const384.
					term = trans.const384;
					if (ws185.value == null)
					{
						ws185.value = term;
					}
					else if (ws185.value != term && !ws185.value.match(term))
					{ 
						return null;
					}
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
