package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts (x, (LimitClauseOnly placeholder, LimitClause placeholder)). Every other input,
 * including a well-formed pair in the opposite order, returns null.
 */
final class chain_is_expanded_0_0_fragment_3_lifted6 extends Strategy
{
	 public static final chain_is_expanded_0_0_fragment_3_lifted6 instance = new chain_is_expanded_0_0_fragment_3_lifted6();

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
						IStrategoTerm lit_clz_47 = y_44.getSubterm(0);
						if(lit_clz_47.getTermType() == IStrategoTerm.APPL) {
							// Only this exact constructor instance from Main passes, because ==
							// compares references.
							if(((IStrategoAppl)lit_clz_47).getConstructor() == Main._consLimitClauseOnly_Plhdr_0) {
								IStrategoTerm ofs_clz_47 = y_44.getSubterm(1);
								if(ofs_clz_47.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)ofs_clz_47).getConstructor() == Main._consLimitClause_Plhdr_0) {
										// The helper sees the whole inner pair y_44; if it yields
										// null, this strategy also yields null.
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
