/*
 * Rewrites a two-element tuple by checking its pair of outer constructors against eleven fixed
 * cases, tried top to bottom, and handing a matching tuple to the strategy held in fold000. For a
 * matching case, the code runs the library's dr_lookup_rule_0_2 with the whole tuple as current
 * term, trans.const1218 as first term argument and a per-case constant as second, falling back to
 * the empty list when that call fails. It then builds a tuple of that result and the original
 * input and calls fold000 with a case-specific lifted strategy. The first non-null result is
 * returned; otherwise a new fold_is_expanded_1_0_fragment_1 gets the same fold000 and its result,
 * or its failure, becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy covering one slice of the cases and chaining to fold_is_expanded_1_0_fragment_1 for
 * everything else; fold000 must be assigned on an instance before invoke is called.
 */
final class fold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
	/**
	 * Fold strategy called as fold000.invoke(context, tuple, lifted) by every case and handed on
	 * to fragment_1; if it is still null when a case matches, the call throws a
	 * NullPointerException.
	 */
	Strategy fold000;

	/**
	 * Returns the rewritten term, or null when no case here succeeds and fragment_1 fails too;
	 * null is how a Stratego strategy reports failure, and the checks on fold000's result use the
	 * same rule.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Factory used only to build the (lookup result, original tuple) pairs passed to fold000.
		ITermFactory termFactory = context.getFactory();
		// One slot per case: stratego_termN holds the lookup result of case N, so each case writes
		// only its own slot.
		IStrategoTerm stratego_term1 = null;
		IStrategoTerm stratego_term2 = null;
		IStrategoTerm stratego_term3 = null;
		IStrategoTerm stratego_term4 = null;
		IStrategoTerm stratego_term5 = null;
		IStrategoTerm stratego_term6 = null;
		IStrategoTerm stratego_term7 = null;
		IStrategoTerm stratego_term8 = null;
		IStrategoTerm stratego_term9 = null;
		IStrategoTerm stratego_term10 = null;
		IStrategoTerm stratego_term11 = null;
		// old1 keeps the original input so that every case, and the final delegation, restarts
		// from it even after a failed match has left term pointing at a subterm.
		IStrategoTerm old1 = term;
		term = old1;
		IStrategoTerm old2 = term;
		// First case: first element built with PathPatternPrefix_Plhdr, second with
		// PathModePrefix_Plhdr; constructors are compared by identity against the constants in
		// Main, so only the outer constructor is tested and its arguments are not examined.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			// term now points at the first element, while old2 still holds the tuple so the second
			// element can be reached after this test.
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				// Back to the tuple before descending into its second element.
				term = old2;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old2;
					IStrategoTerm old3 = term;
					term = old3;
					// The lookup runs on the whole tuple, not on either element alone.
					IStrategoTerm stratego_r4fun_term1 = term;
					IStrategoTerm stratego_r4fun_lookup1 = null;
					IStrategoTerm stratego_r4fun_build1 = null;
					// trans.const1218 is the same first term argument in all eleven cases; only
					// the second one differs, const1499 here.
					stratego_r4fun_lookup1 = trans.const1218;
					stratego_r4fun_build1 = stratego_r4fun_term1;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build1, stratego_r4fun_lookup1, trans.const1499);
					// a missing rule counts as the empty list
					if (term == null)
						term = trans.constNil0;
					// stratego_term1 keeps the lookup result while term is switched back to the
					// original tuple.
					stratego_term1 = term;
					term = old3;
					old2 = term;
				IStrategoTerm stratego_build12 = null;
					// Pair order is fixed: lookup result first, original tuple second. Example:
					// for (PathPatternPrefix_Plhdr(..), PathModePrefix_Plhdr(..)) with a failing
					// lookup, fold000 receives ([], input) together with lifted20.
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term1, old2});
					// Each case passes a different lifted strategy as fold000's strategy argument,
					// lifted20 here up to lifted30 in the last case.
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted20.instance);
					// A non-null result ends the search at once; later cases and fragment_1 are
					// not tried.
					if (term != null)
						return term;
					// On failure term is reset and control falls out of the nested ifs to the next
					// case; since each case tests a different constructor pair, no later case here
					// matches the same tuple unless two Main constants are the same object, so
					// such a failure ends in fragment_1.
					term = old2;
				}
			}
		}
		// Second case restarts from the original input: (PathPatternPrefix_Plhdr,
		// PathSearchPrefix_Plhdr), with const1504 as the second lookup argument and lifted21.
		term = old1;
		IStrategoTerm old4 = term;
		term = old4;
		IStrategoTerm old5 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old5;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old5;
					IStrategoTerm old6 = term;
					term = old6;
					IStrategoTerm stratego_r4fun_term2 = term;
					IStrategoTerm stratego_r4fun_lookup2 = null;
					IStrategoTerm stratego_r4fun_build2 = null;
					stratego_r4fun_lookup2 = trans.const1218;
					stratego_r4fun_build2 = stratego_r4fun_term2;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build2, stratego_r4fun_lookup2, trans.const1504);
					if (term == null)
						term = trans.constNil0;
					stratego_term2 = term;
					term = old6;
					old5 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term2, old5});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted21.instance);
					if (term != null)
						return term;
					term = old5;
				}
			}
		}
		// Third case: (PathSearchPrefix_Plhdr, AllPathSearch_Plhdr), with const1518 and lifted22;
		// this and the next three cases share the first constructor and differ only in the second
		// element's constructor.
		term = old1;
		IStrategoTerm old7 = term;
		term = old7;
		IStrategoTerm old8 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old8;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old8;
					IStrategoTerm old9 = term;
					term = old9;
					IStrategoTerm stratego_r4fun_term3 = term;
					IStrategoTerm stratego_r4fun_lookup3 = null;
					IStrategoTerm stratego_r4fun_build3 = null;
					stratego_r4fun_lookup3 = trans.const1218;
					stratego_r4fun_build3 = stratego_r4fun_term3;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build3, stratego_r4fun_lookup3, trans.const1518);
					if (term == null)
						term = trans.constNil0;
					stratego_term3 = term;
					term = old9;
					old8 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term3, old8});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted22.instance);
					if (term != null)
						return term;
					term = old8;
				}
			}
		}
		// Fourth case: (PathSearchPrefix_Plhdr, AnyPathSearch_Plhdr), with const1523 and lifted23.
		term = old1;
		IStrategoTerm old10 = term;
		term = old10;
		IStrategoTerm old11 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old11;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old11;
					IStrategoTerm old12 = term;
					term = old12;
					IStrategoTerm stratego_r4fun_term4 = term;
					IStrategoTerm stratego_r4fun_lookup4 = null;
					IStrategoTerm stratego_r4fun_build4 = null;
					stratego_r4fun_lookup4 = trans.const1218;
					stratego_r4fun_build4 = stratego_r4fun_term4;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build4, stratego_r4fun_lookup4, trans.const1523);
					if (term == null)
						term = trans.constNil0;
					stratego_term4 = term;
					term = old12;
					old11 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term4, old11});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted23.instance);
					if (term != null)
						return term;
					term = old11;
				}
			}
		}
		// Fifth case: (PathSearchPrefix_Plhdr, ShortestPathSearch_Plhdr), with const1528 and
		// lifted24. Example: for such an input, cases one and two fail on the first element, three
		// and four on the second, and this one builds (lookup result or [], input) for fold000.
		term = old1;
		IStrategoTerm old13 = term;
		term = old13;
		IStrategoTerm old14 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old14;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old14;
					IStrategoTerm old15 = term;
					term = old15;
					IStrategoTerm stratego_r4fun_term5 = term;
					IStrategoTerm stratego_r4fun_lookup5 = null;
					IStrategoTerm stratego_r4fun_build5 = null;
					stratego_r4fun_lookup5 = trans.const1218;
					stratego_r4fun_build5 = stratego_r4fun_term5;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build5, stratego_r4fun_lookup5, trans.const1528);
					if (term == null)
						term = trans.constNil0;
					stratego_term5 = term;
					term = old15;
					old14 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term5, old14});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted24.instance);
					if (term != null)
						return term;
					term = old14;
				}
			}
		}
		// Sixth case: (PathSearchPrefix_Plhdr, CheapestPathSearch_Plhdr), with const1533 and
		// lifted25.
		term = old1;
		IStrategoTerm old16 = term;
		term = old16;
		IStrategoTerm old17 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old17;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old17;
					IStrategoTerm old18 = term;
					term = old18;
					IStrategoTerm stratego_r4fun_term6 = term;
					IStrategoTerm stratego_r4fun_lookup6 = null;
					IStrategoTerm stratego_r4fun_build6 = null;
					stratego_r4fun_lookup6 = trans.const1218;
					stratego_r4fun_build6 = stratego_r4fun_term6;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build6, stratego_r4fun_lookup6, trans.const1533);
					if (term == null)
						term = trans.constNil0;
					stratego_term6 = term;
					term = old18;
					old17 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term6, old17});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted25.instance);
					if (term != null)
						return term;
					term = old17;
				}
			}
		}
		// Cases seven to eleven share Literal_Plhdr as the first constructor; this one needs
		// Number_Plhdr second and uses const1561 and lifted26.
		term = old1;
		IStrategoTerm old19 = term;
		term = old19;
		IStrategoTerm old20 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old20;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old20;
					IStrategoTerm old21 = term;
					term = old21;
					IStrategoTerm stratego_r4fun_term7 = term;
					IStrategoTerm stratego_r4fun_lookup7 = null;
					IStrategoTerm stratego_r4fun_build7 = null;
					stratego_r4fun_lookup7 = trans.const1218;
					stratego_r4fun_build7 = stratego_r4fun_term7;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build7, stratego_r4fun_lookup7, trans.const1561);
					if (term == null)
						term = trans.constNil0;
					stratego_term7 = term;
					term = old21;
					old20 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term7, old20});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted26.instance);
					if (term != null)
						return term;
					term = old20;
				}
			}
		}
		// Eighth case: (Literal_Plhdr, Boolean_Plhdr), with const1566 and lifted27.
		term = old1;
		IStrategoTerm old22 = term;
		term = old22;
		IStrategoTerm old23 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old23;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old23;
					IStrategoTerm old24 = term;
					term = old24;
					IStrategoTerm stratego_r4fun_term8 = term;
					IStrategoTerm stratego_r4fun_lookup8 = null;
					IStrategoTerm stratego_r4fun_build8 = null;
					stratego_r4fun_lookup8 = trans.const1218;
					stratego_r4fun_build8 = stratego_r4fun_term8;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build8, stratego_r4fun_lookup8, trans.const1566);
					if (term == null)
						term = trans.constNil0;
					stratego_term8 = term;
					term = old24;
					old23 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term8, old23});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted27.instance);
					if (term != null)
						return term;
					term = old23;
				}
			}
		}
		// Ninth case: (Literal_Plhdr, String_Plhdr), with const1571 and lifted28.
		term = old1;
		IStrategoTerm old25 = term;
		term = old25;
		IStrategoTerm old26 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old26;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old26;
					IStrategoTerm old27 = term;
					term = old27;
					IStrategoTerm stratego_r4fun_term9 = term;
					IStrategoTerm stratego_r4fun_lookup9 = null;
					IStrategoTerm stratego_r4fun_build9 = null;
					stratego_r4fun_lookup9 = trans.const1218;
					stratego_r4fun_build9 = stratego_r4fun_term9;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build9, stratego_r4fun_lookup9, trans.const1571);
					if (term == null)
						term = trans.constNil0;
					stratego_term9 = term;
					term = old27;
					old26 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term9, old26});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted28.instance);
					if (term != null)
						return term;
					term = old26;
				}
			}
		}
		// Tenth case: (Literal_Plhdr, BindVariable_Plhdr), with const1575 and lifted29.
		term = old1;
		IStrategoTerm old28 = term;
		term = old28;
		IStrategoTerm old29 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old29;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old29;
					IStrategoTerm old30 = term;
					term = old30;
					IStrategoTerm stratego_r4fun_term10 = term;
					IStrategoTerm stratego_r4fun_lookup10 = null;
					IStrategoTerm stratego_r4fun_build10 = null;
					stratego_r4fun_lookup10 = trans.const1218;
					stratego_r4fun_build10 = stratego_r4fun_term10;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build10, stratego_r4fun_lookup10, trans.const1575);
					if (term == null)
						term = trans.constNil0;
					stratego_term10 = term;
					term = old30;
					old29 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term10, old29});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted29.instance);
					if (term != null)
						return term;
					term = old29;
				}
			}
		}
		// Eleventh case: (Literal_Plhdr, Date_Plhdr), with const1580 and lifted30.
		term = old1;
		IStrategoTerm old31 = term;
		term = old31;
		IStrategoTerm old32 = term;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			term = term.getSubterm(0);
			if (term.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
			{
				term = old32;
				term = term.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
				{
					term = old32;
					IStrategoTerm old33 = term;
					term = old33;
					IStrategoTerm stratego_r4fun_term11 = term;
					IStrategoTerm stratego_r4fun_lookup11 = null;
					IStrategoTerm stratego_r4fun_build11 = null;
					stratego_r4fun_lookup11 = trans.const1218;
					stratego_r4fun_build11 = stratego_r4fun_term11;
					term = dr_lookup_rule_0_2.instance.invoke(context, stratego_r4fun_build11, stratego_r4fun_lookup11, trans.const1580);
					if (term == null)
						term = trans.constNil0;
					stratego_term11 = term;
					term = old33;
					old32 = term;
				IStrategoTerm stratego_build12 = null;
					stratego_build12 = termFactory.makeTuple(new IStrategoTerm[] {stratego_term11, old32});
					term = fold000.invoke(context, stratego_build12, fold_is_expanded_1_0_lifted30.instance);
					if (term != null)
						return term;
					term = old32;
				}
			}
		}
		// Reached when nothing above produced a result, including inputs that are not 2-tuples,
		// tuples matching none of the eleven pairs, and matches where fold000 returned null; term
		// is reset to the untouched input first.
		term = old1;
		// A new fragment_1 is built on every call that gets this far and gets this instance's
		// fold000 before invoke, the same setup this class needs.
		fold_is_expanded_1_0_fragment_1 fragment1 = new fold_is_expanded_1_0_fragment_1();
		fragment1.fold000 = fold000;
		term = fragment1.invoke(context, term);
		// Failure of fragment_1 is this strategy's failure; null goes straight back to the caller.
		if (term == null)
			return null;
		return term;
	}
}
