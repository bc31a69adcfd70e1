/*
 * Maps a shared index to a whitespace term: int 1 selects trans.const529, and any other value
 * selects trans.const384. The term is bound into ws or checked against its existing binding. A
 * null index or a mismatch returns null, and otherwise the chosen term is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 extends Strategy 
{ 
	TermReference index1764;
	TermReference ws193;

	// Picks ws from the index value; fails if ws is already bound to a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index1764.value != null)
		{ 
			switchValue = index1764.value;
			term = whereTerm;
			IStrategoTerm whereTerm2 = null;
			whereTerm2 = term;
			term = switchValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
			{
				// The saved input is restored and then replaced right away, so the input never
				// reaches the result.
				term = whereTerm2;
				term = trans.const529;
				if (ws193.value == null)
				{
					ws193.value = term;
				}
				else if (ws193.value != term && !ws193.value.match(term))
				{ 
					return null;
				}
			}
			else
			{
				term = trans.const384;
				if (ws193.value == null)
				{
					ws193.value = term;
				}
				else if (ws193.value != term && !ws193.value.match(term))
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
