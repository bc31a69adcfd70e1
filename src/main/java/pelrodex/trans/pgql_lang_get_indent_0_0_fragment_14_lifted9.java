/*
 * Succeeds only if index250 is non-null, then returns trans.const384 after unifying indent137 with
 * it; the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted9 extends Strategy 
{ 
	TermReference index250;
	TermReference indent137;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if ((index250.value!=null))
		{
			term = trans.const384;
			// An unbound indent137 is set to the constant; an identical or matching value passes;
			// any mismatch fails with null.
			do
			{
				if (indent137.value == null)
				{
					indent137.value = term;
					break;
				}
				else if (indent137.value == term)
				{
					break;
				}
				else if (indent137.value.match(term))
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
