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
final class pgql_lang_get_separator_0_0_fragment_5_lifted8 extends Strategy 
{ 
	/**
	 * Must be bound before invoke; an unbound index makes the strategy fail with null.
	 */
	TermReference index637;

	/**
	 * Shared binding: a value set here stays visible to later strategies holding the same
	 * reference.
	 */
	TermReference separator263;
		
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
		if(index637.value != null)
		{
			indexValue = index637.value;
			term = inputTerm;
			IStrategoTerm savedTerm=null;

			savedTerm = term;
			term = indexValue;
			// Only here does the index matter: index 1 takes a different constant from every other
			// value.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) 
			{ 
				term = savedTerm;

				// If the separator was already bound to the other constant, this match fails and
				// so does the strategy.
				term = trans.const730; ;
				if (separator263.value == null) 
				{
					separator263.value = term;
				} 
				else if(separator263.value != term) 
				{ 
					if(!separator263.value.match(term))
					{ 
						return null;
					} 
				} 
			} 
			else 
			{ 
				term = trans.const384; ;
				if (separator263.value == null) 
				{
					separator263.value = term;
				} 
				else if(separator263.value != term) 
				{ 
					if(!separator263.value.match(term))
					{ 
						return null;
					} 
				} 
			} 
			
			// Returns whichever constant was chosen, not the input term.
			return term;
		}
		else
		{
			return null;
		}
	}
}
