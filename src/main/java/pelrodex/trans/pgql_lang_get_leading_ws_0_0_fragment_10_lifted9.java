/*
 * Maps a shared index to a whitespace term: int 1 maps to trans.const529, and other values map to
 * trans.const384. The term is bound into ws, or tested against the existing binding, and is then
 * returned. A null index or a failed test returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 extends Strategy 
{ 
	TermReference index1761;
	TermReference ws190;

	// Picks ws from the index value; fails if ws is already bound to a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index1761.value != null)
		{ 
			switchValue = index1761.value;
			term = whereTerm;
			IStrategoTerm whereTerm2 = null;
			whereTerm2 = term;
			term = switchValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
			{
				term = whereTerm2;
				// For example, with an index holding int 1 and ws unbound, ws becomes
				// trans.const529 and that term is returned.
				term = trans.const529;
				if (ws190.value == null)
				{
					ws190.value = term;
				}
				else if (ws190.value != term && !ws190.value.match(term))
				{ 
					return null;
				}
			}
			else
			{
				term = trans.const384;
				if (ws190.value == null)
				{
					ws190.value = term;
				}
				else if (ws190.value != term && !ws190.value.match(term))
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
