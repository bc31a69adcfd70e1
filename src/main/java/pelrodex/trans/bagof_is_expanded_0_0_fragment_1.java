/*
 * Looks up the dynamic rules stored under one rule name for an input that must be a two-element
 * tuple of placeholder terms, and narrows them with a per-pair filter. Fifteen do/while(false)
 * blocks each test the tuple against one pair of placeholder constructors, such as
 * PathSearchPrefix with AnyPathSearch or Literal with Number. On a match, dr_lookup_rule_0_2 is
 * called with the tuple as subject and a key constant chosen for that pair. The rules found go
 * through filter_1_0 with a lifted strategy that shares a TermReference holding the tuple, and
 * that filtered list is returned at once. Input that no block returns for goes unchanged to
 * bagof_is_expanded_0_0_fragment_0, whose result or failure becomes this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * The class declares no fields besides the shared instance; each call builds its own TermReference
 * and filter objects, so one call's bindings are not seen by another call.
 */
public class bagof_is_expanded_0_0_fragment_1 extends Strategy 
{ 
	 /**
	  * Shared instance; invoke keeps all per-call state in locals, so this one object can serve
	  * repeated calls.
	  */
	 public static bagof_is_expanded_0_0_fragment_1 instance = new bagof_is_expanded_0_0_fragment_1();

	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// Pushes this strategy's name on the context's frame stack; each return below is preceded
		// by a matching popOnSuccess or popOnFailure, so any new exit path must pop as well or the
		// stack goes out of balance.
		context.push("bagof_is_expanded_0_0_fragment_1");
		// Each block tries one placeholder pair; the first that succeeds is the result,
		// otherwise the input is restored and the next one is tried. Falls back to fragment_0.
		IStrategoTerm savedTerm0 = term;
		// A fresh reference for this block, later handed to the filter strategy; it carries the
		// matched tuple into the filter, whose own input is the rule list, not the tuple.
		TermReference dyn_rule_where234 = new TermReference();
		do {
			// The reference was created just above, so its value is null here and the input is
			// bound without a test; the match branch could only reject a term if the reference had
			// been bound before.
			if(dyn_rule_where234.value == null) {
				dyn_rule_where234.value = term;
			} else if(dyn_rule_where234.value != term && !dyn_rule_where234.value.match(term)) break;
			// Shape check: the input must be a tuple of exactly two constructor applications, e.g.
			// (PathSearchPrefix(...), AnyPathSearch(...)); a list, a three-tuple or a string
			// breaks out, and the next block sees the original input.
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			// Constructors are compared by reference against the constants held in Main, not by
			// name.
			if(!(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			// Locals for the rule's variables; matched is set to the input tuple and copied into
			// savedTerm0, so savedTerm0 still names the input after term is overwritten by the
			// lookup.
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm0 = matched;
			// Every block passes this same rule-name constant; only the key constant given to the
			// lookup differs from pair to pair.
			ruleName = trans.const1218;
			subject = savedTerm0;
			// The tuple is the subject of the lookup together with the rule name and this pair's
			// key; the result is handed to filter_1_0 below as a list of rules.
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1523);
			// A failed lookup does not end the block: it becomes the empty list, and since
			// filter_1_0 maps [] to [], a matching pair with no stored rules returns an empty list
			// here instead of falling through to fragment_0.
			if(term == null) {
			term = trans.constNil0;
							}
			// A new filter object per call, because its field is set to this call's reference; one
			// instance reused across calls would have its reference overwritten.
			bagof_is_expanded_0_0_fragment_1_lifted0 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted0();
			// Handing over the reference rather than a copied value is how the filter reaches the
			// pair this block matched.
			filterStrategy.dyn_rule_where234 = dyn_rule_where234;
			// filter_1_0 keeps, in list order, the results of the lifted strategy for the elements
			// on which it succeeds and drops the elements on which it fails; that list replaces
			// term.
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			// Only a failure of filter_1_0 itself leads on to the next pair; an empty filtered
			// list is a success and is returned.
			if(term == null) break;
			// The frame pushed on entry is popped before returning; later blocks and fragment_0
			// are not tried for this input.
			context.popOnSuccess();
			return term;
		} while(false);
		// Restores the input: after a mismatch term is unchanged, but after a lookup term holds
		// the rule list, which must not reach the next block's shape checks.
		term = savedTerm0;

		// Same steps as the first block for (PathSearchPrefix, ShortestPathSearch), with its own
		// reference, key constant and lifted filter class.
		IStrategoTerm savedTerm1 = term;
		TermReference dyn_rule_where244 = new TermReference();
		do {
			if(dyn_rule_where244.value == null) {
				dyn_rule_where244.value = term;
			} else if(dyn_rule_where244.value != term && !dyn_rule_where244.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm1 = matched;
			ruleName = trans.const1218;
			subject = savedTerm1;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1528);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted1 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted1();
			filterStrategy.dyn_rule_where244 = dyn_rule_where244;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm1;

		// Third and last path-search pair, (PathSearchPrefix, CheapestPathSearch); a
		// PathSearchPrefix tuple with any other second constructor matches none of the three and
		// continues to the Literal blocks.
		IStrategoTerm savedTerm2 = term;
		TermReference dyn_rule_where254 = new TermReference();
		do {
			if(dyn_rule_where254.value == null) {
				dyn_rule_where254.value = term;
			} else if(dyn_rule_where254.value != term && !dyn_rule_where254.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm2 = matched;
			ruleName = trans.const1218;
			subject = savedTerm2;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1533);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted2 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted2();
			filterStrategy.dyn_rule_where254 = dyn_rule_where254;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm2;

		// The Literal pairs start here with (Literal, Number); the seven blocks that follow differ
		// only in the second constructor and in their key constant.
		IStrategoTerm savedTerm3 = term;
		TermReference dyn_rule_where264 = new TermReference();
		do {
			if(dyn_rule_where264.value == null) {
				dyn_rule_where264.value = term;
			} else if(dyn_rule_where264.value != term && !dyn_rule_where264.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consNumber_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm3 = matched;
			ruleName = trans.const1218;
			subject = savedTerm3;
			// Each Literal block passes its own key constant, so changing one key affects only the
			// rules found for that one pair.
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1561);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted3 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted3();
			filterStrategy.dyn_rule_where264 = dyn_rule_where264;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm3;

		// (Literal, Boolean): tried only after the Number block has broken out and restored the
		// input.
		IStrategoTerm savedTerm4 = term;
		TermReference dyn_rule_where274 = new TermReference();
		do {
			if(dyn_rule_where274.value == null) {
				dyn_rule_where274.value = term;
			} else if(dyn_rule_where274.value != term && !dyn_rule_where274.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consBoolean_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm4 = matched;
			ruleName = trans.const1218;
			subject = savedTerm4;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1566);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted4 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted4();
			filterStrategy.dyn_rule_where274 = dyn_rule_where274;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm4;

		// (Literal, String), built the same way as the other Literal blocks.
		IStrategoTerm savedTerm5 = term;
		TermReference dyn_rule_where284 = new TermReference();
		do {
			if(dyn_rule_where284.value == null) {
				dyn_rule_where284.value = term;
			} else if(dyn_rule_where284.value != term && !dyn_rule_where284.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consString_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm5 = matched;
			ruleName = trans.const1218;
			subject = savedTerm5;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1571);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted5 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted5();
			filterStrategy.dyn_rule_where284 = dyn_rule_where284;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm5;

		// BindVariable appears under Literal here and under ArrayLiteral further down; the first
		// constructor tells the two apart, so each reaches its own lookup key.
		IStrategoTerm savedTerm6 = term;
		TermReference dyn_rule_where294 = new TermReference();
		do {
			if(dyn_rule_where294.value == null) {
				dyn_rule_where294.value = term;
			} else if(dyn_rule_where294.value != term && !dyn_rule_where294.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm6 = matched;
			ruleName = trans.const1218;
			subject = savedTerm6;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1575);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted6 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted6();
			filterStrategy.dyn_rule_where294 = dyn_rule_where294;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm6;

		// (Literal, Date): the reference name does not follow the numbering of the earlier blocks,
		// but it is only ever paired with the filter built in this same block.
		IStrategoTerm savedTerm7 = term;
		TermReference dyn_rule_where374 = new TermReference();
		do {
			if(dyn_rule_where374.value == null) {
				dyn_rule_where374.value = term;
			} else if(dyn_rule_where374.value != term && !dyn_rule_where374.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consDate_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm7 = matched;
			ruleName = trans.const1218;
			subject = savedTerm7;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1580);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted7 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted7();
			filterStrategy.dyn_rule_where374 = dyn_rule_where374;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm7;

		// (Literal, Time), same steps with its own key and filter class.
		IStrategoTerm savedTerm8 = term;
		TermReference dyn_rule_where384 = new TermReference();
		do {
			if(dyn_rule_where384.value == null) {
				dyn_rule_where384.value = term;
			} else if(dyn_rule_where384.value != term && !dyn_rule_where384.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consTime_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm8 = matched;
			ruleName = trans.const1218;
			subject = savedTerm8;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1585);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted8 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted8();
			filterStrategy.dyn_rule_where384 = dyn_rule_where384;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm8;

		// (Literal, Timestamp), same steps with its own key and filter class.
		IStrategoTerm savedTerm9 = term;
		TermReference dyn_rule_where394 = new TermReference();
		do {
			if(dyn_rule_where394.value == null) {
				dyn_rule_where394.value = term;
			} else if(dyn_rule_where394.value != term && !dyn_rule_where394.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm9 = matched;
			ruleName = trans.const1218;
			subject = savedTerm9;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1590);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted9 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted9();
			filterStrategy.dyn_rule_where394 = dyn_rule_where394;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm9;

		// (Literal, Interval), the last of the eight Literal pairs.
		IStrategoTerm savedTerm10 = term;
		TermReference dyn_rule_where404 = new TermReference();
		do {
			if(dyn_rule_where404.value == null) {
				dyn_rule_where404.value = term;
			} else if(dyn_rule_where404.value != term && !dyn_rule_where404.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consInterval_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm10 = matched;
			ruleName = trans.const1218;
			subject = savedTerm10;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1595);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted10 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted10();
			filterStrategy.dyn_rule_where404 = dyn_rule_where404;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm10;

		// ArrayLiteral pairs start here with (ArrayLiteral, Array); an ArrayLiteral tuple whose
		// second element is neither Array nor BindVariable matches no block.
		IStrategoTerm savedTerm11 = term;
		TermReference dyn_rule_where4113 = new TermReference();
		do {
			if(dyn_rule_where4113.value == null) {
				dyn_rule_where4113.value = term;
			} else if(dyn_rule_where4113.value != term && !dyn_rule_where4113.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consArray_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm11 = matched;
			ruleName = trans.const1218;
			subject = savedTerm11;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1601);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted11 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted11();
			filterStrategy.dyn_rule_where4113 = dyn_rule_where4113;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm11;

		// (ArrayLiteral, BindVariable), checked after the Literal BindVariable block, which it
		// cannot overlap because the first constructors differ.
		IStrategoTerm savedTerm12 = term;
		TermReference dyn_rule_where429 = new TermReference();
		do {
			if(dyn_rule_where429.value == null) {
				dyn_rule_where429.value = term;
			} else if(dyn_rule_where429.value != term && !dyn_rule_where429.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm12 = matched;
			ruleName = trans.const1218;
			subject = savedTerm12;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1605);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted12 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted12();
			filterStrategy.dyn_rule_where429 = dyn_rule_where429;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm12;

		// (Property, Identifier), the only Property pair this strategy handles.
		IStrategoTerm savedTerm13 = term;
		TermReference dyn_rule_where434 = new TermReference();
		do {
			if(dyn_rule_where434.value == null) {
				dyn_rule_where434.value = term;
			} else if(dyn_rule_where434.value != term && !dyn_rule_where434.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consProperty_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm13 = matched;
			ruleName = trans.const1218;
			subject = savedTerm13;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1627);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted13 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted13();
			filterStrategy.dyn_rule_where434 = dyn_rule_where434;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		term = savedTerm13;

		// Last pair, (TableName, LocalOrSchemaQualifiedName); no block here tests GraphName first,
		// so a (GraphName, LocalOrSchemaQualifiedName) tuple reaches fragment_0.
		IStrategoTerm savedTerm14 = term;
		TermReference dyn_rule_where444 = new TermReference();
		do {
			if(dyn_rule_where444.value == null) {
				dyn_rule_where444.value = term;
			} else if(dyn_rule_where444.value != term && !dyn_rule_where444.value.match(term)) break;
			if(!(term.getTermType() == IStrategoTerm.TUPLE)) break;
			if(!(term.getSubtermCount() == 2)) break;
			if(!(term.getSubterm(0).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consTableName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())) break;
			if(!(term.getSubterm(1).getTermType() == IStrategoTerm.APPL)) break;
			if(!(Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())) break;
			IStrategoTerm  ruleName = null;
			IStrategoTerm  subject = null;
			IStrategoTerm  matched = null;
			matched = term;
			savedTerm14 = matched;
			ruleName = trans.const1218;
			subject = savedTerm14;
			term = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, trans .const1634);
			if(term == null) {
			term = trans.constNil0;
							}
			bagof_is_expanded_0_0_fragment_1_lifted14 filterStrategy = new bagof_is_expanded_0_0_fragment_1_lifted14();
			filterStrategy.dyn_rule_where444 = dyn_rule_where444;
			term = filter_1_0.instance.invoke(context, term, filterStrategy);
			if(term == null) break;
			context.popOnSuccess();
			return term;
		} while(false);
		// After this last restore term is again the original input, whatever any block looked up
		// along the way.
		term = savedTerm14;

		// Fallback for any input that no block returned for, non-tuples included; fragment_0 gets
		// the untouched input, not a rule list.
		term = bagof_is_expanded_0_0_fragment_0.instance.invoke(context, term);
		// Failure of the fallback is the failure of this strategy: the frame is popped with
		// popOnFailure and null tells the caller the strategy failed.
		if(term == null) {
			context.popOnFailure();
			return null;
		}

		// fragment_0's result is returned as it stands, with no filtering applied here.
		context.popOnSuccess();
		return term;
	}
}
