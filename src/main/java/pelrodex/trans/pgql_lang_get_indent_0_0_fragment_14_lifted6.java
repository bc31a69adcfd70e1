package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when index247 is bound; every branch binds indent134 to trans.const384, or checks
 * an existing binding against it.
 */
final class pgql_lang_get_indent_0_0_fragment_14_lifted6 extends Strategy 
{ 
	TermReference index247;
	TermReference indent134;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm indexValue = null;
	IStrategoTerm x_1_0 = null;
	IStrategoTerm x_1_1 = null;
	IStrategoTerm x_2_0 = null;

		
		x_1_0 = term;//prev x pushed before x
		x_1_1 = term;//prev x pushed before s
		
		if ((index247.value!=null))
		{
			indexValue = index247.value;
			x_2_0 = term;//prev s pushed before equal
			term = indexValue;
			// Tries index247 == 1, then 2, then falls through; all three branches yield the same
			// constant, so the order does not change the result.
			if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
			{
				term = x_2_0;
				term = trans.const384;
				do
				{
					if (indent134.value == null)
					{
						indent134.value = term;
						break;
					}
					else if (indent134.value == term)
					{
						break;
					}
					else if (indent134.value.match(term))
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
				// The term is reset to the saved input before the second equality test, but the
				// test reads indexValue, so the value of index247 decides the branch.
				term = x_1_0;//reset x
				term = x_1_1;//reset x
				term = indexValue;
				// A non-int index247 fails both tests and takes the last branch, which also
				// succeeds.
				if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
				{
					term = x_2_0;
					term = trans.const384;
					// An indent134 already holding a term that does not match the constant makes
					// the strategy fail, whichever branch runs.
					do
					{
						if (indent134.value == null)
						{
							indent134.value = term;
							break;
						}
						else if (indent134.value == term)
						{
							break;
						}
						else if (indent134.value.match(term))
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
						if (indent134.value == null)
						{
							indent134.value = term;
							break;
						}
						else if (indent134.value == term)
						{
							break;
						}
						else if (indent134.value.match(term))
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


		}
		else
		{
			return null;
		}
		
		return term;
	}	
}
