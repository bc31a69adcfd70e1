/*
 * Binds separator262 to trans.const384, or checks an existing binding against it, provided
 * index636 holds a value; null is returned for failure. The index is tested in order against int
 * 1, 2 and 3, and anything else takes a final default. These tests are nested else branches, and
 * every branch loads the same constant. The index therefore controls only whether invoke can
 * proceed, not which separator results. Both references are supplied by the caller and must be set
 * before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator to the separator term for the bound index;
 * fails if the separator is already bound to a different term.
 */
final class pgql_lang_get_separator_0_0_fragment_5_lifted7 extends Strategy 
{ 
	TermReference index636;

	/**
	 * After success this holds trans.const384 or an earlier term that matched it; a non-matching
	 * earlier term causes failure.
	 */
	TermReference separator262;
		
	/**
	 * Invokes this strategy.
	 * @param context Strategy invocation context.
	 * @param term Current term.
	 * @return Transform result, or <code>null</code> for failure.
	 */
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm inputTerm=null;
		IStrategoTerm indexValue=null;
		IStrategoTerm savedTerm=null;

		inputTerm = term;
		IStrategoTerm caseTerm=null;
		// With no index bound the strategy fails without touching the separator.
		if(index636.value != null)
		{
			indexValue = index636.value;
			term = inputTerm;
			caseTerm = term;
			savedTerm = term;
			term = indexValue;
			// Checking the type before casting avoids a cast error for non-integer index terms.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
			{ 
				term = savedTerm;

				term = trans.const384; ;
				if (separator262.value == null) 
				{
					separator262.value = term;
				} 
				else if(separator262.value != term) 
				{ 
					if(!separator262.value.match(term))
					{ 
						return null;
					} 
				} 
			} 
			else 
			{ 
				term = caseTerm;
				IStrategoTerm savedTerm2=null;

				savedTerm2 = term;
				term = indexValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
				{ 
					term = savedTerm2;

					term = trans.const384; ;
					if (separator262.value == null) 
					{
						separator262.value = term;
					} 
					else if(separator262.value != term) 
					{ 
						if(!separator262.value.match(term))
						{ 
							return null;
						} 
					} 
				} 
				else 
				{ 
					term = savedTerm2;
					IStrategoTerm savedTerm3=null;

					savedTerm3 = term;
					term = indexValue;
					// Third test: an index of 3 ends here, while 4 or a non-integer reaches the
					// final default.
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) 
					{ 
						term = savedTerm3;

						term = trans.const384; ;
						if (separator262.value == null) 
						{
							separator262.value = term;
						} 
						else if(separator262.value != term) 
						{ 
							// Objects differ, so compare them structurally; a mismatch returns
							// null and the old binding remains.
							if(!separator262.value.match(term))
							{ 
								return null;
							} 
						} 
					} 
					else 
					{ 
						term = trans.const384; ;
						if (separator262.value == null) 
						{
							separator262.value = term;
						} 
						else if(separator262.value != term) 
						{ 
							if(!separator262.value.match(term))
							{ 
								return null;
							} 
						} 
					} 
					
				} 
				
			} 
			
			// The result is the separator constant, not the input term.
			return term;
		}
		else
		{
			return null;
		}
	}
}
