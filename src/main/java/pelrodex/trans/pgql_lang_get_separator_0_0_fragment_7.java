/*
 * Resolves a separator term for a two-element tuple whose first element is an expression node, by
 * testing that node against thirteen constructor cases in a fixed order. Each case checks the
 * tuple shape and the head constructor, asks ia_get_sort_0_0 for the head's sort and requires one
 * exact sort string. It then runs with_1_1 over the whole tuple with a per-case lifted strategy
 * that shares the index and separator references. A case succeeds only when that call succeeds and
 * the separator reference has been filled, and its value becomes the result. When no case
 * succeeds, the unchanged input goes to fragment 6, whose result or null failure is passed on as
 * this strategy's outcome.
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
 * A Stratego strategy that takes no strategy or term arguments beyond the current term; callers
 * reach it through the shared instance rather than constructing it.
 */
public class pgql_lang_get_separator_0_0_fragment_7 extends Strategy 
{ 
	/**
	 * Single shared instance used by callers; invoke keeps all its working state in locals, so one
	 * object serves every invocation.
	 */
	public static pgql_lang_get_separator_0_0_fragment_7 instance = new pgql_lang_get_separator_0_0_fragment_7();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context's trace stack; the two exits below each pop
		// it once, with popOnSuccess on the result path and popOnFailure on the null path.
		context.push("pgql_lang_get_separator_0_0_fragment_7");
		// Each savedN holds the input before case N and each headN holds that case's first tuple
		// element; index, matched, separator and withArg are shared by all cases, and every case
		// assigns them afresh before use.
		IStrategoTerm saved1 = null;
		IStrategoTerm head1 = null;
		TermReference index = null;
		IStrategoTerm matched = null;
		TermReference separator = null;
		IStrategoTerm withArg = null;
		IStrategoTerm saved2 = null;
		IStrategoTerm head2 = null;
		IStrategoTerm saved3 = null;
		IStrategoTerm head3 = null;
		IStrategoTerm saved4 = null;
		IStrategoTerm head4 = null;
		IStrategoTerm saved5 = null;
		IStrategoTerm head5 = null;
		IStrategoTerm saved6 = null;
		IStrategoTerm head6 = null;
		IStrategoTerm saved7 = null;
		IStrategoTerm head7 = null;
		IStrategoTerm head8 = null;
		IStrategoTerm saved8 = null;
		IStrategoTerm saved9 = null;
		IStrategoTerm head9 = null;
		IStrategoTerm saved10 = null;
		IStrategoTerm head10 = null;
		IStrategoTerm saved11 = null;
		IStrategoTerm head11 = null;
		IStrategoTerm saved12 = null;
		IStrategoTerm head12 = null;
		IStrategoTerm saved13 = null;
		IStrategoTerm head13 = null;

		// Try each (expression, index) form in turn; the first whose sort matches yields the separator,
		// otherwise fall back to fragment 6.
		OK:
		{
			// Snapshot of the input, needed because inside a case term is overwritten first by the
			// head and then by its sort, so a failing case must restore it before the next case
			// runs.
			saved1 = term;
			OK2:
			{
				// Only a pair qualifies; a tuple of any other size, or a term that is not a tuple
				// at all, skips straight to the next case.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					// The first element is the expression node whose constructor and sort select
					// the case; the second element becomes the index.
					head1 = term.getSubterm(0);
					// Constructors are compared by object identity against the shared constructor
					// in Main; a VarRef head passes here, while an APPL with any other constructor
					// falls through to the next case.
					if (head1.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) head1).getConstructor())
					{
						// A fresh reference is made in each case, so an index bound by an earlier,
						// failed case does not carry over; it is then bound to the second tuple
						// element.
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK2;
						// Keeps the whole tuple, because term is about to be replaced by the head
						// and with_1_1 must later receive the original pair.
						matched = term;
						term = head1;
						// Asks for the sort of the head node alone; a null result means no sort
						// was found and abandons the case.
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK2;
						// A sort result that is not a string also abandons the case, as does a
						// string other than the one this case expects.
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							// Exact, case-sensitive comparison: only a head whose sort is the
							// string Legacy10DoubleQuotedString1 continues in this case.
							if (!"Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue())) break OK2;
							// Created empty just before the call; the lifted strategy receives
							// this same reference object, so any value it stores is visible here
							// once with_1_1 returns.
							separator = new TermReference();
							term = matched;
							// trans.constCons551 is passed unchanged as the second argument of
							// with_1_1 in every case.
							withArg = trans.constCons551;
							// Each case builds its own lifted strategy object and must hand it the
							// index and separator references before the invoke below, since the
							// call reads them from its fields.
							pgql_lang_get_separator_0_0_fragment_7_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted0();
							lifted.index604 = index;
							lifted.separator230 = separator;
							// Runs with_1_1 on the original pair with the lifted strategy; a null
							// result abandons this case and moves on to the next.
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK2;
							// Success of with_1_1 alone is not enough: the separator must also
							// have been bound, otherwise the case is treated as failed.
							if (separator.value != null)
							{
								// The bound separator, not the term returned by with_1_1, is the
								// result; break OK skips every remaining case as well as the
								// fallback.
								term = separator.value;
								break OK;
							}
							break OK2;
						}
						else break OK2;
					}
					else break OK2;
				}
				else break OK2;
			}
			// Restores the input, which the previous case may have replaced with its head or a
			// sort string, before taking this case's own snapshot.
			term = saved1;
			saved2 = term;
			OK3:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head2 = term.getSubterm(0);
					// Same steps as the first case, for a DelimitedIdentifier head, which must
					// have the sort Legacy10DoubleQuotedString2 and uses its own lifted class.
					if (head2.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) head2).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK3;
						matched = term;
						term = head2;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK3;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue())) break OK3;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted1();
							lifted.index605 = index;
							lifted.separator231 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK3;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK3;
						}
						else break OK3;
					}
					else break OK3;
				}
				else break OK3;
			}
			// Every later case starts the same way, resetting term from the previous snapshot so
			// each test sees the original pair.
			term = saved2;
			saved3 = term;
			OK4:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head3 = term.getSubterm(0);
					// From this case on, every case requires the sort Legacy10InlinedExp and
					// differs only in the head constructor and the lifted class it builds.
					if (head3.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl) head3).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK4;
						matched = term;
						term = head3;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK4;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK4;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted2();
							lifted.index606 = index;
							lifted.separator232 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK4;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK4;
						}
						else break OK4;
					}
					else break OK4;
				}
				else break OK4;
			}
			term = saved3;
			saved4 = term;
			OK5:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head4 = term.getSubterm(0);
					// Second SelfPropRef case, checked against Main._consSelfPropRef_2 with the
					// same sort requirement as the case above and its own lifted class.
					if (head4.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl) head4).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK5;
						matched = term;
						term = head4;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK5;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK5;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted3();
							lifted.index607 = index;
							lifted.separator233 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK5;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK5;
						}
						else break OK5;
					}
					else break OK5;
				}
				else break OK5;
			}
			term = saved4;
			saved5 = term;
			OK6:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head5 = term.getSubterm(0);
					// Legacy10Not and Not heads are tried as separate cases in this order, so a
					// tuple reaching the Not test has already failed the Legacy10Not case.
					if (head5.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl) head5).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK6;
						matched = term;
						term = head5;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK6;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK6;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted4();
							lifted.index608 = index;
							lifted.separator234 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK6;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK6;
						}
						else break OK6;
					}
					else break OK6;
				}
				else break OK6;
			}
			term = saved5;
			saved6 = term;
			OK7:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head6 = term.getSubterm(0);
					if (head6.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) head6).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK7;
						matched = term;
						term = head6;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK7;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK7;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted5();
							lifted.index609 = index;
							lifted.separator235 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK7;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK7;
						}
						else break OK7;
					}
					else break OK7;
				}
				else break OK7;
			}
			term = saved6;
			saved7 = term;
			OK8:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head7 = term.getSubterm(0);
					// Example: for the pair (UMin(e), i), the tuple and constructor tests pass and
					// index is bound to i; the case then succeeds only if ia_get_sort_0_0 on
					// UMin(e) gives Legacy10InlinedExp and the lifted strategy binds separator
					// during with_1_1.
					if (head7.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) head7).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK8;
						matched = term;
						term = head7;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK8;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK8;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted6();
							lifted.index610 = index;
							lifted.separator236 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK8;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK8;
						}
						else break OK8;
					}
					else break OK8;
				}
				else break OK8;
			}
			term = saved7;
			saved8 = term;
			OK9:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head8 = term.getSubterm(0);
					// Binary operator cases follow, And, Or, Mul, Add, Div and Mod, each checked
					// against its own constructor in Main with the same sort requirement.
					if (head8.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) head8).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK9;
						matched = term;
						term = head8;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK9;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK9;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted7();
							lifted.index611 = index;
							lifted.separator237 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK9;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK9;
						}
						else break OK9;
					}
					else break OK9;
				}
				else break OK9;
			}
			term = saved8;
			saved9 = term;
			OK10:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head9 = term.getSubterm(0);
					// Like every case, a head that passes the constructor test but fails the sort
					// or separator check still falls through to the remaining cases rather than
					// failing outright.
					if (head9.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) head9).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK10;
						matched = term;
						term = head9;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK10;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK10;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted8();
							lifted.index612 = index;
							lifted.separator238 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK10;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK10;
						}
						else break OK10;
					}
					else break OK10;
				}
				else break OK10;
			}
			term = saved9;
			saved10 = term;
			OK11:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head10 = term.getSubterm(0);
					if (head10.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) head10).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK11;
						matched = term;
						term = head10;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK11;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK11;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted9();
							lifted.index613 = index;
							lifted.separator239 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK11;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK11;
						}
						else break OK11;
					}
					else break OK11;
				}
				else break OK11;
			}
			term = saved10;
			saved11 = term;
			OK12:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head11 = term.getSubterm(0);
					if (head11.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) head11).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK12;
						matched = term;
						term = head11;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK12;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK12;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted10();
							lifted.index614 = index;
							lifted.separator240 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK12;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK12;
						}
						else break OK12;
					}
					else break OK12;
				}
				else break OK12;
			}
			term = saved11;
			saved12 = term;
			OK13:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head12 = term.getSubterm(0);
					if (head12.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) head12).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK13;
						matched = term;
						term = head12;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK13;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK13;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted11();
							lifted.index615 = index;
							lifted.separator241 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK13;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK13;
						}
						else break OK13;
					}
					else break OK13;
				}
				else break OK13;
			}
			term = saved12;
			saved13 = term;
			OK14:
			{
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					head13 = term.getSubterm(0);
					// Last explicit case; if it fails too, control leaves the labelled blocks and
					// reaches the fallback below.
					if (head13.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) head13).getConstructor())
					{
						index = new TermReference();
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) break OK14;
						matched = term;
						term = head13;
						term = ia_get_sort_0_0.instance.invoke(context, term);
						if(term == null) break OK14;
						if (term.getTermType() == IStrategoTerm.STRING)
						{
							if (!"Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) break OK14;
							separator = new TermReference();
							term = matched;
							withArg = trans.constCons551;
							pgql_lang_get_separator_0_0_fragment_7_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_7_lifted12();
							lifted.index616 = index;
							lifted.separator242 = separator;
							term = with_1_1.instance.invoke(context, term, lifted, withArg);
							if(term == null) break OK14;
							if (separator.value != null)
							{
								term = separator.value;
								break OK;
							}
							break OK14;
						}
						else break OK14;
					}
					else break OK14;
				}
				else break OK14;
			}
			// Restores the original input once more, so fragment 6 sees exactly what this strategy
			// received and not the head or sort left by a failed case.
			term = saved13;
			// Fallback: the term returned by fragment 6 becomes this strategy's result unchanged.
			term = pgql_lang_get_separator_0_0_fragment_6.instance.invoke(context, term);
			// Failure of the fallback is failure of the whole strategy: the trace entry pushed on
			// entry is popped as a failure before null is returned.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached both from break OK after a case binds a separator and from a successful
		// fallback; in either path term already holds the result.
		context.popOnSuccess();
		return term;
	}
}
