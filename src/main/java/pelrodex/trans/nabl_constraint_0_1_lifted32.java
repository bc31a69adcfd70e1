/*
 * Succeeds with the result of has_no_group$Var$Refs applied to the current term and the bound
 * group variables, and fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted32 extends Strategy {
	/**
	 * Must be set before invoke, because its value is passed on as the group-variable argument.
	 */
	TermReference group_variables0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)  {

		current=has_no_group$Var$Refs_0_1.instance.invoke(context
			, current
			, group_variables0.value);

		if (current==null) return null;
		
		return current;
	}
}
