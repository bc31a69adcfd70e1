/*
 * Checks that the input is a pair whose second element is a pair of a Literal_Plhdr application
 * and an Interval_Plhdr application. On a match it passes the outer first element and that inner
 * pair to aux_is_expanded_0_1. It returns that helper's non-null result, or null for any other
 * shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted2 extends Strategy
{ 
	/**
	 * One shared instance with no fields, through which callers invoke this matcher.
	 */
	public static final chain_is_expanded_0_0_fragment_1_lifted2 instance = new chain_is_expanded_0_0_fragment_1_lifted2();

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
				if (t_3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor())
				{
					IStrategoTerm t_4 = t_2.getSubterm(1);
					if (t_4.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)t_4).getConstructor())
					{
						term = aux_is_expanded_0_1.instance.invoke(context, t_1, t_2);
						// A null from the helper falls through to the final return, so the failure
						// passes up unchanged.
						if(term!=null) return term;
					}
				}
			}
		}

		return null;
	}
}
