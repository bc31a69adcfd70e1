/*
 * Checks for an outer pair whose second element pairs a GraphName_Plhdr application with a
 * LocalOrSchemaQualifiedName_Plhdr application. Only that shape reaches aux_is_expanded_0_1, which
 * receives the outer first element and the inner pair. The helper's non-null result is returned,
 * and in every other case null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted7 extends Strategy
{ 
	public static final chain_is_expanded_0_0_fragment_1_lifted7 instance = new chain_is_expanded_0_0_fragment_1_lifted7();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_2 = null;
		IStrategoTerm t_1 = null;
		// The first test is on the outer term itself. A tuple of any size other than two, or a
		// non-tuple, skips straight to null.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			t_1 = term.getSubterm(0);
			t_2 = term.getSubterm(1);
			if (t_2.getTermType() == IStrategoTerm.TUPLE && t_2.getSubtermCount() == 2)
			{
				IStrategoTerm t_3 = t_2.getSubterm(0);
				if (t_3.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor())
				{
					IStrategoTerm t_4 = t_2.getSubterm(1);
					if (t_4.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)t_4).getConstructor())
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
