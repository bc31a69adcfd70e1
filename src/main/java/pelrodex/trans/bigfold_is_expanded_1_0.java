/*
 * Folds a pair of placeholder terms over the dynamic rules stored for that pair, with a generic
 * fallback. The input must be a 2-tuple of constructor applications. Nine ordered cases each test
 * one specific constructor pair, look up all rules under const1218 and a case-specific key, and
 * hand (rules, pair) to the caller's s_fold with a case-specific lifted strategy. The first
 * non-null fold ends the search. Otherwise control reaches bigfold_is_expanded_1_0_fragment_3,
 * which gets the same s_fold. Every exit pops the frame pushed on entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Strategy with one strategy parameter, s_fold, which it always calls with one strategy argument
 * of its own: the lifted strategy for the matching case.
 */
public class bigfold_is_expanded_1_0 extends Strategy 
{ 
	/**
	 * Shared instance used by callers. The class keeps all per-call data in locals, so nothing
	 * here carries over between calls.
	 */
	public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_fold) {
		ITermFactory termFactory = context.getFactory();
		// Pushes a named frame on the context's trace stack. Each return below pairs it with
		// exactly one popOnSuccess or popOnFailure, so a new early return must pop too or the
		// stack is left unbalanced.
		context.push("bigfold_is_expanded_1_0");
		// Kept so each case can restart from the input. A matching case first overwrites term with
		// the (rules, pair) tuple and then with the fold result, which is null when the fold
		// fails.
		IStrategoTerm original = term;
		// Each placeholder pair looks up its dynamic rules and folds them; otherwise the generic fragment runs.
		matched: {
			// Case 1 is Modification_Plhdr_0 with InsertClause_Plhdr_0. An input that is not a
			// 2-tuple, or whose elements are not applications, skips all nine cases and goes
			// straight to the fragment.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						// Looks up all dynamic rules for const1218 and const1222. The other cases
						// differ only in this second constant and in the lifted strategy they fold
						// with.
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1222);
						// A failed lookup does not fail the case. constNil0 is substituted, so the
						// fold still runs.
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						// Builds the fold's input with the rules first, e.g. (rules,
						// (Modification_Plhdr_0(..), InsertClause_Plhdr_0(..))).
						term = termFactory.makeTuple(rules, term);
						// s_fold decides how the rules are traversed. The per-case lifted
						// strategy, here bigfold_is_expanded_1_0_lifted0, is what it applies.
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted0.instance);
						// A non-null fold result is the answer. The nine pairs are all distinct,
						// so after a failed fold no later case can match, and control ends at the
						// fragment.
						if (term != null) break matched;
					}
				}
			}
			// Restores the input, since case 1 may have replaced term with a tuple or with null.
			// Every later case repeats this reset before testing.
			term = original;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						// Case 2 follows the same scheme with UpdateClause_Plhdr_0, const1227 and
						// lifted1. Case 3 below uses DeleteClause_Plhdr_0, const1232 and lifted2.
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1227);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted1.instance);
						if (term != null) break matched;
					}
				}
			}
			term = original;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1232);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted2.instance);
						if (term != null) break matched;
					}
				}
			}
			term = original;
			// Cases 4 to 6 share Exp_Plhdr_0 on the left and differ by the right element:
			// PropRef_Plhdr_0, VarRef_Plhdr_0 and Literal_Plhdr_0, keyed by const1251, const1256
			// and const1261.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1251);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted3.instance);
						if (term != null) break matched;
					}
				}
			}
			term = original;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1256);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted4.instance);
						if (term != null) break matched;
					}
				}
			}
			term = original;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1261);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted5.instance);
						if (term != null) break matched;
					}
				}
			}
			term = original;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				// Case 7 puts StarOrExp_Plhdr_0 before Exp_Plhdr_0. Order within the pair matters,
				// so (Exp_Plhdr_0, StarOrExp_Plhdr_0) matches no case.
				if (left.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1311);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted6.instance);
						if (term != null) break matched;
					}
				}
			}
			term = original;
			// Cases 8 and 9 cover (Labels_Plhdr_0, BindVariable_Plhdr_0) and
			// (Legacy10PatternElem_Plhdr_0, PathPattern_Plhdr_0), with keys const1343 and
			// const1357.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1343);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted7.instance);
						if (term != null) break matched;
					}
				}
			}
			term = original;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				IStrategoTerm left = term.getSubterm(0);
				if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
					IStrategoTerm right = term.getSubterm(1);
					if (right.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
						IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1218, trans.const1357);
						if (rules == null)
						{
							rules = trans.constNil0;
						}
						term = termFactory.makeTuple(rules, term);
						term = s_fold.invoke(context, term, bigfold_is_expanded_1_0_lifted8.instance);
						if (term != null) break matched;
					}
				}
			}
			// Reached when no case produced a result, so the fragment receives the untouched
			// input, never a partly built tuple.
			term = original;
			bigfold_is_expanded_1_0_fragment_3 frag = new bigfold_is_expanded_1_0_fragment_3();
			// The fragment is created fresh on each call, so setting fold1170 before invoke gives
			// it this call's s_fold.
			frag.fold1170 = s_fold;
			term = frag.invoke(context, term);
			// Only the fragment's failure fails the whole strategy. The frame is popped as a
			// failure before null is returned.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached by break from a successful case or after a successful fragment. Both paths share
		// this single success pop.
		context.popOnSuccess();
		return term;
	}
}
