package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (Modification placeholder, InsertClause placeholder)). Siblings lifted1 and lifted2
 * differ only in the second constructor, UpdateClause or DeleteClause.
 */
final class bigchain_is_expanded_0_0_lifted0 extends Strategy
{
	 public static final bigchain_is_expanded_0_0_lifted0 instance = new bigchain_is_expanded_0_0_lifted0();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm x_5;
		IStrategoTerm y_12;

		// The nested ifs without braces each guard the next, so a non-tuple or wrong-arity term
		// goes straight to the final null.
		if(term.getTermType() == IStrategoTerm.TUPLE)
			if(term.getSubtermCount() == 2)
			{
				x_5 = term.getSubterm(0);
				y_12 = term.getSubterm(1);
				// y_12 must be a 2-tuple; its arity is checked before either element is read.
				if(y_12.getTermType() == IStrategoTerm.TUPLE)
					if(y_12.getSubtermCount() == 2)
					{
						IStrategoTerm clz_15 = y_12.getSubterm(0);
						// The APPL test has to precede the cast, or other term kinds would throw.
						if(clz_15.getTermType() == IStrategoTerm.APPL) {
							if(((IStrategoAppl)clz_15).getConstructor() == Main._consModification_Plhdr_0) {
								// Read only after the first element matched Modification.
								IStrategoTerm insClz_15 = y_12.getSubterm(1);
								if(insClz_15.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)insClz_15).getConstructor() == Main._consInsertClause_Plhdr_0) {
										// y_12 is passed whole. A null result falls through to the
										// final null.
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
