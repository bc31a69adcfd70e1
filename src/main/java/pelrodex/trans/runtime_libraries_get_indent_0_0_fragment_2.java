/*
 * Picks one of thirteen handlers by inspecting a two-element tuple whose first element is a
 * constructor application, and returns a value computed by the chosen handler. Each alternative
 * checks the tuple shape and a specific constructor, then asks ia_get_sort_0_0 for the sort of
 * that first element and requires a particular sort string. It then runs with_1_1 over the whole
 * tuple with a matching lifted strategy that shares two TermReference cells with this method: one
 * holds the tuple's second element and the other receives the result. Alternatives run in source
 * order and the first success wins. When none succeeds, the input goes unchanged to
 * runtime_libraries_get_indent_0_0_fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with no instance fields of its own, so one shared object can serve every
 * call; all per-call state lives in locals of invoke.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy 
{ 
	 /**
	  * Shared singleton that callers use instead of constructing new objects; this is safe to
	  * share because invoke keeps nothing between calls.
	  */
	 public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

	/**
	 * Returns the term produced by the first alternative that succeeds, otherwise the result of
	 * the fallback fragment, or null when that fallback also fails; a null return is how failure
	 * is reported to the caller.
	 */
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Records this strategy's name on the context at entry; every return path below pops it
		// again, on success or on failure, so the context stays balanced.
		context.push("runtime_libraries_get_indent_0_0_fragment_2");
		// Saves the original input, because term is overwritten by the sort lookup and must be
		// reset before the next alternative is tried.
		IStrategoTerm tmp_0_0 = term;
		IStrategoTerm tmp_1_0 = null;
		// Created fresh for each alternative: this cell carries the tuple's second element into
		// the lifted strategy, and tmp_3_0 below is the cell the lifted strategy fills with the
		// answer.
		TermReference tmp_2_0 = new TermReference();
		TermReference tmp_3_0 = new TermReference();
		IStrategoTerm tmp_4_0 = null;
		IStrategoTerm tmp_5_0 = null;
		IStrategoTerm tmp_6_0 = null;
		// Set only on the final step of the block below. The test that follows reads it to decide
		// between returning here and moving on to the next alternative.
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_0 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_0)
		{
			// The loop runs at most once and serves as a block that any failed check can leave
			// with break; every path ends in a break, so there is no real repetition.
			do
			{
				// Anything other than a tuple of exactly two elements fails this alternative. For
				// example, a three-element tuple or a list falls through to the next check.
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term157 = term.getSubterm(0);
				tmp_1_0 = appl_term157;
				// The first element must be an application built with Main._consTaskRef_1 and
				// nothing else. The cast is reached only after the APPL type test has passed.
				if(appl_term157.getTermType() != IStrategoTerm.APPL || Main._consTaskRef_1 != ((IStrategoAppl)appl_term157).getConstructor()) break;
				// Because the reference was created empty just above, this branch always binds the
				// second element; the match branch would only apply to a value that was already
				// bound.
				if(tmp_2_0.value == null) tmp_2_0.value = term.getSubterm(1);
				else if(tmp_2_0.value != term.getSubterm(1) && !tmp_2_0.value.match(term.getSubterm(1))) break;
				// Keeps the whole tuple, since the next call replaces term with the sort string.
				tmp_4_0 = term;
				// Looks up the sort of the first element alone, not of the tuple; a null result
				// means the lookup failed and ends this alternative.
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_0);
				if(term == null) break;
				// Only the exact string "Term" lets this constructor continue. A TaskRef whose
				// sort comes back as anything else skips to the next alternative and may end in
				// the fallback.
				if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_0 = tmp_4_0;
				// This constant is passed as the second argument of with_1_1. Every alternative
				// passes the same constant.
				tmp_6_0 = trans.constCons345;
				// Resets term to the original tuple, so with_1_1 operates on the input rather than
				// on the sort string.
				term = tmp_5_0;
				// Wires the lifted strategy to this alternative's two cells: index21 can read the
				// bound second element, and indent12 is where the result is expected to land.
				runtime_libraries_get_indent_0_0_fragment_2_lifted0 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted0();
				strat118.index21 = tmp_2_0;
				strat118.indent12 = tmp_3_0;
				// Applies the lifted strategy to the tuple through with_1_1; a null return counts
				// as failure of this alternative.
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_0);
				if(term == null) break;
				// Even when with_1_1 succeeds, the alternative fails if the output cell was never
				// filled, because the answer comes from that cell and not from the term with_1_1
				// returned.
				if(tmp_3_0.value == null) break;
				// The method's result is the value from the output cell, not the tuple returned by
				// with_1_1. For example, input (TaskRef(x), i) with sort "Term" returns whatever
				// lifted0 stored in tmp_3_0.
				term = tmp_3_0.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_0 = true;
				break;
			} while(true);
		}
		// On success, pops the trace entry and returns immediately, so no later alternative and no
		// fallback ever runs.
		if(once_runtime_libraries_get_indent_0_0_fragment_2_0)
		{
			context.popOnSuccess();
			return term;
		}
		// Brings the input back before the next alternative, because a failed check may have left
		// term holding the sort string.
		term = tmp_0_0;
		IStrategoTerm tmp_0_1 = term;
		IStrategoTerm tmp_1_1 = null;
		// Fresh cells for the Main._consURI_1 alternative, so nothing bound by the previous
		// attempt carries over.
		TermReference tmp_2_1 = new TermReference();
		TermReference tmp_3_1 = new TermReference();
		IStrategoTerm tmp_4_1 = null;
		IStrategoTerm tmp_5_1 = null;
		IStrategoTerm tmp_6_1 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_1 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_1)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term158 = term.getSubterm(0);
				tmp_1_1 = appl_term158;
				// The same protocol as the first alternative, but for Main._consURI_1, which also
				// requires the sort "Term" at the check below.
				if(appl_term158.getTermType() != IStrategoTerm.APPL || Main._consURI_1 != ((IStrategoAppl)appl_term158).getConstructor()) break;
				if(tmp_2_1.value == null) tmp_2_1.value = term.getSubterm(1);
				else if(tmp_2_1.value != term.getSubterm(1) && !tmp_2_1.value.match(term.getSubterm(1))) break;
				tmp_4_1 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_1);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_1 = tmp_4_1;
				tmp_6_1 = trans.constCons345;
				term = tmp_5_1;
				runtime_libraries_get_indent_0_0_fragment_2_lifted1 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted1();
				strat118.index22 = tmp_2_1;
				strat118.indent13 = tmp_3_1;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_1);
				if(term == null) break;
				if(tmp_3_1.value == null) break;
				term = tmp_3_1.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_1 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_1)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_1;
		IStrategoTerm tmp_0_2 = term;
		IStrategoTerm tmp_1_2 = null;
		TermReference tmp_2_2 = new TermReference();
		TermReference tmp_3_2 = new TermReference();
		IStrategoTerm tmp_4_2 = null;
		IStrategoTerm tmp_5_2 = null;
		IStrategoTerm tmp_6_2 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_2 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_2)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term159 = term.getSubterm(0);
				tmp_1_2 = appl_term159;
				// The Main._consSections_1 alternative differs in its sort test, which must yield
				// "Sections" rather than "Term".
				if(appl_term159.getTermType() != IStrategoTerm.APPL || Main._consSections_1 != ((IStrategoAppl)appl_term159).getConstructor()) break;
				if(tmp_2_2.value == null) tmp_2_2.value = term.getSubterm(1);
				else if(tmp_2_2.value != term.getSubterm(1) && !tmp_2_2.value.match(term.getSubterm(1))) break;
				tmp_4_2 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_2);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Sections".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_2 = tmp_4_2;
				tmp_6_2 = trans.constCons345;
				term = tmp_5_2;
				runtime_libraries_get_indent_0_0_fragment_2_lifted2 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted2();
				strat118.index23 = tmp_2_2;
				strat118.indent14 = tmp_3_2;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_2);
				if(term == null) break;
				if(tmp_3_2.value == null) break;
				term = tmp_3_2.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_2 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_2)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_2;
		IStrategoTerm tmp_0_3 = term;
		IStrategoTerm tmp_1_3 = null;
		TermReference tmp_2_3 = new TermReference();
		TermReference tmp_3_3 = new TermReference();
		IStrategoTerm tmp_4_3 = null;
		IStrategoTerm tmp_5_3 = null;
		IStrategoTerm tmp_6_3 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_3 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_3)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term160 = term.getSubterm(0);
				tmp_1_3 = appl_term160;
				// Main._consIndex_2 is checked by reference like the others; the tuple is still
				// two elements even though the constructor name ends in 2.
				if(appl_term160.getTermType() != IStrategoTerm.APPL || Main._consIndex_2 != ((IStrategoAppl)appl_term160).getConstructor()) break;
				if(tmp_2_3.value == null) tmp_2_3.value = term.getSubterm(1);
				else if(tmp_2_3.value != term.getSubterm(1) && !tmp_2_3.value.match(term.getSubterm(1))) break;
				tmp_4_3 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_3);
				if(term == null) break;
				// This alternative requires the singular "Section", unlike the Sections
				// alternative above, so an Index whose sort is "Sections" falls through to later
				// alternatives.
				if(term.getTermType() != IStrategoTerm.STRING || !"Section".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_3 = tmp_4_3;
				tmp_6_3 = trans.constCons345;
				term = tmp_5_3;
				runtime_libraries_get_indent_0_0_fragment_2_lifted3 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted3();
				strat118.index24 = tmp_2_3;
				strat118.indent15 = tmp_3_3;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_3);
				if(term == null) break;
				if(tmp_3_3.value == null) break;
				term = tmp_3_3.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_3 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_3)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_3;
		IStrategoTerm tmp_0_4 = term;
		IStrategoTerm tmp_1_4 = null;
		TermReference tmp_2_4 = new TermReference();
		TermReference tmp_3_4 = new TermReference();
		IStrategoTerm tmp_4_4 = null;
		IStrategoTerm tmp_5_4 = null;
		IStrategoTerm tmp_6_4 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_4 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_4)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term161 = term.getSubterm(0);
				tmp_1_4 = appl_term161;
				// Starts the six alternatives that require the sort "Entry": Def, Use, Prop,
				// Alias, IAlias and Rel. Each is identical apart from its constructor and its
				// lifted strategy.
				if(appl_term161.getTermType() != IStrategoTerm.APPL || Main._consDef_1 != ((IStrategoAppl)appl_term161).getConstructor()) break;
				if(tmp_2_4.value == null) tmp_2_4.value = term.getSubterm(1);
				else if(tmp_2_4.value != term.getSubterm(1) && !tmp_2_4.value.match(term.getSubterm(1))) break;
				tmp_4_4 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_4);
				if(term == null) break;
				// A Def whose sort lookup succeeds but yields something other than "Entry" still
				// continues through the remaining alternatives before reaching the fallback.
				if(term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_4 = tmp_4_4;
				tmp_6_4 = trans.constCons345;
				term = tmp_5_4;
				runtime_libraries_get_indent_0_0_fragment_2_lifted4 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted4();
				strat118.index25 = tmp_2_4;
				strat118.indent16 = tmp_3_4;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_4);
				if(term == null) break;
				if(tmp_3_4.value == null) break;
				term = tmp_3_4.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_4 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_4)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_4;
		IStrategoTerm tmp_0_5 = term;
		IStrategoTerm tmp_1_5 = null;
		TermReference tmp_2_5 = new TermReference();
		TermReference tmp_3_5 = new TermReference();
		IStrategoTerm tmp_4_5 = null;
		IStrategoTerm tmp_5_5 = null;
		IStrategoTerm tmp_6_5 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_5 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_5)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term162 = term.getSubterm(0);
				tmp_1_5 = appl_term162;
				// The Main._consUse_1 alternative, paired with lifted5 and its index26 and
				// indent17 cells.
				if(appl_term162.getTermType() != IStrategoTerm.APPL || Main._consUse_1 != ((IStrategoAppl)appl_term162).getConstructor()) break;
				if(tmp_2_5.value == null) tmp_2_5.value = term.getSubterm(1);
				else if(tmp_2_5.value != term.getSubterm(1) && !tmp_2_5.value.match(term.getSubterm(1))) break;
				tmp_4_5 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_5);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_5 = tmp_4_5;
				tmp_6_5 = trans.constCons345;
				term = tmp_5_5;
				runtime_libraries_get_indent_0_0_fragment_2_lifted5 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted5();
				strat118.index26 = tmp_2_5;
				strat118.indent17 = tmp_3_5;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_5);
				if(term == null) break;
				if(tmp_3_5.value == null) break;
				term = tmp_3_5.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_5 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_5)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_5;
		IStrategoTerm tmp_0_6 = term;
		IStrategoTerm tmp_1_6 = null;
		TermReference tmp_2_6 = new TermReference();
		TermReference tmp_3_6 = new TermReference();
		IStrategoTerm tmp_4_6 = null;
		IStrategoTerm tmp_5_6 = null;
		IStrategoTerm tmp_6_6 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_6 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_6)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term163 = term.getSubterm(0);
				tmp_1_6 = appl_term163;
				// The Main._consProp_3 alternative. Only the constructor is compared, so its three
				// arguments are not inspected here.
				if(appl_term163.getTermType() != IStrategoTerm.APPL || Main._consProp_3 != ((IStrategoAppl)appl_term163).getConstructor()) break;
				if(tmp_2_6.value == null) tmp_2_6.value = term.getSubterm(1);
				else if(tmp_2_6.value != term.getSubterm(1) && !tmp_2_6.value.match(term.getSubterm(1))) break;
				tmp_4_6 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_6);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_6 = tmp_4_6;
				tmp_6_6 = trans.constCons345;
				term = tmp_5_6;
				runtime_libraries_get_indent_0_0_fragment_2_lifted6 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted6();
				strat118.index27 = tmp_2_6;
				strat118.indent18 = tmp_3_6;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_6);
				if(term == null) break;
				if(tmp_3_6.value == null) break;
				term = tmp_3_6.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_6 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_6)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_6;
		IStrategoTerm tmp_0_7 = term;
		IStrategoTerm tmp_1_7 = null;
		TermReference tmp_2_7 = new TermReference();
		TermReference tmp_3_7 = new TermReference();
		IStrategoTerm tmp_4_7 = null;
		IStrategoTerm tmp_5_7 = null;
		IStrategoTerm tmp_6_7 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_7 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_7)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term164 = term.getSubterm(0);
				tmp_1_7 = appl_term164;
				// The Main._consAlias_2 alternative, handled by lifted7.
				if(appl_term164.getTermType() != IStrategoTerm.APPL || Main._consAlias_2 != ((IStrategoAppl)appl_term164).getConstructor()) break;
				if(tmp_2_7.value == null) tmp_2_7.value = term.getSubterm(1);
				else if(tmp_2_7.value != term.getSubterm(1) && !tmp_2_7.value.match(term.getSubterm(1))) break;
				tmp_4_7 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_7);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_7 = tmp_4_7;
				tmp_6_7 = trans.constCons345;
				term = tmp_5_7;
				runtime_libraries_get_indent_0_0_fragment_2_lifted7 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted7();
				strat118.index28 = tmp_2_7;
				strat118.indent19 = tmp_3_7;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_7);
				if(term == null) break;
				if(tmp_3_7.value == null) break;
				term = tmp_3_7.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_7 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_7)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_7;
		IStrategoTerm tmp_0_8 = term;
		IStrategoTerm tmp_1_8 = null;
		TermReference tmp_2_8 = new TermReference();
		TermReference tmp_3_8 = new TermReference();
		IStrategoTerm tmp_4_8 = null;
		IStrategoTerm tmp_5_8 = null;
		IStrategoTerm tmp_6_8 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_8 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_8)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term165 = term.getSubterm(0);
				tmp_1_8 = appl_term165;
				// The Main._consIAlias_2 alternative, handled by lifted8 with the fields index29
				// and indent20.
				if(appl_term165.getTermType() != IStrategoTerm.APPL || Main._consIAlias_2 != ((IStrategoAppl)appl_term165).getConstructor()) break;
				if(tmp_2_8.value == null) tmp_2_8.value = term.getSubterm(1);
				else if(tmp_2_8.value != term.getSubterm(1) && !tmp_2_8.value.match(term.getSubterm(1))) break;
				tmp_4_8 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_8);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_8 = tmp_4_8;
				tmp_6_8 = trans.constCons345;
				term = tmp_5_8;
				runtime_libraries_get_indent_0_0_fragment_2_lifted8 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted8();
				strat118.index29 = tmp_2_8;
				strat118.indent20 = tmp_3_8;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_8);
				if(term == null) break;
				if(tmp_3_8.value == null) break;
				term = tmp_3_8.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_8 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_8)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_8;
		IStrategoTerm tmp_0_9 = term;
		IStrategoTerm tmp_1_9 = null;
		TermReference tmp_2_9 = new TermReference();
		TermReference tmp_3_9 = new TermReference();
		IStrategoTerm tmp_4_9 = null;
		IStrategoTerm tmp_5_9 = null;
		IStrategoTerm tmp_6_9 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_9 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_9)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term166 = term.getSubterm(0);
				tmp_1_9 = appl_term166;
				// The Main._consRel_3 alternative, the last of the "Entry" group.
				if(appl_term166.getTermType() != IStrategoTerm.APPL || Main._consRel_3 != ((IStrategoAppl)appl_term166).getConstructor()) break;
				if(tmp_2_9.value == null) tmp_2_9.value = term.getSubterm(1);
				else if(tmp_2_9.value != term.getSubterm(1) && !tmp_2_9.value.match(term.getSubterm(1))) break;
				tmp_4_9 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_9);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Entry".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_9 = tmp_4_9;
				tmp_6_9 = trans.constCons345;
				term = tmp_5_9;
				runtime_libraries_get_indent_0_0_fragment_2_lifted9 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted9();
				// Each lifted class declares its own pair of field names, so the names used here
				// must match lifted9 exactly.
				strat118.index31 = tmp_2_9;
				strat118.indent21 = tmp_3_9;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_9);
				if(term == null) break;
				if(tmp_3_9.value == null) break;
				term = tmp_3_9.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_9 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_9)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_9;
		IStrategoTerm tmp_0_10 = term;
		IStrategoTerm tmp_1_10 = null;
		TermReference tmp_2_10 = new TermReference();
		TermReference tmp_3_10 = new TermReference();
		IStrategoTerm tmp_4_10 = null;
		IStrategoTerm tmp_5_10 = null;
		IStrategoTerm tmp_6_10 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_10 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_10)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term167 = term.getSubterm(0);
				tmp_1_10 = appl_term167;
				// The Tupl, Appl and List alternatives return to the sort "Term", the same sort
				// required by TaskRef and URI.
				if(appl_term167.getTermType() != IStrategoTerm.APPL || Main._consTupl_1 != ((IStrategoAppl)appl_term167).getConstructor()) break;
				if(tmp_2_10.value == null) tmp_2_10.value = term.getSubterm(1);
				else if(tmp_2_10.value != term.getSubterm(1) && !tmp_2_10.value.match(term.getSubterm(1))) break;
				tmp_4_10 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_10);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_10 = tmp_4_10;
				tmp_6_10 = trans.constCons345;
				term = tmp_5_10;
				runtime_libraries_get_indent_0_0_fragment_2_lifted10 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted10();
				strat118.index32 = tmp_2_10;
				strat118.indent22 = tmp_3_10;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_10);
				if(term == null) break;
				if(tmp_3_10.value == null) break;
				term = tmp_3_10.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_10 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_10)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_10;
		IStrategoTerm tmp_0_11 = term;
		IStrategoTerm tmp_1_11 = null;
		TermReference tmp_2_11 = new TermReference();
		TermReference tmp_3_11 = new TermReference();
		IStrategoTerm tmp_4_11 = null;
		IStrategoTerm tmp_5_11 = null;
		IStrategoTerm tmp_6_11 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_11 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_11)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term168 = term.getSubterm(0);
				tmp_1_11 = appl_term168;
				// The Main._consAppl_2 alternative, handled by lifted11.
				if(appl_term168.getTermType() != IStrategoTerm.APPL || Main._consAppl_2 != ((IStrategoAppl)appl_term168).getConstructor()) break;
				if(tmp_2_11.value == null) tmp_2_11.value = term.getSubterm(1);
				else if(tmp_2_11.value != term.getSubterm(1) && !tmp_2_11.value.match(term.getSubterm(1))) break;
				tmp_4_11 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_11);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_11 = tmp_4_11;
				tmp_6_11 = trans.constCons345;
				term = tmp_5_11;
				runtime_libraries_get_indent_0_0_fragment_2_lifted11 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted11();
				strat118.index33 = tmp_2_11;
				strat118.indent23 = tmp_3_11;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_11);
				if(term == null) break;
				if(tmp_3_11.value == null) break;
				term = tmp_3_11.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_11 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_11)
		{
			context.popOnSuccess();
			return term;
		}
		term = tmp_0_11;
		IStrategoTerm tmp_0_12 = term;
		IStrategoTerm tmp_1_12 = null;
		TermReference tmp_2_12 = new TermReference();
		TermReference tmp_3_12 = new TermReference();
		IStrategoTerm tmp_4_12 = null;
		IStrategoTerm tmp_5_12 = null;
		IStrategoTerm tmp_6_12 = null;
		boolean once_runtime_libraries_get_indent_0_0_fragment_2_12 = false;
		if(!once_runtime_libraries_get_indent_0_0_fragment_2_12)
		{
			do
			{
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
				IStrategoTerm appl_term169 = term.getSubterm(0);
				tmp_1_12 = appl_term169;
				// The Main._consList_1 alternative is the last explicit case; if it fails, control
				// reaches the fallback.
				if(appl_term169.getTermType() != IStrategoTerm.APPL || Main._consList_1 != ((IStrategoAppl)appl_term169).getConstructor()) break;
				if(tmp_2_12.value == null) tmp_2_12.value = term.getSubterm(1);
				else if(tmp_2_12.value != term.getSubterm(1) && !tmp_2_12.value.match(term.getSubterm(1))) break;
				tmp_4_12 = term;
				term = ia_get_sort_0_0.instance.invoke(context, tmp_1_12);
				if(term == null) break;
				if(term.getTermType() != IStrategoTerm.STRING || !"Term".equals(((IStrategoString)term).stringValue())) break;
				tmp_5_12 = tmp_4_12;
				tmp_6_12 = trans.constCons345;
				term = tmp_5_12;
				runtime_libraries_get_indent_0_0_fragment_2_lifted12 strat118 = new runtime_libraries_get_indent_0_0_fragment_2_lifted12();
				strat118.index34 = tmp_2_12;
				strat118.indent24 = tmp_3_12;
				term = with_1_1.instance.invoke(context, term, strat118, tmp_6_12);
				if(term == null) break;
				if(tmp_3_12.value == null) break;
				term = tmp_3_12.value;
				once_runtime_libraries_get_indent_0_0_fragment_2_12 = true;
				break;
			} while(true);
		}
		if(once_runtime_libraries_get_indent_0_0_fragment_2_12)
		{
			context.popOnSuccess();
			return term;
		}
		// Restores the untouched input so the fallback sees the original term and not a leftover
		// sort string.
		term = tmp_0_12;
		// Any input no alternative accepted goes here, including terms that are not two-element
		// tuples, tuples headed by other constructors, and known constructors whose sort did not
		// match.
		term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
		if(term == null)
		{
			// Only the fallback's failure makes this strategy fail; the name is popped with the
			// failure variant before null is returned.
			context.popOnFailure();
			return null;
		}
		// The fallback's result is passed through unchanged as this strategy's result.
		context.popOnSuccess();
		return term;
	}
}
