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
final class pgql_lang_get_separator_0_0_fragment_5_lifted3 extends Strategy 
{ 
	/**
	 * Must be bound before invoke; an unbound index makes the strategy fail with null.
	 */
	TermReference index632;

	/**
	 * Shared binding: a value set here stays visible to later strategies holding the same
	 * reference.
	 */
	TermReference separator258;
		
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

		inputTerm = term;
		// Without a bound index nothing is bound and the strategy fails.
		if(index632.value != null)
		{
			indexValue = index632.value;
			term = inputTerm;
			IStrategoTerm savedTerm=null;

			savedTerm = term;
			term = indexValue;
			// Index 1 and every other value take the same constant, so the result never depends on
			// the index.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
			{ 
				term = savedTerm;

				term = trans.const384; ;
				if (separator258.value == null) 
				{
					separator258.value = term;
				} 
				else if(separator258.value != term) 
				{ 
					// Identity is checked first so the same constant skips the structural match.
					if(!separator258.value.match(term))
					{ 
						return null;
					} 
				} 
			} 
			else 
			{ 
				term = trans.const384; ;
				if (separator258.value == null) 
				{
					separator258.value = term;
				} 
				else if(separator258.value != term) 
				{ 
					if(!separator258.value.match(term))
					{ 
						return null;
					} 
				} 
			} 
			
			// Returns the constant, not the input term.
			return term;
		}
		else
		{
			return null;
		}
	}
}
