/*
 * Resolves the expressions of a GROUP BY clause by folding them left to right with
 * resolve_group_by_0_3_lifted1. It then pushes the new group variables produced by the fold as a
 * fresh scope on the variable stack, and binds both outcomes into references shared with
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
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_group_by_0_3_lifted0 extends Strategy
{
	TermReference expasvars10;
	TermReference expasvarsfromselectclause00;
	TermReference metadata850;
	TermReference expasvarsq0;
	TermReference varsq1;
	TermReference variables100;
	TermReference variablesq3;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		if (expasvars10.value != null) {
			// foldl takes a (list, start) pair: here the list is the grouping expressions and
			// trans.const230 is the starting accumulator.
			term = factory.makeTuple(new IStrategoTerm[]{expasvars10.value, trans.const230});
			resolve_group_by_0_3_lifted1 lifted = new resolve_group_by_0_3_lifted1();
			lifted.variables100 = variables100;
			lifted.expasvarsfromselectclause00 = expasvarsfromselectclause00;
			lifted.metadata850 = metadata850;
			term = foldl_1_0.instance.invoke(context, term, lifted);
			// fold result: (resolved exp_as_vars, new group variables)
			if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				if (expasvarsq0.value == null) {
					expasvarsq0.value = term.getSubterm(0);
				} else if (expasvarsq0.value != term.getSubterm(0) && !expasvarsq0.value.match(term.getSubterm(0))) {
					return null;
				}
				if (varsq1.value == null) {
					varsq1.value = term.getSubterm(1);
				} else if (varsq1.value != term.getSubterm(1) && !varsq1.value.match(term.getSubterm(1))) {
					return null;
				}
				// Prepends the new group variables to the existing stack, e.g. vars G and stack
				// [S1, S2] give [G, S1, S2]. checkListTail yields null when the stack is not a
				// list, and the strategy then fails.
				if (varsq1.value != null && variables100.value != null) {
					IStrategoList tail = Term.checkListTail(variables100.value);
					if (tail != null) {
						term = factory.makeListCons(varsq1.value, tail);
						if (variablesq3.value == null) {
							variablesq3.value = term;
						} else if (variablesq3.value != term && !variablesq3.value.match(term)) {
							return null;
						}
						return term;
					}
				}
			}
		}
		return null;
	}
}
