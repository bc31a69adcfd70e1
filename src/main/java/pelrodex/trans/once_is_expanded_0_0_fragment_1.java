/*
 * Tries a fixed sequence of twelve cases on one input term, each keyed by a two-element tuple of
 * applications with a particular pair of constructors, and falls back to
 * once_is_expanded_0_0_fragment_0 when none yields a result. A case looks up a dynamic-rule entry
 * that gives a list of closures together with the key and table that hold it. It removes the first
 * closure that the case's lifted strategy accepts and stores the shortened list back with
 * hashtable_put. The lifted strategy shares two TermReference cells with the case, and a non-null
 * result cell afterwards is what makes the case win. The input is restored before each later case
 * and before the fallback, because every step overwrites the working term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Stateless strategy object: all working data lives in locals of invoke, so the single shared
 * instance can be reused across calls.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy
{ 
	/**
	 * Shared singleton through which other strategies call this one.
	 */
	public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

	/**
	 * Returns the rewritten term, or null when every case and the fallback fail. The trace entry
	 * pushed on entry is popped on both exits.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Every exit pairs this push with exactly one pop: popOnSuccess at the end, or
		// popOnFailure when the fallback fails.
		context.push("once_is_expanded_0_0_fragment_1");
		// Saved copy of the input. Each case overwrites term with lookup results, so this is what
		// gets restored before the next case is tried.
		IStrategoTerm term12079 = term;
		IStrategoTerm closures82 = null;
		// Cell shared with the lifted strategy of case 1. It is bound here to the input tuple.
		TermReference dyn_rule_where295 = new TermReference();
		// Result cell of case 1. It is read only after the table write, and a non-null value is
		// the sole signal that this case succeeded.
		TermReference res35 = new TermReference();
		IStrategoTerm tbl29 = null;
		IStrategoTerm key51 = null;
		IStrategoTerm where27364 = null;
		IStrategoTerm arg_m10797 = null;
		IStrategoTerm where27365 = null;
		IStrategoTerm where27366 = null;
		// Each case looks up a dynamic rule for a (sort, sort) pair, fetches the first matching
		// closure from it and writes the remaining closures back; if none applies, fragment_0 is tried.
		success:
		{
			// Any break out of this block abandons case 1 and resumes at the restore step after
			// it.
			fail1:
			{
				// The cell was created just above, so its value is null here and it is bound to
				// the current input. If it were already bound, the input would have to be the same
				// object or match it, or the case would be skipped.
				if (dyn_rule_where295.value == null)
				{
					dyn_rule_where295.value = term;
				}
				else if (dyn_rule_where295.value != term && !dyn_rule_where295.value.match(term))
				{
					break fail1;
				}
				// Shape check shared by every case: the input must be a tuple of exactly two
				// subterms. A three-element tuple, a list or an application fails all twelve
				// checks and goes straight to the fallback.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9767 = term.getSubterm(0);
					// Constructors are compared by reference with ==, so the test only succeeds
					// for applications built with the constructor instance held in Main.
					if (arg9767.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) arg9767).getConstructor())
					{
						IStrategoTerm arg9768 = term.getSubterm(1);
						if (arg9768.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) arg9768).getConstructor())
						{
							// These locals all alias the input tuple. where27364 is kept so the
							// working term can be reset to the input after the table write.
							where27364 = term;
							where27365 = term;
							arg_m10797 = trans.const1218;
							where27366 = where27365;
							// Looks up the rule entry for the input tuple. const1218 is passed as
							// the second argument in every case, and only the third constant
							// differs per case (const1575 here).
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27366, arg_m10797, trans.const1575);
							// A usable lookup result is a triple (closures, key, table). A null or
							// differently shaped result ends the case with no side effects.
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								// Splits the triple so that the closures list can be edited and
								// then written back under the same key in the same table.
								closures82 = term.getSubterm(0);
								key51 = term.getSubterm(1);
								tbl29 = term.getSubterm(2);
								term = closures82;
								// Each attempt gets a fresh lifted object. Handing it the two
								// cells of this case lets it see the bound input and set res35,
								// which this method inspects afterwards.
								once_is_expanded_0_0_fragment_1_lifted0 lifted0 = new once_is_expanded_0_0_fragment_1_lifted0();
								lifted0.dyn_rule_where295 = dyn_rule_where295;
								lifted0.res35 = res35;
								// split_fetch returns the pair (elements before, elements after)
								// around the first closure the lifted strategy accepts, leaving
								// that closure out. For example, [c1, c2, c3] with c2 the first
								// accepted gives ([c1], [c3]). If no closure is accepted it yields
								// null and the table is left untouched.
								term = split_fetch_1_0.instance.invoke(context, term, lifted0);
								if (term != null)
								{
									// Concatenates the two parts back into one list that lacks the
									// fetched closure. In the example, ([c1], [c3]) becomes [c1,
									// c3].
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										// Writes the shortened list back under the original key.
										// This happens before the result check, so the closure
										// stays removed even if res35 is still null and the next
										// case is tried.
										term = hashtable_put_0_2.instance.invoke(context, tbl29, key51, term);
										if (term != null)
										{
											// Resets the working term to the input. That value is
											// what the next case starts from if the result cell
											// turns out empty.
											term = where27364;
											// Only a non-null result cell ends the search. A
											// successful lookup and table write alone do not.
											if (res35.value != null)
											{
												term = res35.value;
												// Skips all remaining cases and the fallback, and
												// jumps to the success pop with the result term.
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input before case 2. For example, (Literal_Plhdr(..), Date_Plhdr(..))
			// fails case 1 at the second constructor test, is restored here, and reaches the
			// lookup in case 2 with const1580.
			term = term12079;
			IStrategoTerm term12080 = term;
			IStrategoTerm closures83 = null;
			// Case 2 gets its own fresh cells, so nothing bound or stored in case 1 leaks into it.
			TermReference dyn_rule_where375 = new TermReference();
			TermReference res36 = new TermReference();
			IStrategoTerm tbl30 = null;
			IStrategoTerm key52 = null;
			IStrategoTerm where27367 = null;
			IStrategoTerm arg_m10799 = null;
			IStrategoTerm where27368 = null;
			IStrategoTerm where27369 = null;
			fail2:
			{
				if (dyn_rule_where375.value == null)
				{
					dyn_rule_where375.value = term;
				}
				else if (dyn_rule_where375.value != term && !dyn_rule_where375.value.match(term))
				{
					break fail2;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9769 = term.getSubterm(0);
					if (arg9769.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) arg9769).getConstructor())
					{
						IStrategoTerm arg9770 = term.getSubterm(1);
						// Case 2 accepts the pair (Literal_Plhdr, Date_Plhdr). It shares its first
						// constructor with cases 1 and 3 to 5, which differ only in the second.
						if (arg9770.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl) arg9770).getConstructor())
						{
							where27367 = term;
							where27368 = term;
							arg_m10799 = trans.const1218;
							where27369 = where27368;
							// The lookup uses the same second argument as case 1, with const1580
							// selecting this case's rule entry.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27369, arg_m10799, trans.const1580);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures83 = term.getSubterm(0);
								key52 = term.getSubterm(1);
								tbl30 = term.getSubterm(2);
								term = closures83;
								once_is_expanded_0_0_fragment_1_lifted1 lifted1 = new once_is_expanded_0_0_fragment_1_lifted1();
								lifted1.dyn_rule_where375 = dyn_rule_where375;
								lifted1.res36 = res36;
								term = split_fetch_1_0.instance.invoke(context, term, lifted1);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										// As in case 1, the shortened closure list is stored
										// before res36 is checked, so the removal persists if this
										// case then falls through.
										term = hashtable_put_0_2.instance.invoke(context, tbl30, key52, term);
										if (term != null)
										{
											term = where27367;
											if (res36.value != null)
											{
												term = res36.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 3, because the lookup, split and concatenation of case 2
			// replaced the working term.
			term = term12080;
			IStrategoTerm term12081 = term;
			IStrategoTerm closures84 = null;
			TermReference dyn_rule_where385 = new TermReference();
			TermReference res37 = new TermReference();
			IStrategoTerm tbl31 = null;
			IStrategoTerm key53 = null;
			IStrategoTerm where27371 = null;
			IStrategoTerm arg_m10801 = null;
			IStrategoTerm where27372 = null;
			IStrategoTerm where27373 = null;
			fail3:
			{
				if (dyn_rule_where385.value == null)
				{
					dyn_rule_where385.value = term;
				}
				else if (dyn_rule_where385.value != term && !dyn_rule_where385.value.match(term))
				{
					break fail3;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9771 = term.getSubterm(0);
					if (arg9771.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) arg9771).getConstructor())
					{
						IStrategoTerm arg9772 = term.getSubterm(1);
						// Case 3 accepts (Literal_Plhdr, Time_Plhdr) and uses const1585 for its
						// lookup.
						if (arg9772.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl) arg9772).getConstructor())
						{
							where27371 = term;
							where27372 = term;
							arg_m10801 = trans.const1218;
							where27373 = where27372;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27373, arg_m10801, trans.const1585);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures84 = term.getSubterm(0);
								key53 = term.getSubterm(1);
								tbl31 = term.getSubterm(2);
								term = closures84;
								once_is_expanded_0_0_fragment_1_lifted2 lifted2 = new once_is_expanded_0_0_fragment_1_lifted2();
								lifted2.dyn_rule_where385 = dyn_rule_where385;
								lifted2.res37 = res37;
								// The split is done with lifted2, which holds this case's cells
								// dyn_rule_where385 and res37.
								term = split_fetch_1_0.instance.invoke(context, term, lifted2);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = hashtable_put_0_2.instance.invoke(context, tbl31, key53, term);
										if (term != null)
										{
											term = where27371;
											// A null res37 lets control fall through to case 4,
											// even though tbl31 was already updated.
											if (res37.value != null)
											{
												term = res37.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 4.
			term = term12081;
			IStrategoTerm term12082 = term;
			IStrategoTerm closures85 = null;
			TermReference dyn_rule_where395 = new TermReference();
			TermReference res38 = new TermReference();
			IStrategoTerm tbl32 = null;
			IStrategoTerm key54 = null;
			IStrategoTerm where27374 = null;
			IStrategoTerm arg_m10803 = null;
			IStrategoTerm where27375 = null;
			IStrategoTerm where27376 = null;
			fail4:
			{
				if (dyn_rule_where395.value == null)
				{
					dyn_rule_where395.value = term;
				}
				else if (dyn_rule_where395.value != term && !dyn_rule_where395.value.match(term))
				{
					break fail4;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9773 = term.getSubterm(0);
					if (arg9773.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) arg9773).getConstructor())
					{
						IStrategoTerm arg9774 = term.getSubterm(1);
						// Case 4 accepts (Literal_Plhdr, Timestamp_Plhdr) and uses const1590 for
						// its lookup.
						if (arg9774.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) arg9774).getConstructor())
						{
							where27374 = term;
							where27375 = term;
							arg_m10803 = trans.const1218;
							where27376 = where27375;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27376, arg_m10803, trans.const1590);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures85 = term.getSubterm(0);
								key54 = term.getSubterm(1);
								tbl32 = term.getSubterm(2);
								term = closures85;
								once_is_expanded_0_0_fragment_1_lifted3 lifted3 = new once_is_expanded_0_0_fragment_1_lifted3();
								lifted3.dyn_rule_where395 = dyn_rule_where395;
								lifted3.res38 = res38;
								term = split_fetch_1_0.instance.invoke(context, term, lifted3);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										// Stores the list without the fetched closure under key54
										// in tbl32 before res38 decides the outcome.
										term = hashtable_put_0_2.instance.invoke(context, tbl32, key54, term);
										if (term != null)
										{
											term = where27374;
											if (res38.value != null)
											{
												term = res38.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 5.
			term = term12082;
			IStrategoTerm term12083 = term;
			IStrategoTerm closures86 = null;
			TermReference dyn_rule_where405 = new TermReference();
			TermReference res39 = new TermReference();
			IStrategoTerm tbl33 = null;
			IStrategoTerm key55 = null;
			IStrategoTerm where27377 = null;
			IStrategoTerm arg_m10805 = null;
			IStrategoTerm where27378 = null;
			IStrategoTerm where27379 = null;
			fail5:
			{
				if (dyn_rule_where405.value == null)
				{
					dyn_rule_where405.value = term;
				}
				else if (dyn_rule_where405.value != term && !dyn_rule_where405.value.match(term))
				{
					break fail5;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9775 = term.getSubterm(0);
					if (arg9775.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) arg9775).getConstructor())
					{
						IStrategoTerm arg9776 = term.getSubterm(1);
						// Case 5 accepts (Literal_Plhdr, Interval_Plhdr) and uses const1595. It is
						// the last case whose first constructor is Literal_Plhdr.
						if (arg9776.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl) arg9776).getConstructor())
						{
							where27377 = term;
							where27378 = term;
							arg_m10805 = trans.const1218;
							where27379 = where27378;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27379, arg_m10805, trans.const1595);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures86 = term.getSubterm(0);
								key55 = term.getSubterm(1);
								tbl33 = term.getSubterm(2);
								term = closures86;
								once_is_expanded_0_0_fragment_1_lifted4 lifted4 = new once_is_expanded_0_0_fragment_1_lifted4();
								lifted4.dyn_rule_where405 = dyn_rule_where405;
								lifted4.res39 = res39;
								term = split_fetch_1_0.instance.invoke(context, term, lifted4);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = hashtable_put_0_2.instance.invoke(context, tbl33, key55, term);
										if (term != null)
										{
											term = where27377;
											if (res39.value != null)
											{
												// A non-null res39 becomes the result of the whole
												// strategy.
												term = res39.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 6.
			term = term12083;
			IStrategoTerm term12084 = term;
			IStrategoTerm closures87 = null;
			TermReference dyn_rule_where4114 = new TermReference();
			TermReference res40 = new TermReference();
			IStrategoTerm tbl34 = null;
			IStrategoTerm key56 = null;
			IStrategoTerm where27381 = null;
			IStrategoTerm arg_m10807 = null;
			IStrategoTerm where27382 = null;
			IStrategoTerm where27383 = null;
			fail6:
			{
				if (dyn_rule_where4114.value == null)
				{
					dyn_rule_where4114.value = term;
				}
				else if (dyn_rule_where4114.value != term && !dyn_rule_where4114.value.match(term))
				{
					break fail6;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9777 = term.getSubterm(0);
					// Cases 6 and 7 both require ArrayLiteral_Plhdr first. Case 6 needs
					// Array_Plhdr second, and case 7 needs BindVariable_Plhdr second.
					if (arg9777.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) arg9777).getConstructor())
					{
						IStrategoTerm arg9778 = term.getSubterm(1);
						if (arg9778.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl) arg9778).getConstructor())
						{
							where27381 = term;
							where27382 = term;
							arg_m10807 = trans.const1218;
							where27383 = where27382;
							// The lookup for (ArrayLiteral_Plhdr, Array_Plhdr) uses const1601.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27383, arg_m10807, trans.const1601);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures87 = term.getSubterm(0);
								key56 = term.getSubterm(1);
								tbl34 = term.getSubterm(2);
								term = closures87;
								once_is_expanded_0_0_fragment_1_lifted5 lifted5 = new once_is_expanded_0_0_fragment_1_lifted5();
								lifted5.dyn_rule_where4114 = dyn_rule_where4114;
								lifted5.res40 = res40;
								term = split_fetch_1_0.instance.invoke(context, term, lifted5);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										// As in every case, the table write precedes the result
										// check.
										term = hashtable_put_0_2.instance.invoke(context, tbl34, key56, term);
										if (term != null)
										{
											term = where27381;
											if (res40.value != null)
											{
												term = res40.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 7.
			term = term12084;
			IStrategoTerm term12085 = term;
			IStrategoTerm closures88 = null;
			TermReference dyn_rule_where4210 = new TermReference();
			TermReference res41 = new TermReference();
			IStrategoTerm tbl35 = null;
			IStrategoTerm key57 = null;
			IStrategoTerm where27384 = null;
			IStrategoTerm arg_m10809 = null;
			IStrategoTerm where27385 = null;
			IStrategoTerm where27386 = null;
			fail7:
			{
				if (dyn_rule_where4210.value == null)
				{
					dyn_rule_where4210.value = term;
				}
				else if (dyn_rule_where4210.value != term && !dyn_rule_where4210.value.match(term))
				{
					break fail7;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9779 = term.getSubterm(0);
					if (arg9779.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) arg9779).getConstructor())
					{
						IStrategoTerm arg9780 = term.getSubterm(1);
						// Case 7 pairs ArrayLiteral_Plhdr with BindVariable_Plhdr, the same second
						// constructor as case 1 but a different first one, so the two never both
						// match one input.
						if (arg9780.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) arg9780).getConstructor())
						{
							where27384 = term;
							where27385 = term;
							arg_m10809 = trans.const1218;
							where27386 = where27385;
							// The lookup for case 7 uses const1605.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27386, arg_m10809, trans.const1605);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures88 = term.getSubterm(0);
								key57 = term.getSubterm(1);
								tbl35 = term.getSubterm(2);
								term = closures88;
								once_is_expanded_0_0_fragment_1_lifted6 lifted6 = new once_is_expanded_0_0_fragment_1_lifted6();
								lifted6.dyn_rule_where4210 = dyn_rule_where4210;
								lifted6.res41 = res41;
								term = split_fetch_1_0.instance.invoke(context, term, lifted6);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = hashtable_put_0_2.instance.invoke(context, tbl35, key57, term);
										if (term != null)
										{
											term = where27384;
											if (res41.value != null)
											{
												term = res41.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 8.
			term = term12085;
			IStrategoTerm term12086 = term;
			IStrategoTerm closures89 = null;
			TermReference dyn_rule_where436 = new TermReference();
			TermReference res42 = new TermReference();
			IStrategoTerm tbl36 = null;
			IStrategoTerm key58 = null;
			IStrategoTerm where27387 = null;
			IStrategoTerm arg_m10811 = null;
			IStrategoTerm where27388 = null;
			IStrategoTerm where27389 = null;
			fail8:
			{
				if (dyn_rule_where436.value == null)
				{
					dyn_rule_where436.value = term;
				}
				else if (dyn_rule_where436.value != term && !dyn_rule_where436.value.match(term))
				{
					break fail8;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9781 = term.getSubterm(0);
					if (arg9781.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl) arg9781).getConstructor())
					{
						IStrategoTerm arg9782 = term.getSubterm(1);
						// Case 8 accepts (Property_Plhdr, Identifier_Plhdr) and uses const1627 for
						// its lookup.
						if (arg9782.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) arg9782).getConstructor())
						{
							where27387 = term;
							where27388 = term;
							arg_m10811 = trans.const1218;
							where27389 = where27388;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27389, arg_m10811, trans.const1627);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures89 = term.getSubterm(0);
								key58 = term.getSubterm(1);
								tbl36 = term.getSubterm(2);
								term = closures89;
								once_is_expanded_0_0_fragment_1_lifted7 lifted7 = new once_is_expanded_0_0_fragment_1_lifted7();
								lifted7.dyn_rule_where436 = dyn_rule_where436;
								lifted7.res42 = res42;
								// Removes the first closure of this entry that lifted7 accepts. If
								// none is accepted, the case ends without a table write.
								term = split_fetch_1_0.instance.invoke(context, term, lifted7);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = hashtable_put_0_2.instance.invoke(context, tbl36, key58, term);
										if (term != null)
										{
											term = where27387;
											if (res42.value != null)
											{
												term = res42.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 9.
			term = term12086;
			IStrategoTerm term12087 = term;
			IStrategoTerm closures90 = null;
			TermReference dyn_rule_where445 = new TermReference();
			TermReference res43 = new TermReference();
			IStrategoTerm tbl37 = null;
			IStrategoTerm key59 = null;
			IStrategoTerm where27391 = null;
			IStrategoTerm arg_m10813 = null;
			IStrategoTerm where27392 = null;
			IStrategoTerm where27393 = null;
			fail9:
			{
				if (dyn_rule_where445.value == null)
				{
					dyn_rule_where445.value = term;
				}
				else if (dyn_rule_where445.value != term && !dyn_rule_where445.value.match(term))
				{
					break fail9;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9783 = term.getSubterm(0);
					if (arg9783.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl) arg9783).getConstructor())
					{
						IStrategoTerm arg9784 = term.getSubterm(1);
						// Case 9 accepts (TableName_Plhdr, LocalOrSchemaQualifiedName_Plhdr). Case
						// 10 shares the second constructor but needs GraphName_Plhdr first.
						if (arg9784.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) arg9784).getConstructor())
						{
							where27391 = term;
							where27392 = term;
							arg_m10813 = trans.const1218;
							where27393 = where27392;
							// The lookup for case 9 uses const1634.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27393, arg_m10813, trans.const1634);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures90 = term.getSubterm(0);
								key59 = term.getSubterm(1);
								tbl37 = term.getSubterm(2);
								term = closures90;
								once_is_expanded_0_0_fragment_1_lifted8 lifted8 = new once_is_expanded_0_0_fragment_1_lifted8();
								lifted8.dyn_rule_where445 = dyn_rule_where445;
								lifted8.res43 = res43;
								term = split_fetch_1_0.instance.invoke(context, term, lifted8);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = hashtable_put_0_2.instance.invoke(context, tbl37, key59, term);
										if (term != null)
										{
											term = where27391;
											if (res43.value != null)
											{
												term = res43.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 10.
			term = term12087;
			IStrategoTerm term12088 = term;
			IStrategoTerm closures91 = null;
			TermReference dyn_rule_where455 = new TermReference();
			// This case's result cell is res68 and its table local is tbl51. Only the cells and
			// table objects built within a case are linked together, whatever their numbering.
			TermReference res68 = new TermReference();
			IStrategoTerm tbl51 = null;
			IStrategoTerm key60 = null;
			IStrategoTerm where27394 = null;
			IStrategoTerm arg_m10815 = null;
			IStrategoTerm where27395 = null;
			IStrategoTerm where27396 = null;
			fail10:
			{
				if (dyn_rule_where455.value == null)
				{
					dyn_rule_where455.value = term;
				}
				else if (dyn_rule_where455.value != term && !dyn_rule_where455.value.match(term))
				{
					break fail10;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9785 = term.getSubterm(0);
					if (arg9785.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) arg9785).getConstructor())
					{
						IStrategoTerm arg9786 = term.getSubterm(1);
						if (arg9786.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) arg9786).getConstructor())
						{
							where27394 = term;
							where27395 = term;
							arg_m10815 = trans.const1218;
							where27396 = where27395;
							// The lookup for (GraphName_Plhdr, LocalOrSchemaQualifiedName_Plhdr)
							// uses const1639.
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27396, arg_m10815, trans.const1639);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures91 = term.getSubterm(0);
								key60 = term.getSubterm(1);
								tbl51 = term.getSubterm(2);
								term = closures91;
								once_is_expanded_0_0_fragment_1_lifted9 lifted9 = new once_is_expanded_0_0_fragment_1_lifted9();
								lifted9.dyn_rule_where455 = dyn_rule_where455;
								lifted9.res68 = res68;
								term = split_fetch_1_0.instance.invoke(context, term, lifted9);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										term = hashtable_put_0_2.instance.invoke(context, tbl51, key60, term);
										if (term != null)
										{
											term = where27394;
											if (res68.value != null)
											{
												term = res68.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 11.
			term = term12088;
			IStrategoTerm term12089 = term;
			IStrategoTerm closures92 = null;
			TermReference dyn_rule_where465 = new TermReference();
			TermReference res69 = new TermReference();
			IStrategoTerm tbl52 = null;
			IStrategoTerm key61 = null;
			IStrategoTerm where27397 = null;
			IStrategoTerm arg_m10817 = null;
			IStrategoTerm where27398 = null;
			IStrategoTerm where27399 = null;
			fail11:
			{
				if (dyn_rule_where465.value == null)
				{
					dyn_rule_where465.value = term;
				}
				else if (dyn_rule_where465.value != term && !dyn_rule_where465.value.match(term))
				{
					break fail11;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9787 = term.getSubterm(0);
					if (arg9787.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) arg9787).getConstructor())
					{
						IStrategoTerm arg9788 = term.getSubterm(1);
						// Case 11 accepts (Start_Plhdr, Statement_Plhdr) and uses const1646 for
						// its lookup.
						if (arg9788.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) arg9788).getConstructor())
						{
							where27397 = term;
							where27398 = term;
							arg_m10817 = trans.const1218;
							where27399 = where27398;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27399, arg_m10817, trans.const1646);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures92 = term.getSubterm(0);
								key61 = term.getSubterm(1);
								tbl52 = term.getSubterm(2);
								term = closures92;
								once_is_expanded_0_0_fragment_1_lifted10 lifted10 = new once_is_expanded_0_0_fragment_1_lifted10();
								lifted10.dyn_rule_where465 = dyn_rule_where465;
								lifted10.res69 = res69;
								term = split_fetch_1_0.instance.invoke(context, term, lifted10);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										// Writes the shortened list back under key61 in tbl52
										// before res69 is consulted.
										term = hashtable_put_0_2.instance.invoke(context, tbl52, key61, term);
										if (term != null)
										{
											term = where27397;
											if (res69.value != null)
											{
												term = res69.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input for case 12, the last case before the fallback.
			term = term12089;
			IStrategoTerm term12090 = term;
			IStrategoTerm closures93 = null;
			TermReference dyn_rule_where475 = new TermReference();
			TermReference res70 = new TermReference();
			IStrategoTerm tbl53 = null;
			IStrategoTerm key62 = null;
			IStrategoTerm where27401 = null;
			IStrategoTerm arg_m10819 = null;
			IStrategoTerm where27402 = null;
			IStrategoTerm where27403 = null;
			fail12:
			{
				if (dyn_rule_where475.value == null)
				{
					dyn_rule_where475.value = term;
				}
				else if (dyn_rule_where475.value != term && !dyn_rule_where475.value.match(term))
				{
					break fail12;
				}
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm arg9789 = term.getSubterm(0);
					if (arg9789.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) arg9789).getConstructor())
					{
						IStrategoTerm arg9790 = term.getSubterm(1);
						// Case 12 accepts (Statement_Plhdr, Query_Plhdr) and uses const1651.
						// Statement_Plhdr appears first here but second in case 11.
						if (arg9790.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) arg9790).getConstructor())
						{
							where27401 = term;
							where27402 = term;
							arg_m10819 = trans.const1218;
							where27403 = where27402;
							term = dr_lookup_rule_pointer_0_2.instance.invoke(context, where27403, arg_m10819, trans.const1651);
							if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
							{
								closures93 = term.getSubterm(0);
								key62 = term.getSubterm(1);
								tbl53 = term.getSubterm(2);
								term = closures93;
								once_is_expanded_0_0_fragment_1_lifted11 lifted11 = new once_is_expanded_0_0_fragment_1_lifted11();
								lifted11.dyn_rule_where475 = dyn_rule_where475;
								lifted11.res70 = res70;
								term = split_fetch_1_0.instance.invoke(context, term, lifted11);
								if (term != null)
								{
									term = conc_0_0.instance.invoke(context, term);
									if (term != null)
									{
										// Even in this final case the table write happens whether
										// or not res70 ends up set.
										term = hashtable_put_0_2.instance.invoke(context, tbl53, key62, term);
										if (term != null)
										{
											term = where27401;
											if (res70.value != null)
											{
												term = res70.value;
												break success;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Restores the input once more, so the fallback sees the original term and not a
			// leftover lookup result or list.
			term = term12090;
			// Fallback reached when no case matched, a lookup or split failed, or a result cell
			// stayed null. Its result, or its failure, becomes this strategy's outcome.
			term = once_is_expanded_0_0_fragment_0.instance.invoke(context, term);
			if (term == null)
			{
				// The fallback failed, so the trace entry is popped as a failure and null is
				// returned to signal that the strategy did not apply.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either from a case's break or from a successful fallback. Both pop the trace
		// entry pushed on entry and return the current term.
		context.popOnSuccess();
		return term;
	}
}
