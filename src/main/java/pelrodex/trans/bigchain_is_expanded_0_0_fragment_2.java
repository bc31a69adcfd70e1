/*
 * Tries eleven alternatives in a fixed order on a two-element tuple whose components are
 * applications of specific placeholder constructors from Main, and hands the input to
 * bigchain_is_expanded_0_0_fragment_1 when none succeeds. Each alternative checks the tuple shape
 * and both constructors. It then fetches a list with dr_lookup_all_rules_0_2 under trans.const1218
 * and a key constant of its own, and folds that list with its own lifted strategy, starting from
 * the input tuple. The first fold that returns non-null becomes the result, and a failed
 * alternative restores the original input before the next one tests it. The Context name stack is
 * pushed on entry and popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A Strategy returns the rewritten term from invoke, or null to signal failure; every branch here
 * follows that convention.
 */
public class bigchain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; invoke keeps all its working values in locals, so one
   * instance serves every call.
   */
  public static bigchain_is_expanded_0_0_fragment_2 instance = new bigchain_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context stack; each way out below pops it, with
    // popOnSuccess or popOnFailure matching the outcome.
    context.push("bigchain_is_expanded_0_0_fragment_2");
    // Each alternative matches a pair of placeholders, looks up its chain rules
    // and folds them over the pair; the first one that succeeds wins.
    IStrategoTerm saved0 = term;
    // rules0 and matched0 keep the looked-up list and the matched tuple, because term itself is
    // overwritten by each intermediate result.
    IStrategoTerm rules0 = null;
    IStrategoTerm matched0 = null;
    l1: {
      // Type and arity are checked before getSubterm is called, so non-tuples and tuples of other
      // sizes fall through without an exception.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // The getTermType test runs before the cast, so the cast to IStrategoAppl only happens on
        // applications; constructors are compared by reference against the shared fields in Main.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched0 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            // Looks up all dynamic-rule entries under trans.const1218 with this alternative's key
            // constant, passing the matched tuple as the current term. The alternatives differ
            // only in this key, their constructor pair and their lifted strategy.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1499);
            // A failed lookup yields null; substituting trans.constNil0 lets the alternative go on
            // to the fold instead of failing here.
            if (term == null) {
              term = trans.constNil0;
            }
            rules0 = term;
            term = matched0;
            // Builds (list, matched tuple), the shape foldl_1_0 expects: the list to walk and the
            // starting value.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules0, term});
            // Applies the lifted strategy to each element from left to right, passing (element,
            // running value) and feeding each result into the next step. An empty list returns the
            // matched tuple unchanged, and any null step fails the whole fold.
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted0.instance);
            // A non-null fold result is the answer: break l1 skips the remaining alternatives and
            // the fallback call and goes straight to popOnSuccess.
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // A failed branch may have left term null or set to a lookup result, so the original input
      // is put back before the next pattern test.
      term = saved0;
      // saved1 holds the same term as saved0 here; each alternative keeps its own copy for the
      // same restore.
      IStrategoTerm saved1 = term;
      IStrategoTerm rules1 = null;
      IStrategoTerm matched1 = null;
      // Same shape test with the pair (PathPatternPrefix, PathSearchPrefix) and key
      // trans.const1504; only the constructor pair, the key and the lifted strategy change.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched1 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1504);
            if (term == null) {
              term = trans.constNil0;
            }
            rules1 = term;
            term = matched1;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules1, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm rules2 = null;
      IStrategoTerm matched2 = null;
      // The next four alternatives require the PathSearchPrefix placeholder first and take
      // AllPathSearch, AnyPathSearch, ShortestPathSearch or CheapestPathSearch placeholders
      // second, tested in that order.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched2 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1518);
            if (term == null) {
              term = trans.constNil0;
            }
            rules2 = term;
            term = matched2;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules2, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm rules3 = null;
      IStrategoTerm matched3 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched3 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1523);
            if (term == null) {
              term = trans.constNil0;
            }
            rules3 = term;
            term = matched3;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules3, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm rules4 = null;
      IStrategoTerm matched4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched4 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1528);
            if (term == null) {
              term = trans.constNil0;
            }
            rules4 = term;
            term = matched4;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules4, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm rules5 = null;
      IStrategoTerm matched5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched5 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1533);
            if (term == null) {
              term = trans.constNil0;
            }
            rules5 = term;
            term = matched5;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules5, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm rules6 = null;
      IStrategoTerm matched6 = null;
      // The last five alternatives require the Literal placeholder first and take Number, Boolean,
      // String, BindVariable or Date placeholders second, each with its own key constant and
      // lifted strategy.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched6 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1561);
            if (term == null) {
              term = trans.constNil0;
            }
            rules6 = term;
            term = matched6;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules6, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm rules7 = null;
      IStrategoTerm matched7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched7 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1566);
            if (term == null) {
              term = trans.constNil0;
            }
            rules7 = term;
            term = matched7;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules7, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm rules8 = null;
      IStrategoTerm matched8 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consString_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched8 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1571);
            if (term == null) {
              term = trans.constNil0;
            }
            rules8 = term;
            term = matched8;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules8, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm rules9 = null;
      IStrategoTerm matched9 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched9 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1575);
            if (term == null) {
              term = trans.constNil0;
            }
            rules9 = term;
            term = matched9;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules9, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = saved9;
      // Final alternative: the (Literal, Date) pair with key trans.const1580, folded by lifted10.
      IStrategoTerm saved10 = term;
      IStrategoTerm rules10 = null;
      IStrategoTerm matched10 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consDate_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched10 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupSource = null;
            IStrategoTerm lookupTarget = null;
            lookupSource = term;
            ruleSet = trans.const1218;
            lookupTarget = lookupSource;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTarget, ruleSet, trans.const1580);
            if (term == null) {
              term = trans.constNil0;
            }
            rules10 = term;
            term = matched10;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules10, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // Restores the untouched input so the fallback receives the same term this strategy was
      // given.
      term = saved10;
      // No alternative matched here; continue with the next fragment.
      term = bigchain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // A failed fallback makes this strategy fail too, so the name pushed on entry is popped with
      // popOnFailure before null is returned.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break l1 or by a successful fallback; both leave the result in term.
    context.popOnSuccess();
    return term;
  }
  
}
