/*
 * Fold step that passes the current pair to resolve_exp_as_var_in_group_by_0_3, reading the three
 * shared references at call time, and fails when that call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_group_by_0_3_lifted1 extends Strategy
{
	TermReference variables100;
	TermReference expasvarsfromselectclause00;
	TermReference metadata850;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = resolve_exp_as_var_in_group_by_0_3.instance.invoke(context, term, variables100.value,
				expasvarsfromselectclause00.value, metadata850.value);
		if (term == null) {
			return null;
		}
		return term;
	}
}
