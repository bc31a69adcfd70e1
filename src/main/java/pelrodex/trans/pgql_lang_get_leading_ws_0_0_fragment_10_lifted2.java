/*
 * Turns a shared index into a whitespace term: int 1 gives trans.const529, and every other value
 * gives trans.const384. That term is stored in ws if ws is empty, or checked against the current
 * binding, and is then returned. A null index or a conflicting binding returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 extends Strategy 
{ 
	TermReference index1754;
	TermReference ws183;

	// Picks ws from the index value; fails if ws is already bound to a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index1754.value != null)
		{ 
			switchValue = index1754.value;
			term = whereTerm;
			IStrategoTerm whereTerm2 = null;
			whereTerm2 = term;
			term = switchValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
			{
				term = whereTerm2;
				term = trans.const529;
				if (ws183.value == null)
				{
					ws183.value = term;
				}
				else if (ws183.value != term && !ws183.value.match(term))
				{ 
					// Reached only when ws already holds a different object that does not match
					// the chosen term; ws keeps its old value.
					return null;
				}
			}
			else
			{
				term = trans.const384;
				if (ws183.value == null)
				{
					ws183.value = term;
				}
				else if (ws183.value != term && !ws183.value.match(term))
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
