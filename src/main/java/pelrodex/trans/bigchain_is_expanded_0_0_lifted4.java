package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (Exp placeholder, VarRef placeholder)). It shares its first check with lifted3,
 * which takes PropRef instead.
 */
final class bigchain_is_expanded_0_0_lifted4 extends Strategy
{
	 public static final bigchain_is_expanded_0_0_lifted4 instance = new bigchain_is_expanded_0_0_lifted4();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm x_18;
		IStrategoTerm y_25;

		// Anything but a 2-tuple skips every check and returns null.
		if(term.getTermType() == IStrategoTerm.TUPLE)
			if(term.getSubtermCount() == 2)
			{
				// x_18 is forwarded unchecked as the helper's first argument.
				x_18 = term.getSubterm(0);
				y_25 = term.getSubterm(1);
				if(y_25.getTermType() == IStrategoTerm.TUPLE)
					if(y_25.getSubtermCount() == 2)
					{
						IStrategoTerm exp_28 = y_25.getSubterm(0);
						// Checks the first element before reading the second, so a mismatch exits
						// early.
						if(exp_28.getTermType() == IStrategoTerm.APPL) {
							// Reference comparison against Main's constructor, so only that
							// instance matches.
							if(((IStrategoAppl)exp_28).getConstructor() == Main._consExp_Plhdr_0) {
								IStrategoTerm inline_28 = y_25.getSubterm(1);
								// The APPL test keeps the cast below from throwing.
								if(inline_28.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)inline_28).getConstructor() == Main._consVarRef_Plhdr_0) {
										// y_25 goes to the helper intact; its null result becomes
										// this method's null.
										IStrategoTerm fragment_30 = aux_is_expanded_0_1.instance.invoke(
												context,
												x_18, y_25
										);
										if(fragment_30 != null)
											return fragment_30;
									}
								}
							}
						}
					}
			}

		return null;

	}
}
