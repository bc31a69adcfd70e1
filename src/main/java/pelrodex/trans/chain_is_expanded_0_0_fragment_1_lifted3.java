/*
 * Tests for an outer pair whose second element pairs an ArrayLiteral_Plhdr application with an
 * Array_Plhdr application. Only then does it call aux_is_expanded_0_1 with the outer first element
 * and the inner pair. It hands back the helper's result, or null when the shape differs or the
 * helper gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted3 extends Strategy
{ 
	/**
	 * The only instance this file creates; the class holds no state, so it can be reused freely.
	 */
	public static final chain_is_expanded_0_0_fragment_1_lifted3 instance = new chain_is_expanded_0_0_fragment_1_lifted3();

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
				// The getTermType check comes before the cast to IStrategoAppl, so non-application
				// terms are rejected rather than cast.
				if (t_3.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor())
				{
					IStrategoTerm t_4 = t_2.getSubterm(1);
					if (t_4.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)t_4).getConstructor())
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
