package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts (x, (LimitOrFetchFirstClause placeholder, FetchFirstClause placeholder)). The first
 * element is tested as in lifted7; only the second element differs.
 */
final class chain_is_expanded_0_0_fragment_3_lifted8 extends Strategy
{
	 public static final chain_is_expanded_0_0_fragment_3_lifted8 instance = new chain_is_expanded_0_0_fragment_3_lifted8();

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
						// The first element is checked before the second is read, so a mismatch
						// stops without touching index 1.
						IStrategoTerm lit_clz_47 = y_44.getSubterm(0);
						if(lit_clz_47.getTermType() == IStrategoTerm.APPL) {
							if(((IStrategoAppl)lit_clz_47).getConstructor() == Main._consLimitOrFetchFirstClause_Plhdr_0) {
								IStrategoTerm fst_clz_47 = y_44.getSubterm(1);
								if(fst_clz_47.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)fst_clz_47).getConstructor() == Main._consFetchFirstClause_Plhdr_0) {
										// Null from the helper is passed through as failure.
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
