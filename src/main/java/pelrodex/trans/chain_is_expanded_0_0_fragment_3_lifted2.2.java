package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only on a pair (x, (Legacy10InlinedExp placeholder, Legacy10DoubleQuotedString1
 * placeholder)). Any other shape, or a failing aux_is_expanded_0_1, returns null.
 */
final class chain_is_expanded_0_0_fragment_3_lifted2 extends Strategy
{
	 public static final chain_is_expanded_0_0_fragment_3_lifted2 instance = new chain_is_expanded_0_0_fragment_3_lifted2();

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
						IStrategoTerm exp_47 = y_44.getSubterm(0);
						if(exp_47.getTermType() == IStrategoTerm.APPL) {
							// Constructors are compared with ==, so only the exact instances held
							// in Main match.
							if(((IStrategoAppl)exp_47).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0) {
								IStrategoTerm id_47 = y_44.getSubterm(1);
								if(id_47.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)id_47).getConstructor() == Main._consLegacy10DoubleQuotedString1_Plhdr_0) {
										// The whole inner pair y_44 is passed on, not its two
										// parts.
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
