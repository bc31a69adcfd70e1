/*
 * Selector that turns VarRef(a, b) into b and fails with null on any other term, including terms
 * with any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted31 extends Strategy {
	public static final nabl_constraint_0_1_lifted31 instance = new nabl_constraint_0_1_lifted31();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  {
		
		IStrategoTerm tuple1 = null;
		IStrategoTerm term1 = null;
		
		if(current.getTermType() == IStrategoTerm.APPL &&
			Main._consVarRef_2==((IStrategoAppl)current).getConstructor()) {
			term1 = current.getSubterm(1);
			tuple1 = term1;
			current = tuple1;
		}
		else {
			current = null;
		}

		return current;
	}
}
