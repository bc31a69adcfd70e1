/*
 * Resolves the variable references in a HAVING term. The input is bound to having5, then
 * resolve_having_0_3_lifted0 runs under with_1_1. It merges the group-by scope into the select
 * scope, resolves the term against the merged stack and binds the resolved term to havingq2, which
 * becomes the result. The references y8, x64, z0, xs17 and variables24 are created here only so
 * the lifted strategy can bind them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_having_0_3 extends Strategy 
{ 
	public static resolve_having_0_3 instance = new resolve_having_0_3();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables_after_group_by0,
			IStrategoTerm ref_variables_after_select0, IStrategoTerm ref_metadata100)
	{
		TermReference variables_after_group_by0 = new TermReference(ref_variables_after_group_by0);
		TermReference variables_after_select0 = new TermReference(ref_variables_after_select0);
		TermReference metadata100 = new TermReference(ref_metadata100);
		// The frame is pushed before the first check, so the failure path of the binding below
		// must pop it too.
		context.push("resolve_having_0_3");
		TermReference y8 = new TermReference();
		TermReference x64 = new TermReference();
		TermReference z0 = new TermReference();
		TermReference xs17 = new TermReference();
		TermReference variables24 = new TermReference();
		TermReference having5 = new TermReference();
		TermReference havingq2 = new TermReference();
		IStrategoTerm withMessage = null;
		IStrategoTerm whereTerm = null;
		if (having5.value == null) {
			having5.value = term;
		} else if (having5.value != term && !having5.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		whereTerm = term;
		withMessage = trans.constCons215;
		term = whereTerm;
		resolve_having_0_3_lifted0 lifted = new resolve_having_0_3_lifted0();
		lifted.variables_after_select0 = variables_after_select0;
		lifted.variables_after_group_by0 = variables_after_group_by0;
		lifted.y8 = y8;
		lifted.x64 = x64;
		lifted.z0 = z0;
		lifted.xs17 = xs17;
		lifted.having5 = having5;
		lifted.variables24 = variables24;
		lifted.metadata100 = metadata100;
		lifted.havingq2 = havingq2;
		term = with_1_1.instance.invoke(context, term, lifted, withMessage);
		// A null here means the lifted step failed or bound nothing, and the method then fails
		// with null.
		if (term != null && havingq2.value != null) {
			term = havingq2.value;
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
