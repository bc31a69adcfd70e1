package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds the separator to the separator term when an index is bound;
 * fails if the separator is already bound to a different term.
 */
final class pgql_lang_get_separator_0_0_fragment_5_lifted4 extends Strategy 
{ 
	/**
	 * Only whether it is bound matters; its value is never read.
	 */
	TermReference index633;

	TermReference separator259;
		
	/**
	 * Invokes this strategy.
	 * @param context Strategy invocation context.
	 * @param term Current term.
	 * @return Transform result, or <code>null</code> for failure.
	 */
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		// Without a bound index nothing is bound and the strategy fails.
		if(index633.value != null)
		{
			term = trans.const384; ;
			if (separator259.value == null) 
			{
				separator259.value = term;
			} 
			else if(separator259.value != term) 
			{ 
				// Identity is checked first so the same constant skips the structural match.
				if(!separator259.value.match(term))
				{ 
					return null;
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
