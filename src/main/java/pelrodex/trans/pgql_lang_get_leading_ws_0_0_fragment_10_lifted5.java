/*
 * Binds ws to trans.const384 whenever the index reference holds any value, without looking at the
 * value, and returns that term. A null index, or a ws bound to a term that does not match, returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 extends Strategy 
{ 
	TermReference index1757;
	TermReference ws186;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index1757.value != null)
		{ 
			term = trans.const384;
			if (ws186.value == null)
			{
				ws186.value = term;
			}
			else if (ws186.value != term && !ws186.value.match(term))
			{ 
				return null;
			}
		}
		else
		{ 
			return null;
		}
		return term;
	} 
}
