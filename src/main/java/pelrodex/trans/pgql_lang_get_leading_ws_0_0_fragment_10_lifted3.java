/*
 * Binds ws to trans.const384 whenever the index reference holds any value, without inspecting that
 * value, and returns the term. A null index, or ws already bound to a non-matching term, returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 extends Strategy 
{ 
	TermReference index1755;
	TermReference ws184;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if (index1755.value != null)
		{ 
			term = trans.const384;
			if (ws184.value == null)
			{
				ws184.value = term;
			}
			else if (ws184.value != term && !ws184.value.match(term))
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
