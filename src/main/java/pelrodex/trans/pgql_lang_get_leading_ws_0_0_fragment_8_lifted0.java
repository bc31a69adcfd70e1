/*
 * Binds const384 into ws205 and returns it when index1776 holds any value; an unbound index fails
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 extends Strategy
{

TermReference index1776;
TermReference ws205;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

	// Only whether index1776 is bound matters; its value is never read further.
	if (index1776.value != null)
	{
		term = trans.const384;
		// Bind ws, or fail if it already holds a different term
		if (ws205.value == null)
		{
			ws205.value = term;
		}
		else if ((ws205.value != term) && (!(ws205.value.match(term))))
		{
			return null;
		}
		return term;
	}

	return null;
}
}
