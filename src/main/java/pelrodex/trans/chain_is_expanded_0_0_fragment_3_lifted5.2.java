package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (OrderElem placeholder, Exp placeholder)) and defers to aux_is_expanded_0_1. The
 * element order is fixed: the reversed pair returns null.
 */
final class chain_is_expanded_0_0_fragment_3_lifted5 extends Strategy
{
	 public static final chain_is_expanded_0_0_fragment_3_lifted5 instance = new chain_is_expanded_0_0_fragment_3_lifted5();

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
					if(y_44.getSubtermCount() == 2)
					{
						IStrategoTerm ord_47 = y_44.getSubterm(0);
						if(ord_47.getTermType() == IStrategoTerm.APPL) {
							// Reference comparison: an equal constructor object other than the one
							// in Main does not match.
							if(((IStrategoAppl)ord_47).getConstructor() == Main._consOrderElem_Plhdr_0) {
								IStrategoTerm exp_47 = y_44.getSubterm(1);
								if(exp_47.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)exp_47).getConstructor() == Main._consExp_Plhdr_0) {
										// y_44 is forwarded whole, and the helper's result is
										// returned unchanged.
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
