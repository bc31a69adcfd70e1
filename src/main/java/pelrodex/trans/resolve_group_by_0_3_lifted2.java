/*
 * Builds the variable stack for a query without GROUP BY. It ignores its input, binds varsq2 to
 * the trans.constNil0 constant, prepends that to the stack and binds the result to variablesq4 for
 * resolve_group_by_0_3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class resolve_group_by_0_3_lifted2 extends Strategy
{
	TermReference varsq2;
	TermReference variables100;
	TermReference variablesq4;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// the implicit group starts with no variables
		term = trans.constNil0;
		if (varsq2.value == null) {
			varsq2.value = term;
		} else if (varsq2.value != term && !varsq2.value.match(term)) {
			return null;
		}
		if (varsq2.value != null && variables100.value != null) {
			// Fails when the stack in variables100 is not a list; otherwise, for example, stack
			// [S1] becomes [trans.constNil0, S1].
			IStrategoList tail = Term.checkListTail(variables100.value);
			if (tail != null) {
				term = factory.makeListCons(varsq2.value, tail);
				if (variablesq4.value == null) {
					variablesq4.value = term;
				} else if (variablesq4.value != term && !variablesq4.value.match(term)) {
					return null;
				}
				return term;
			}
		}
		return null;
	}
}
