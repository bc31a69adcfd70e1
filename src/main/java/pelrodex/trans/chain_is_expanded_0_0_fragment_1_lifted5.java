/*
 * Recognises an outer pair whose second element pairs a Property_Plhdr application with an
 * Identifier_Plhdr application, checking type, arity and constructor step by step. A match
 * forwards the outer first element and that inner pair to aux_is_expanded_0_1. The helper's
 * non-null result is returned, and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted5 extends Strategy
{ 
	public static final chain_is_expanded_0_0_fragment_1_lifted5 instance = new chain_is_expanded_0_0_fragment_1_lifted5();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t_1 = term.getSubterm(0);
			t_2 = term.getSubterm(1);
			// The inner term must be a tuple of exactly two subterms before getSubterm(0) and
			// getSubterm(1) are read.
			if (t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 2)
			{
				IStrategoTerm t_3 = t_2.getSubterm(0);
				if (t_3.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor())
				{
					IStrategoTerm t_4 = t_2.getSubterm(1);
					if (t_4.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)t_4).getConstructor())
					{
						term = aux_is_expanded_0_1.instance.invoke(context, t_1, t_2);
						if(term!=null) return term;
					}
				}
			}
		}

		return null;
	}
}
