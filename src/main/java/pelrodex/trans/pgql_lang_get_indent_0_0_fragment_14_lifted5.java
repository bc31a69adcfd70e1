/*
 * When index246 holds a term, replaces the current term with trans.const384 and unifies indent133
 * with it; a null index246 or a clash fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted5 extends Strategy 
{ 
	TermReference index246;
	TermReference indent133;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if ((index246.value!=null))
		{
			term = trans.const384;
			// Unbound indent133 takes the constant, while a value that is identical or matches
			// lets it pass; anything else fails.
			do
			{
				if (indent133.value == null)
				{
					indent133.value = term;
					break;
				}
				else if (indent133.value == term)
				{
					break;
				}
				else if (indent133.value.match(term))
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
