/*
 * Succeeds only when index244 already holds a term, then unifies indent131 with trans.const384 and
 * returns that constant; a null return means failure, and the incoming term is not part of the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted3 extends Strategy 
{ 
	TermReference index244;
	TermReference indent131;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm indexValue = null;
	IStrategoTerm x_2_0 = null;

		
		
		if ((index244.value!=null))
		{
			indexValue = index244.value;
			x_2_0 = term;//prev s pushed before equal
			term = indexValue;
			// An int term equal to 1 takes this branch; any other term, int or not, goes to the
			// else branch, which sets up the same binding.
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
			{
				term = x_2_0;
				term = trans.const384;
				// The do/while(false) lets break leave on success: an unbound indent131 is bound
				// to the constant, an identical or matching value passes, and any other value
				// fails.
				do
				{
					if (indent131.value == null)
					{
						indent131.value = term;
						break;
					}
					else if (indent131.value == term)
					{
						break;
					}
					else if (indent131.value.match(term))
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
				term = trans.const384;
				do
				{
					if (indent131.value == null)
					{
						indent131.value = term;
						break;
					}
					else if (indent131.value == term)
					{
						break;
					}
					else if (indent131.value.match(term))
					{
						break;
					}
					else
					{
						return null;
					}
				} while(false);
			}


		}
		else
		{
			return null;
		}
		
		return term;
	}	
}
