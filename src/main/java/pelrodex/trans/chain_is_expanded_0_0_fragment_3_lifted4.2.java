package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Same gate as the sibling fragments, but the second element of the inner pair must be an
 * InlinedCall placeholder. The first must be a Legacy10InlinedExp placeholder.
 */
final class chain_is_expanded_0_0_fragment_3_lifted4 extends Strategy
{
	 public static final chain_is_expanded_0_0_fragment_3_lifted4 instance = new chain_is_expanded_0_0_fragment_3_lifted4();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm x_37;
		IStrategoTerm y_44;
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				x_37 = term.getSubterm(0);
				y_44 = term.getSubterm(1);
				if(y_44.getTermType() == IStrategoTerm.TUPLE)
				{
					// The count is checked before getSubterm(1), so a shorter tuple fails here and
					// is not indexed.
					if(y_44.getSubtermCount() == 2)
					{
						IStrategoTerm exp_47 = y_44.getSubterm(0);
						if(exp_47.getTermType() == IStrategoTerm.APPL) {
							if(((IStrategoAppl)exp_47).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0) {
								IStrategoTerm cll_47 = y_44.getSubterm(1);
								if(cll_47.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)cll_47).getConstructor() == Main._consInlinedCall_Plhdr_0) {
										// Passes the full inner pair y_44; null from the helper
										// means failure.
										IStrategoTerm fragment_41 = aux_is_expanded_0_1.instance.invoke(context, x_37, y_44);
										if(fragment_41 != null) {
											return fragment_41;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null; }
}
