/*
 * Adds code-completion proposals for one placeholder term, picking the proposals by the term's
 * constructor. Each matching block expands the placeholder into a template, pairs it with a
 * constant, and hands the pair to add_completions together with the shared completions reference.
 * The blocks only add proposals: the input term is put back after each one, and several blocks can
 * fire for the same constructor. The term then goes on to suggest_completions_0_1_fragment_5,
 * which gets the same completions1100 reference. The one exception is the edge-or-path contents
 * placeholder, which on its first visit can return early through a recursive suggest_completions
 * call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * One strategy in a chain of fragments: it handles a set of placeholder constructors, then
 * delegates whatever remains to the next fragment.
 */
final class suggest_completions_0_1_fragment_6 extends Strategy
{

	/**
	 * Shared by reference with the next fragment, so both add proposals to the same completions
	 * value; each block below does nothing while its value is null.
	 */
	TermReference completions1100;

	/**
	 * Returns the result of the next fragment, or the recursive call's result in the edge-or-path
	 * contents case. It returns null only when either of those fails, because failures inside the
	 * proposal blocks are swallowed.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm savedTerm = term;
		// Constructors are compared by identity against the constants in Main. A term that is not
		// an application gets a null constructor here and so goes straight to the next fragment.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

		// Wraps the expanded path pattern placeholder in a one-element list inside
		// PathPatternList. For example, if the lifted strategy turns the placeholder into p, the
		// proposal becomes the tuple (const1453, PathPatternList([p])).
		if(cons == Main._consPathPatternList_Plhdr_0)
		{
			// Stays null until the completions value is known to be present; it is then passed as
			// the target of add_completions.
			IStrategoTerm where_completions = null;
			// each condition is evaluated only for its side effects; the term is restored afterwards
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constPathPattern_Plhdr0, suggest_completions_0_1_lifted210.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1453, termFactory.makeAppl(Main._consPathPatternList_1, new IStrategoTerm[] { termFactory.makeListCons(term, (IStrategoList) trans.constNil0) }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			// Needed because term was reassigned along the condition chain; later blocks and the
			// next fragment must see the original placeholder. This also covers the case where any
			// step returned null and the chain stopped early, adding nothing.
			term = savedTerm;

		}

		// try_1_0 keeps the ElemContents placeholder unchanged when the lifted strategy fails, so
		// this step never stops the chain and SingleVertex always gets a child.
		if(cons == Main._consPathPattern_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted211.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1454, termFactory.makeAppl(Main._consSingleVertex_1, new IStrategoTerm[] { term }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consVertex_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted212.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1455, termFactory.makeAppl(Main._consVertex_1, new IStrategoTerm[] { term }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// Two expansions are needed here. The connection result is saved in lifted213 before term
		// is overwritten by the vertex expansion, and EdgeVertex is then built from the two in
		// that order.
		if(cons == Main._consEdgeVertex_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			IStrategoTerm lifted213 = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted213.instance)) != null && (lifted213 = term) != null && (term = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted214.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1456, termFactory.makeAppl(Main._consEdgeVertex_2, new IStrategoTerm[] { lifted213, term }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// This and the next five blocks all match the connection placeholder, so one connection
		// placeholder adds six fixed proposals, const1458 through const1467, in that order. They
		// pass no template, only a prebuilt constant.
		if(cons == Main._consConnection_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1458)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consConnection_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1460)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consConnection_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1462)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consConnection_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1464)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consConnection_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1466)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consConnection_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1467)) != null)
				;
			term = savedTerm;

		}

		// The expanded relaxed edge-vertex becomes the sole list element; constSome4 fills the
		// first child of RelaxedPathPattern.
		if(cons == Main._consRelaxedPathPattern_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constRelaxedEdgeVertex_Plhdr0, suggest_completions_0_1_lifted215.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1468, termFactory.makeAppl(Main._consRelaxedPathPattern_2, new IStrategoTerm[] { trans.constSome4, termFactory.makeListCons(term, (IStrategoList) trans.constNil0) }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// The expanded connection fills the first child, and constSome4 fills the second.
		if(cons == Main._consRelaxedEdgeVertex_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constConnection_Plhdr0, suggest_completions_0_1_lifted216.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1469, termFactory.makeAppl(Main._consRelaxedEdgeVertex_2, new IStrategoTerm[] { term, trans.constSome4 }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// A seventh connection-placeholder proposal: a ParenthesizedPath whose first child is the
		// expanded relaxed path pattern and whose other three children are constSome4.
		if(cons == Main._consConnection_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constRelaxedPathPattern_Plhdr0, suggest_completions_0_1_lifted217.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1470, termFactory.makeAppl(Main._consParenthesizedPath_4, new IStrategoTerm[] { term, trans.constSome4, trans.constSome4, trans.constSome4 }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// The second block for the path pattern placeholder, so that placeholder yields both a
		// SingleVertex proposal and this PathPattern2 proposal.
		if(cons == Main._consPathPattern_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constOptionallyParenthesizedPathPattern_Plhdr0, suggest_completions_0_1_lifted218.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1471, termFactory.makeAppl(Main._consPathPattern2_2, new IStrategoTerm[] { trans.constSome4, term }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// Same two-step pattern as EdgeVertex: the vertex expansion is kept in lifted219, and the
		// edge-vertex expansion becomes a one-element list, giving PathPattern(v, [e]).
		if(cons == Main._consOptionallyParenthesizedPathPattern_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			IStrategoTerm lifted219 = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constVertex_Plhdr0, suggest_completions_0_1_lifted219.instance)) != null && (lifted219 = term) != null && (term = try_1_0.instance.invoke(context, trans.constEdgeVertex_Plhdr0, suggest_completions_0_1_lifted220.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1472, termFactory.makeAppl(Main._consPathPattern_2, new IStrategoTerm[] { lifted219, termFactory.makeListCons(term, (IStrategoList) trans.constNil0) }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// The expanded expression placeholder becomes the single child of CostClause.
		if(cons == Main._consCostClause_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted221.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1473, termFactory.makeAppl(Main._consCostClause_1, new IStrategoTerm[] { term }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// The expanded ElemContents placeholder becomes the single child of EdgeContents.
		if(cons == Main._consEdgeContents_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constElemContents_Plhdr0, suggest_completions_0_1_lifted222.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1474, termFactory.makeAppl(Main._consEdgeContents_1, new IStrategoTerm[] { term }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consEdgeOrPathContents_Plhdr_0)
		{
			// The chain continues only when is_expanded returns null for const1475. In that case
			// the dynamic rule is set from const1475 and the constants const1218, const1479 and
			// const1480, and the recursive suggest_completions result is returned at once. That
			// skips every later block and the next fragment. If the recursion fails, control falls
			// through with the term restored.
			IStrategoTerm where_term = null;
			IStrategoTerm rule_name = null;
			IStrategoTerm rule_key = null;
			// only expand once: record the expansion and suggest completions for the edge contents instead
			if ((term = is_expanded_0_0.instance.invoke(context, trans.const1475)) == null && (where_term = trans.const1475) != null && (rule_name = trans.const1218) != null && (rule_key = trans.const1479) != null && (term = dr_set_rule_0_3.instance.invoke(context, where_term, rule_name, rule_key, trans.const1480)) != null && (term = suggest_completions_0_1.instance.invoke(context, trans.constEdgeContents_Plhdr0, completions1100.value)) != null)
				return term;
			term = savedTerm;

		}

		// Reached only when the early return above did not happen. It proposes a Path whose middle
		// child is the expanded label expression and whose outer children are constSome4.
		if(cons == Main._consEdgeOrPathContents_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = try_1_0.instance.invoke(context, trans.constLabelExpression_Plhdr0, suggest_completions_0_1_lifted223.instance)) != null && (term = termFactory.makeTuple(new IStrategoTerm[] { trans.const1481, termFactory.makeAppl(Main._consPath_3, new IStrategoTerm[] { trans.constSome4, term, trans.constSome4 }) })) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, term)) != null)
				;
			term = savedTerm;

		}

		// ElemContents and PathQuantifier placeholders each add one fixed constant proposal
		// without any expansion.
		if(cons == Main._consElemContents_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1483)) != null)
				;
			term = savedTerm;

		}

		if(cons == Main._consPathQuantifier_Plhdr_0)
		{
			IStrategoTerm where_completions = null;
			if (completions1100.value != null && (where_completions = completions1100.value) != null && (term = add_completions_0_1.instance.invoke(context, where_completions, trans.const1485)) != null)
				;
			term = savedTerm;

		}

		// A new next fragment is made on every call. It must get the completions reference before
		// invoke, because its blocks read completions1100.value.
		suggest_completions_0_1_fragment_5 nextFragment = new suggest_completions_0_1_fragment_5();
		nextFragment.completions1100 = completions1100;
		// Because every block above restored the term, the next fragment receives the original
		// input term. A null result from it makes this whole strategy fail.
		if((term = nextFragment.invoke(context, term)) == null)
			return null;

		return term;
	}



}
