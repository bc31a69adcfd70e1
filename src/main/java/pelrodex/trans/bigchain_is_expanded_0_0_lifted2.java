package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (Modification placeholder, DeleteClause placeholder)). Any other shape returns null
 * and never throws, because each cast is guarded by a type test.
 */
final class bigchain_is_expanded_0_0_lifted2 extends Strategy
{
	 public static final bigchain_is_expanded_0_0_lifted2 instance = new bigchain_is_expanded_0_0_lifted2();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm x_5;
		IStrategoTerm y_12;

		// The outer term must be a 2-tuple; x_5 is passed to the helper without any check.
		if(term.getTermType() == IStrategoTerm.TUPLE)
			if(term.getSubtermCount() == 2)
			{
				x_5 = term.getSubterm(0);
				y_12 = term.getSubterm(1);
				// The inner pair's arity is checked before getSubterm, so only indexes 0 and 1 are
				// read.
				if(y_12.getTermType() == IStrategoTerm.TUPLE)
					if(y_12.getSubtermCount() == 2)
					{
						IStrategoTerm clz_15 = y_12.getSubterm(0);
						if(clz_15.getTermType() == IStrategoTerm.APPL) {
							// Modification must come first; the second element is looked at only
							// after this passes.
							if(((IStrategoAppl)clz_15).getConstructor() == Main._consModification_Plhdr_0) {
								IStrategoTerm dltClz_15 = y_12.getSubterm(1);
								if(dltClz_15.getTermType() == IStrategoTerm.APPL) {
									// Reference identity: a DeleteClause constructor not taken
									// from Main will not match.
									if(((IStrategoAppl)dltClz_15).getConstructor() == Main._consDeleteClause_Plhdr_0) {
										// The helper receives y_12, not dltClz_15.
										IStrategoTerm fragment_17 = aux_is_expanded_0_1.instance.invoke(
												context,
												x_5, y_12
										);
										if(fragment_17 != null)
											return fragment_17;
									}
								}
							}
						}
					}
			}

		return null;

	}
}
