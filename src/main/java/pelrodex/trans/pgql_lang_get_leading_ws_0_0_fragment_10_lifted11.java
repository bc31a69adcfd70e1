/*
 * Picks a whitespace term from a shared integer index through a chain of equality tests: int 1
 * yields trans.const384, int 2 or 3 yields trans.const400, and anything else yields
 * trans.const384. If ws is empty, the choice is bound into it; otherwise it must be the same
 * object as the current binding or match it. A null index or a mismatch returns null as failure,
 * and on success the chosen constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 extends Strategy 
{ 
	TermReference index1763;
	TermReference ws192;

	// Picks ws from the index value; fails if ws is already bound to a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm whereTerm = null;
		whereTerm = term;
		if (index1763.value != null)
		{ 
			switchValue = index1763.value;
			term = whereTerm;
			IStrategoTerm whereTerm3 = term;
			IStrategoTerm whereTerm2 = null;
			whereTerm2 = term;
			term = switchValue;
			// Index 1 selects the same term as the final fallback, so only indexes 2 and 3 produce
			// a different binding.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
			{
				term = whereTerm2;
				term = trans.const384;
				if (ws192.value == null)
				{
					ws192.value = term;
				}
				else if (ws192.value != term && !ws192.value.match(term))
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
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
				{
					term = whereTerm4;
					term = trans.const400;
					if (ws192.value == null)
					{
						ws192.value = term;
					}
					else if (ws192.value != term && !ws192.value.match(term))
					{ 
						return null;
					}
				}
				else
				{
					term = whereTerm4;
					IStrategoTerm whereTerm5 = null;
					whereTerm5 = term;
					term = switchValue;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) 
					{
						term = whereTerm5;
						term = trans.const400;
						if (ws192.value == null)
						{
							ws192.value = term;
						}
						else if (ws192.value != term && !ws192.value.match(term))
						{ 
							return null;
						}
					}
					else
					{
						// For example, an index of int 0 or a non-integer term fails all three
						// tests and ends here with trans.const384.
						term = trans.const384;
						if (ws192.value == null)
						{
							ws192.value = term;
						}
						else if (ws192.value != term && !ws192.value.match(term))
						{ 
							return null;
						}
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
