/*
 * Resolves an optional GROUP BY term against the variables in scope and returns a pair of the
 * rewritten grouping and the variable stack with a new group scope in front. A
 * Some(GroupByClause(list)) input goes to resolve_group_by_0_3_lifted0, which folds each grouping
 * expression through resolve_group_by_0_3_lifted1. A None input goes to
 * resolve_group_by_0_3_lifted2, which adds an empty scope. The lifted strategy fills shared
 * TermReference objects, and this method reads them after with_1_1 returns. Any other input, or a
 * failing step, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_group_by_0_3 extends Strategy 
{ 
	public static resolve_group_by_0_3 instance = new resolve_group_by_0_3();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_variables100,
			IStrategoTerm ref_expasvarsfromselectclause00, IStrategoTerm ref_metadata850)
	{
		ITermFactory factory = context.getFactory();
		TermReference variables100 = new TermReference(ref_variables100);
		TermReference expasvarsfromselectclause00 = new TermReference(ref_expasvarsfromselectclause00);
		TermReference metadata850 = new TermReference(ref_metadata850);
		// Every return below pops this frame with popOnSuccess or popOnFailure, so the context's
		// strategy stack stays balanced.
		context.push("resolve_group_by_0_3");
		IStrategoTerm originalTerm = term;
		TermReference expasvars10 = new TermReference();
		TermReference expasvarsq0 = new TermReference();
		TermReference varsq1 = new TermReference();
		TermReference variablesq3 = new TermReference();
		IStrategoTerm withMessage = null;
		IStrategoTerm whereTerm = null;
		// Some(GroupByClause(exp_as_vars))
		l1: {
			if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) term).getConstructor()) {
				IStrategoTerm groupByClause = term.getSubterm(0);
				if (groupByClause.getTermType() == IStrategoTerm.APPL
						&& Main._consGroupByClause_1 == ((IStrategoAppl) groupByClause).getConstructor()) {
					// This binding rule is used throughout: an unbound reference takes the
					// subterm, while a bound one must be the same term or match it, or the branch
					// is dropped.
					if (expasvars10.value == null) {
						expasvars10.value = groupByClause.getSubterm(0);
					} else if (expasvars10.value != groupByClause.getSubterm(0)
							&& !expasvars10.value.match(groupByClause.getSubterm(0))) {
						break l1;
					}
					whereTerm = term;
					withMessage = trans.constCons193;
					term = whereTerm;
					// The lifted strategy gets the same reference objects rather than their
					// values, so what it binds to expasvarsq0 and variablesq3 is visible here
					// after the call.
					resolve_group_by_0_3_lifted0 lifted = new resolve_group_by_0_3_lifted0();
					lifted.expasvars10 = expasvars10;
					lifted.expasvarsfromselectclause00 = expasvarsfromselectclause00;
					lifted.metadata850 = metadata850;
					lifted.expasvarsq0 = expasvarsq0;
					lifted.varsq1 = varsq1;
					lifted.variables100 = variables100;
					lifted.variablesq3 = variablesq3;
					term = with_1_1.instance.invoke(context, term, lifted, withMessage);
					// A Some input whose resolution fails also drops out here and reaches the None
					// test below, which rejects it, so the method returns null.
					if (term != null && expasvarsq0.value != null && variablesq3.value != null) {
						term = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(Main._consSome_1,
								new IStrategoTerm[]{factory.makeAppl(Main._consGroupByClause_1,
								new IStrategoTerm[]{expasvarsq0.value})}), variablesq3.value});
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// None(): a single implicit group
		term = originalTerm;
		TermReference varsq2 = new TermReference();
		TermReference variablesq4 = new TermReference();
		IStrategoTerm noneWithMessage = null;
		IStrategoTerm noneWhereTerm = null;
		if (term.getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term).getConstructor()) {
			context.popOnFailure();
			return null;
		}
		noneWhereTerm = term;
		noneWithMessage = trans.constCons193;
		term = noneWhereTerm;
		resolve_group_by_0_3_lifted2 noneLifted = new resolve_group_by_0_3_lifted2();
		noneLifted.varsq2 = varsq2;
		noneLifted.variables100 = variables100;
		noneLifted.variablesq4 = variablesq4;
		term = with_1_1.instance.invoke(context, term, noneLifted, noneWithMessage);
		if (term == null || variablesq4.value == null) {
			context.popOnFailure();
			return null;
		}
		// For example, with variables [S1] the result is (trans.constCreateOneGroup0,
		// [trans.constNil0, S1]).
		term = factory.makeTuple(new IStrategoTerm[]{trans.constCreateOneGroup0, variablesq4.value});
		context.popOnSuccess();
		return term;
	}
}
