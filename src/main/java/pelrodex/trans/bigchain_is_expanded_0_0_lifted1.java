package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (Modification placeholder, UpdateClause placeholder)) and defers to
 * aux_is_expanded_0_1. Tuples of the wrong arity fail before any subterm is read past their size.
 */
final class bigchain_is_expanded_0_0_lifted1 extends Strategy
{
	 public static final bigchain_is_expanded_0_0_lifted1 instance = new bigchain_is_expanded_0_0_lifted1();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm x_5;
		IStrategoTerm y_12;

		// Each nested test must pass before the next runs; any failure skips to the final null.
		if(term.getTermType() == IStrategoTerm.TUPLE)
			if(term.getSubtermCount() == 2)
			{
				x_5 = term.getSubterm(0);
				y_12 = term.getSubterm(1);
				// The inner term must also be a 2-tuple before its elements are read.
				if(y_12.getTermType() == IStrategoTerm.TUPLE)
					if(y_12.getSubtermCount() == 2)
					{
						IStrategoTerm clz_15 = y_12.getSubterm(0);
						// The APPL test comes before the cast for both elements.
						if(clz_15.getTermType() == IStrategoTerm.APPL) {
							// Uses == on constructors, so only Main's exact instances match.
							if(((IStrategoAppl)clz_15).getConstructor() == Main._consModification_Plhdr_0) {
								// Read only once the first element is known to be Modification.
								IStrategoTerm updtClz_15 = y_12.getSubterm(1);
								if(updtClz_15.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)updtClz_15).getConstructor() == Main._consUpdateClause_Plhdr_0) {
										// Forwards the whole inner pair; null from the helper
										// means failure here too.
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
