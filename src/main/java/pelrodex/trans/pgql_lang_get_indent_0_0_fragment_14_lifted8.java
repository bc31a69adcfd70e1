/*
 * Fails on a null index249; otherwise it drops the input term, takes trans.const384 as current,
 * unifies indent136 with it and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted8 extends Strategy 
{ 
	TermReference index249;
	TermReference indent136;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if ((index249.value!=null))
		{
			term = trans.const384;
			// Binds indent136 when it is null, accepts an identical or matching value, and returns
			// null for any other value.
			do
			{
				if (indent136.value == null)
				{
					indent136.value = term;
					break;
				}
				else if (indent136.value == term)
				{
					break;
				}
				else if (indent136.value.match(term))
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
