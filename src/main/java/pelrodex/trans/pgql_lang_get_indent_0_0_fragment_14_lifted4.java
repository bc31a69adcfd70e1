/*
 * Fails when index245 is null; otherwise it discards the incoming term, makes trans.const384
 * current and unifies indent132 with it, returning the constant on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted4 extends Strategy 
{ 
	TermReference index245;
	TermReference indent132;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if ((index245.value!=null))
		{
			term = trans.const384;
			// A null indent132 is bound here; an identical or matching value passes; any other
			// value returns null.
			do
			{
				if (indent132.value == null)
				{
					indent132.value = term;
					break;
				}
				else if (indent132.value == term)
				{
					break;
				}
				else if (indent132.value.match(term))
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
