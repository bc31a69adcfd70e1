/*
 * Dispatches a Stratego term on the constructors inside a two-element tuple and runs a fold for
 * the case that matches. invoke tests the incoming term against eleven patterns in a fixed order;
 * each pattern is a 2-tuple whose elements are applications with one given pair of constructors.
 * On a match it calls the library's dr_lookup_all_rules with trans.const1218 and a constant chosen
 * for that case. It then pairs the lookup result with the matched tuple and passes that pair to
 * the fold1170 strategy, together with a lifted strategy chosen for that case. A non-null fold
 * result is returned at once; otherwise the input is restored and the later patterns are still
 * tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

	/**
	 * Each case follows the same steps: match, lookup, build a pair, fold, then either return or
	 * fall through. Only the constructor pair, the lookup constant and the lifted strategy differ
	 * between cases.
	 */
	final class bigfold_is_expanded_1_0_fragment_0 extends Strategy
	{
		/**
		 * Fold strategy shared by all eleven cases and never assigned here, so it must be set
		 * before invoke reaches a matching case; a null field would throw NullPointerException at
		 * the fold call.
		 */
		Strategy fold1170;

		/**
		 * Returns the first non-null fold result, or null, the runtime's signal for strategy
		 * failure, when no pattern matches or every matching fold fails.
		 */
		@Override
		public IStrategoTerm invoke(Context context, IStrategoTerm term)
		{
			ITermFactory termFactory = context.getFactory();
			// term is reassigned inside each case, so every case keeps the original input in a
			// saved variable and restores it before the next test.
			IStrategoTerm savedTerm_2 = term;
			IStrategoTerm lookupResult_3 = null;
			// Keeps the matched tuple, because term is overwritten by the lookup result before the
			// tuple is needed again for the pair.
			IStrategoTerm muMatchedTerm_4 = null;
			// Constructors are compared with ==, which is object identity: a subterm matches only
			// if its constructor is the very instance stored in Main. A tuple of any other length,
			// or with a non-application element, fails this test without a cast being attempted,
			// because && short-circuits before the cast.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consQuery_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_4 = term; IStrategoTerm interimResult_0 = null;
						IStrategoTerm interimResult_1 = null;
						IStrategoTerm interimResult_2 = null;
						interimResult_1 = term;
						// The interim variables only move the matched tuple and trans.const1218
						// into the argument positions of the lookup call. Every case passes the
						// same trans.const1218 and differs only in its third argument.
						interimResult_2 = trans.const1218;
						interimResult_0 = interimResult_1;
						// The matched tuple is the current term of the library lookup, and
						// trans.const1218 and trans.const1661 are its two term arguments.
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_0, interimResult_2, trans.const1661);
						// A failed lookup returns null. Substituting trans.constNil0 means the
						// fold still runs with a fixed first element instead of the whole case
						// being abandoned.
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_3 = term;
						// Restores the matched tuple, so the pair below holds the lookup result
						// first and the original input second.
						term = muMatchedTerm_4;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_3,term});
						// The lifted strategy is the per-case argument that fold1170 receives
						// alongside the pair.
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted42.instance);
						// A null fold result does not end the method; control leaves the case and
						// moves on to the later patterns.
						if(term != null) return term;
				}
			// Undoes the reassignments made inside the first case, so the next test sees the
			// original tuple rather than the lookup result or the pair.
			term = savedTerm_2;
			IStrategoTerm savedTerm_5 = term;
			IStrategoTerm lookupResult_6 = null;
			IStrategoTerm muMatchedTerm_7 = null;
			// This is the first of three cases sharing TableExpression as the first constructor;
			// the cases are told apart only by the second constructor.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_7 = term; IStrategoTerm interimResult_3 = null;
						IStrategoTerm interimResult_4 = null;
						IStrategoTerm interimResult_5 = null;
						interimResult_4 = term;
						interimResult_5 = trans.const1218;
						interimResult_3 = interimResult_4;
						// The steps are the same as in the first case, but the lookup uses
						// trans.const1669 and the fold uses lifted43.
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_3, interimResult_5, trans.const1669);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_6 = term;
						term = muMatchedTerm_7;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_6,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted43.instance);
						if(term != null) return term;
				}
			term = savedTerm_5;
			IStrategoTerm savedTerm_8 = term;
			IStrategoTerm lookupResult_9 = null;
			IStrategoTerm muMatchedTerm_10 = null;
			// Second TableExpression case, using lookup constant trans.const1674 and fold argument
			// lifted44.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_10 = term; IStrategoTerm interimResult_6 = null;
						IStrategoTerm interimResult_7 = null;
						IStrategoTerm interimResult_8 = null;
						interimResult_7 = term;
						interimResult_8 = trans.const1218;
						interimResult_6 = interimResult_7;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_6, interimResult_8, trans.const1674);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_9 = term;
						term = muMatchedTerm_10;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_9,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted44.instance);
						if(term != null) return term;
				}
			term = savedTerm_8;
			IStrategoTerm savedTerm_11 = term;
			IStrategoTerm lookupResult_12 = null;
			IStrategoTerm muMatchedTerm_13 = null;
			// Third TableExpression case, using lookup constant trans.const1679 and fold argument
			// lifted45.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_13 = term; IStrategoTerm interimResult_9 = null;
						IStrategoTerm interimResult_10 = null;
						IStrategoTerm interimResult_11 = null;
						interimResult_10 = term;
						interimResult_11 = trans.const1218;
						interimResult_9 = interimResult_10;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_9, interimResult_11, trans.const1679);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_12 = term;
						term = muMatchedTerm_13;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_12,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted45.instance);
						if(term != null) return term;
				}
			term = savedTerm_11;
			IStrategoTerm savedTerm_14 = term;
			IStrategoTerm lookupResult_15 = null;
			IStrategoTerm muMatchedTerm_16 = null;
			// First SelectOrModify case, matching on SelectClause as the second constructor, using
			// trans.const1692 and lifted46.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_16 = term; IStrategoTerm interimResult_12 = null;
						IStrategoTerm interimResult_13 = null;
						IStrategoTerm interimResult_14 = null;
						interimResult_13 = term;
						interimResult_14 = trans.const1218;
						interimResult_12 = interimResult_13;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_12, interimResult_14, trans.const1692);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_15 = term;
						term = muMatchedTerm_16;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_15,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted46.instance);
						if(term != null) return term;
				}
			term = savedTerm_14;
			IStrategoTerm savedTerm_17 = term;
			IStrategoTerm lookupResult_18 = null;
			IStrategoTerm muMatchedTerm_19 = null;
			// Worked example: for a tuple of SelectOrModify and ModifyClause, the five earlier
			// tests fail on a constructor check. This case then looks up with trans.const1697,
			// folds the pair (lookup result, input) with lifted47, and returns that result if it
			// is non-null.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_19 = term; IStrategoTerm interimResult_15 = null;
						IStrategoTerm interimResult_16 = null;
						IStrategoTerm interimResult_17 = null;
						interimResult_16 = term;
						interimResult_17 = trans.const1218;
						interimResult_15 = interimResult_16;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_15, interimResult_17, trans.const1697);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_18 = term;
						term = muMatchedTerm_19;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_18,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted47.instance);
						if(term != null) return term;
				}
			term = savedTerm_17;
			IStrategoTerm savedTerm_20 = term;
			IStrategoTerm lookupResult_21 = null;
			IStrategoTerm muMatchedTerm_22 = null;
			// ExpAsVar is also matched as the second constructor of the GraphTableColumnDefinition
			// case further down; the first constructor decides which of the two cases applies.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_22 = term; IStrategoTerm interimResult_18 = null;
						IStrategoTerm interimResult_19 = null;
						IStrategoTerm interimResult_20 = null;
						interimResult_19 = term;
						interimResult_20 = trans.const1218;
						interimResult_18 = interimResult_19;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_18, interimResult_20, trans.const1707);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_21 = term;
						term = muMatchedTerm_22;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_21,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted48.instance);
						if(term != null) return term;
				}
			term = savedTerm_20;
			IStrategoTerm savedTerm_23 = term;
			IStrategoTerm lookupResult_24 = null;
			IStrategoTerm muMatchedTerm_25 = null;
			// AllPropertiesReference likewise appears in two cases: here after SelectElem, and
			// later after GraphTableColumnDefinition.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_25 = term; IStrategoTerm interimResult_21 = null;
						IStrategoTerm interimResult_22 = null;
						IStrategoTerm interimResult_23 = null;
						interimResult_22 = term;
						interimResult_23 = trans.const1218;
						interimResult_21 = interimResult_22;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_21, interimResult_23, trans.const1712);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_24 = term;
						term = muMatchedTerm_25;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_24,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted49.instance);
						if(term != null) return term;
				}
			term = savedTerm_23;
			IStrategoTerm savedTerm_26 = term;
			IStrategoTerm lookupResult_27 = null;
			IStrategoTerm muMatchedTerm_28 = null;
			// TableSubquery case, paired with Subquery, using lookup constant trans.const1728 and
			// fold argument lifted50.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consSubquery_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_28 = term; IStrategoTerm interimResult_24 = null;
						IStrategoTerm interimResult_25 = null;
						IStrategoTerm interimResult_26 = null;
						interimResult_25 = term;
						interimResult_26 = trans.const1218;
						interimResult_24 = interimResult_25;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_24, interimResult_26, trans.const1728);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_27 = term;
						term = muMatchedTerm_28;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_27,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted50.instance);
						if(term != null) return term;
				}
			term = savedTerm_26;
			IStrategoTerm savedTerm_29 = term;
			IStrategoTerm lookupResult_30 = null;
			IStrategoTerm muMatchedTerm_31 = null;
			// GraphTableColumnDefinition with ExpAsVar, using trans.const1739 and lifted51.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_31 = term; IStrategoTerm interimResult_27 = null;
						IStrategoTerm interimResult_28 = null;
						IStrategoTerm interimResult_29 = null;
						interimResult_28 = term;
						interimResult_29 = trans.const1218;
						interimResult_27 = interimResult_28;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_27, interimResult_29, trans.const1739);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_30 = term;
						term = muMatchedTerm_31;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_30,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted51.instance);
						if(term != null) return term;
				}
			term = savedTerm_29;
			// The last case needs no saved copy, because nothing runs after it that could need the
			// original term again.
			IStrategoTerm lookupResult_32 = null;
			IStrategoTerm muMatchedTerm_33 = null;
			// GraphTableColumnDefinition with AllPropertiesReference, using trans.const1743 and
			// lifted52.
			if(
			(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
					&& (term.getSubterm(0).getTermType() == IStrategoTerm.APPL
							&& Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
					&& (term.getSubterm(1).getTermType() == IStrategoTerm.APPL
							&& Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())))
				{muMatchedTerm_33 = term; IStrategoTerm interimResult_30 = null;
						IStrategoTerm interimResult_31 = null;
						IStrategoTerm interimResult_32 = null;
						interimResult_31 = term;
						interimResult_32 = trans.const1218;
						interimResult_30 = interimResult_31;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, interimResult_30, interimResult_32, trans.const1743);
						if(term == null) {
							term = trans.constNil0;
						}
						lookupResult_32 = term;
						term = muMatchedTerm_33;
						term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult_32,term});
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted52.instance);
						if(term != null) return term;
				}
			// Reached when no pattern matched or when every matching fold returned null; callers
			// see this as failure of the strategy.
			return null;
		}
	}
