/*
 * Binds or checks separator271 against trans.const384, guarded by an index that must be bound,
 * with null standing for failure. The value in index641 is compared with int 1 and then int 2, and
 * any other value goes to a fallback. All three paths load the same constant, so they differ only
 * in which test was passed. The caller must set both TermReference fields before invoke runs.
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
final class pgql_lang_get_separator_0_0_fragment_5_lifted12 extends Strategy 
{ 
	TermReference index641;

	/**
	 * After a successful invoke this holds trans.const384, or an earlier term that matched it.
	 */
	TermReference separator271;
		
	/**
	 * Invokes this strategy.
	 * @param context Strategy invocation context.
	 * @param term Current term.
	 * @return Transform result, or <code>null</code> for failure.
	 */
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue=null;
		IStrategoTerm inputTerm=null;
		IStrategoTerm savedTerm=null;

		inputTerm = term;
		IStrategoTerm caseTerm=null;
		if(index641.value != null)
		{
			indexValue = index641.value;
			term = inputTerm;
			caseTerm = term;
			savedTerm = term;
			term = indexValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
			{ 
				term = savedTerm;

				term = trans.const384; ;
				if (separator271.value == null) 
				{
					separator271.value = term;
				} 
				else if(separator271.value != term) 
				{ 
					// Different object, so compare structurally; on a mismatch the strategy fails
					// and the earlier binding stays.
					if(!separator271.value.match(term))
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
				// Reached only when the index is not int 1; for example, 2 enters here and 5 falls
				// through.
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) 
				{ 
					term = savedTerm2;

					term = trans.const384; ;
					if (separator271.value == null) 
					{
						separator271.value = term;
					} 
					else if(separator271.value != term) 
					{ 
						if(!separator271.value.match(term))
						{ 
							return null;
						} 
					} 
				} 
				else 
				{ 
					term = trans.const384; ;
					if (separator271.value == null) 
					{
						separator271.value = term;
					} 
					else if(separator271.value != term) 
					{ 
						if(!separator271.value.match(term))
						{ 
							return null;
						} 
					} 
				} 
				
			} 
			
			// Returns the separator constant instead of the input term.
			return term;
		}
		else
		{
			return null;
		}
	}
}
