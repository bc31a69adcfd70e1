/*
 * Matches a pair whose second element is a pair of a TableName_Plhdr application and a
 * LocalOrSchemaQualifiedName_Plhdr application. On success it calls aux_is_expanded_0_1 with the
 * outer first element and the inner pair. The same second constructor also appears in the
 * GraphName_Plhdr matcher. Any other input, or a null helper result, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted6 extends Strategy
{ 
	public static final chain_is_expanded_0_0_fragment_1_lifted6 instance = new chain_is_expanded_0_0_fragment_1_lifted6();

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
				if (t_3.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor())
				{
					IStrategoTerm t_4 = t_2.getSubterm(1);
					if (t_4.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)t_4).getConstructor())
					{
						// The inner pair is passed whole, not split into its two applications.
						term = aux_is_expanded_0_1.instance.invoke(context, t_1, t_2);
						if(term!=null) return term;
					}
				}
			}
		}

		return null;
	}
}
