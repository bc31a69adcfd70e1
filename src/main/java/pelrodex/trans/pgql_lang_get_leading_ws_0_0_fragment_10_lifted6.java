/*
 * Converts a shared index into a whitespace term: int 1 selects trans.const529, and anything else
 * selects trans.const384. The selected term is bound into ws or checked against its binding, and
 * is then returned. A null index or a mismatch makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 extends Strategy 
{ 
	/**
	 * Only read here, but its value is dereferenced without a check, so the reference must be
	 * assigned before invoke runs.
	 */
	TermReference index1758;
	TermReference ws187;

	// Picks ws from the index value; fails if ws is already bound to a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index1758.value != null)
		{ 
			switchValue = index1758.value;
			term = whereTerm;
			IStrategoTerm whereTerm2 = null;
			whereTerm2 = term;
			term = switchValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
			{
				term = whereTerm2;
				term = trans.const529;
				if (ws187.value == null)
				{
					ws187.value = term;
				}
				else if (ws187.value != term && !ws187.value.match(term))
				{ 
					return null;
				}
			}
			else
			{
				term = trans.const384;
				if (ws187.value == null)
				{
					ws187.value = term;
				}
				else if (ws187.value != term && !ws187.value.match(term))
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
