/*
 * Accepts a pair whose second element is a pair of a Start_Plhdr application and a Statement_Plhdr
 * application. On a match it delegates the outer first element and that inner pair to
 * aux_is_expanded_0_1. The helper's result is returned if it is non-null. Otherwise, and for every
 * other input shape, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted8 extends Strategy
{ 
	public static final chain_is_expanded_0_0_fragment_1_lifted8 instance = new chain_is_expanded_0_0_fragment_1_lifted8();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t_1 = term.getSubterm(0);
			t_2 = term.getSubterm(1);
			if (t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 2)
			{
				IStrategoTerm t_3 = t_2.getSubterm(0);
				// Constructors are compared with ==, so identity with the objects held in Main
				// decides the match.
				if (t_3.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor())
				{
					IStrategoTerm t_4 = t_2.getSubterm(1);
					if (t_4.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)t_4).getConstructor())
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
