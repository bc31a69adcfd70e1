package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts (x, (Legacy10InlinedExp placeholder, Literal placeholder)) and hands it to
 * aux_is_expanded_0_1. A mismatch at any level returns null instead of throwing.
 */
final class chain_is_expanded_0_0_fragment_3_lifted3 extends Strategy
{
	 public static final chain_is_expanded_0_0_fragment_3_lifted3 instance = new chain_is_expanded_0_0_fragment_3_lifted3();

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
						// The APPL check must come before the cast below, or other term kinds
						// would throw ClassCastException.
						if(exp_47.getTermType() == IStrategoTerm.APPL) {
							if(((IStrategoAppl)exp_47).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0) {
								IStrategoTerm lit_47 = y_44.getSubterm(1);
								if(lit_47.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)lit_47).getConstructor() == Main._consLiteral_Plhdr_0) {
										// A null result here falls through to the final null.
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
