/*
 * Requires index248 to be non-null, then sets the current term to trans.const384 and unifies
 * indent135 with it, returning the constant or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted7 extends Strategy 
{ 
	TermReference index248;
	TermReference indent135;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if ((index248.value!=null))
		{
			term = trans.const384;
			// A null indent135 is bound to the constant; the same reference or a match passes; any
			// other value returns null.
			do
			{
				if (indent135.value == null)
				{
					indent135.value = term;
					break;
				}
				else if (indent135.value == term)
				{
					break;
				}
				else if (indent135.value.match(term))
				{
					break;
				}
				else
				{
					return null;
				}
			} while(false);


		}
		else
		{
			return null;
		}
		
		return term;
	}	
}
