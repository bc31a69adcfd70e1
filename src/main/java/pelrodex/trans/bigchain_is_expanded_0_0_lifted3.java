package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (Exp placeholder, PropRef placeholder)). lifted4 differs only in requiring VarRef
 * second.
 */
final class bigchain_is_expanded_0_0_lifted3 extends Strategy
{
	 public static final bigchain_is_expanded_0_0_lifted3 instance = new bigchain_is_expanded_0_0_lifted3();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm x_18;
		IStrategoTerm y_25;

		// A non-tuple, or a tuple of any arity but 2, goes to the final null without reading
		// subterms.
		if(term.getTermType() == IStrategoTerm.TUPLE)
			if(term.getSubtermCount() == 2)
			{
				// x_18 is not inspected here; it reaches the helper as is.
				x_18 = term.getSubterm(0);
				y_25 = term.getSubterm(1);
				if(y_25.getTermType() == IStrategoTerm.TUPLE)
					if(y_25.getSubtermCount() == 2)
					{
						IStrategoTerm exp_28 = y_25.getSubterm(0);
						// The APPL test guards the cast on the next line.
						if(exp_28.getTermType() == IStrategoTerm.APPL) {
							// Constructors are compared by reference to Main's instances.
							if(((IStrategoAppl)exp_28).getConstructor() == Main._consExp_Plhdr_0) {
								IStrategoTerm inline_28 = y_25.getSubterm(1);
								// The same guard applies to the second element.
								if(inline_28.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)inline_28).getConstructor() == Main._consPropRef_Plhdr_0) {
										// The whole pair y_25 is forwarded. A null result is
										// failure and falls through to return null.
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
