/*
 * Builds the variable stack used to resolve a HAVING term, then resolves it. It splits the
 * variables after SELECT into head x and tail xs and takes the head y of the variables after GROUP
 * BY. It then folds replace_or_add_0_0 over y, starting from x, and puts the folded scope z in
 * place of x, giving [z | xs]. resolve_var_refs_0_2 then resolves the HAVING term against this
 * stack and metadata100.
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

final class resolve_having_0_3_lifted0 extends Strategy
{
	TermReference variables_after_select0;
	TermReference variables_after_group_by0;
	TermReference y8;
	TermReference x64;
	TermReference z0;
	TermReference xs17;
	TermReference having5;
	TermReference variables24;
	TermReference metadata100;
	TermReference havingq2;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// Each unbound input, empty list or failed call falls through to the final return null.
		if (variables_after_select0.value != null) {
			term = variables_after_select0.value;
			// [x | xs] of the variables after SELECT
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
				if (x64.value == null) {
					x64.value = ((IStrategoList) term).head();
				} else if (x64.value != ((IStrategoList) term).head() && !x64.value.match(((IStrategoList) term).head())) {
					return null;
				}
				if (xs17.value == null) {
					xs17.value = ((IStrategoList) term).tail();
				} else if (xs17.value != ((IStrategoList) term).tail()
						&& !xs17.value.match(((IStrategoList) term).tail())) {
					return null;
				}
				if (variables_after_group_by0.value != null) {
					term = variables_after_group_by0.value;
					// [y | _] of the variables after GROUP BY
					if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
						if (y8.value == null) {
							y8.value = ((IStrategoList) term).head();
						} else if (y8.value != ((IStrategoList) term).head()
								&& !y8.value.match(((IStrategoList) term).head())) {
							return null;
						}
						if (y8.value != null && x64.value != null) {
							// foldl walks the list y with x as the starting accumulator; e.g. y =
							// [g1, g2] calls replace_or_add_0_0 on (g1, x), then on (g2, that
							// result).
							term = factory.makeTuple(new IStrategoTerm[]{y8.value, x64.value});
							term = foldl_1_0.instance.invoke(context, term, replace_or_add_0_0.instance);
							if (term != null) {
								if (z0.value == null) {
									z0.value = term;
								} else if (z0.value != term && !z0.value.match(term)) {
									return null;
								}
								if (z0.value != null && xs17.value != null) {
									IStrategoList tail = Term.checkListTail(xs17.value);
									if (tail != null) {
										// The tail of the SELECT stack is kept, so only its first
										// scope is replaced: [x, S2] becomes [z, S2].
										term = factory.makeListCons(z0.value, tail);
										if (variables24.value == null) {
											variables24.value = term;
										} else if (variables24.value != term && !variables24.value.match(term)) {
											return null;
										}
										if (having5.value != null) {
											term = resolve_var_refs_0_2.instance.invoke(context, having5.value,
													variables24.value, metadata100.value);
											if (term != null) {
												if (havingq2.value == null) {
													havingq2.value = term;
												} else if (havingq2.value != term && !havingq2.value.match(term)) {
													return null;
												}
												return term;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
