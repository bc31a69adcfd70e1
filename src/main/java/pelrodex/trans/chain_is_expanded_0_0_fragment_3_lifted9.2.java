package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on (x, (IntOrBindVariable placeholder, BindVariable placeholder)) and otherwise returns
 * null. Any shape mismatch fails quietly rather than throwing.
 */
final class chain_is_expanded_0_0_fragment_3_lifted9 extends Strategy
{
	 public static final chain_is_expanded_0_0_fragment_3_lifted9 instance = new chain_is_expanded_0_0_fragment_3_lifted9();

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
						IStrategoTerm intOrBV_47 = y_44.getSubterm(0);
						if(intOrBV_47.getTermType() == IStrategoTerm.APPL) {
							// Constructors are compared by identity against the shared instances
							// in Main.
							if(((IStrategoAppl)intOrBV_47).getConstructor() == Main._consIntOrBindVariable_Plhdr_0) {
								IStrategoTerm bv_47 = y_44.getSubterm(1);
								if(bv_47.getTermType() == IStrategoTerm.APPL) {
									if(((IStrategoAppl)bv_47).getConstructor() == Main._consBindVariable_Plhdr_0) {
										// The full inner tuple y_44 goes to the helper, whose
										// non-null result is returned as-is.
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
