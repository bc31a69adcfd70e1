/*
 * Resolves a separator term for a two-element tuple whose first element is a path-search term. It
 * tries thirteen constructor-specific alternatives in a fixed order and falls back to
 * pgql_lang_get_separator_0_0_fragment_1 when none yields a result. Each alternative tests the
 * tuple and constructor, binds the second element as the index, compares the sort from
 * ia_get_sort_0_0 with an expected name, then runs with_1_1 over the whole tuple with a freshly
 * built lifted strategy object. Results flow back only through the index and separator
 * TermReferences handed to that object, and a null return means failure, both from the callees
 * checked here and from this method itself.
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
 * Holds no instance fields, so the single shared instance can serve every call; each invocation
 * allocates its own references and lifted objects.
 */
public class pgql_lang_get_separator_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Callers reach this strategy through this shared instance, just as this method reaches
    * ia_get_sort_0_0 and pgql_lang_get_separator_0_0_fragment_1 through theirs; the field is
    * public and not final, so reassigning it changes which object every caller gets.
    */
   public static pgql_lang_get_separator_0_0_fragment_2 instance = new pgql_lang_get_separator_0_0_fragment_2();

   /*
    * Each alternative matches a (search, index) tuple for one path search constructor, checks its sort
    * and, on success, returns the separator bound by the lifted strategy. If none applies, fragment_1 is tried.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    // Pushes this strategy's name onto the context. Each exit pairs it with exactly one pop:
    // popOnSuccess after a match or after fragment_1 succeeds, and popOnFailure only when
    // fragment_1 fails.
    context.push("pgql_lang_get_separator_0_0_fragment_2");
    // Keeps the original input, because term is overwritten by the sort lookup and by with_1_1 and
    // must be restored before the next alternative runs.
    IStrategoTerm acyclicInput = term;
    IStrategoTerm acyclicSearch = null;
    // Fresh, unbound reference for the tuple's second element; the lifted strategy later receives
    // this same reference object rather than a copy of its value.
    TermReference acyclicIndex = new TermReference();
    // Out-parameter for the result, filled only by the lifted strategy. A null value after
    // with_1_1 means this alternative produced no separator, even if with_1_1 itself returned a
    // term.
    TermReference acyclicSeparator = new TermReference();
    // The tuple, subject and argument locals start null and are set only once the constructor test
    // has passed.
    IStrategoTerm acyclicTuple = null;
    IStrategoTerm acyclicArgument = null;
    IStrategoTerm acyclicSubject = null;
    // Any alternative that finds a separator breaks out of this block. That skips the remaining
    // alternatives and the fragment_1 fallback, and lands at popOnSuccess with term holding the
    // separator.
    matched: {
        // Leaving this inner block, by break or by falling off its end, moves on to the
        // AllPathSearch alternative with the input restored.
        acyclicCase: {
            // Only tuples of exactly two elements qualify. A plain application or a three-element
            // tuple fails this check here and in all twelve later alternatives, so such input
            // reaches fragment_1 unchanged.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                acyclicSearch = search;
                // The constructor test is by reference identity against Main._consAcyclic_0, so a
                // different constructor object with the same name would not pass.
                if (search.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl) search).getConstructor()) {
                    // Binds the index to the tuple's second element; an already bound value would
                    // instead have to equal it, by identity or by match, for the case to continue.
                    if (acyclicIndex.value == null) {
                        acyclicIndex.value = term.getSubterm(1);
                    } else if (acyclicIndex.value != term.getSubterm(1) && !acyclicIndex.value.match(term.getSubterm(1))) {
                        // This break leaves only this alternative's block, not matched, so control
                        // continues at the input restore below.
                        break acyclicCase;
                    }
                    // Saves the matched tuple before term is replaced by the sort string, because
                    // with_1_1 must later run on the whole tuple, not on the search term.
                    acyclicTuple = term;
                    // The sort lookup runs on the search term alone and may return null, which the
                    // next test treats as a failed case.
                    term = ia_get_sort_0_0.instance.invoke(context, acyclicSearch);
                    // Unlike the other alternatives, Acyclic is accepted only when its sort is
                    // PathMode rather than a search sort name. A non-string result or any other
                    // string skips to the next alternative.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "PathMode".equals(((IStrategoString) term).stringValue())) {
                        // The subject is the saved tuple, which becomes term again so that
                        // with_1_1 runs on the tuple instead of on the sort string.
                        acyclicSubject = acyclicTuple;
                        // The same constant argument goes to with_1_1 in every alternative; only
                        // the lifted strategy class and its references differ.
                        acyclicArgument = trans.constCons551;
                        term = acyclicSubject;
                        // A new lifted object per call carries this alternative's references, so
                        // nested invocations of this strategy each get their own bindings.
                        pgql_lang_get_separator_0_0_fragment_2_lifted0 acyclicLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted0();
                        // Hands the lifted strategy the very reference objects checked after the
                        // call, so a binding it makes through separator603 is read back here
                        // through acyclicSeparator.
                        acyclicLifted.index668 = acyclicIndex;
                        acyclicLifted.separator603 = acyclicSeparator;
                        // with_1_1 applies the lifted strategy to the tuple with the constant
                        // argument. Its return value is only checked for null; the separator
                        // itself comes from the reference.
                        term = with_1_1.instance.invoke(context, term, acyclicLifted, acyclicArgument);
                        // Both conditions are needed, because success of with_1_1 alone does not
                        // prove the separator was bound. For example, if with_1_1 returns the
                        // tuple but acyclicSeparator.value is still null, the method goes on to
                        // the AllPathSearch alternative.
                        if (term != null && acyclicSeparator.value != null) {
                            // The separator bound by the lifted strategy becomes the result, and
                            // the term returned by with_1_1 is discarded.
                            term = acyclicSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the original input, since at this point term may hold the sort string or the
        // with_1_1 result left by a failed Acyclic case.
        term = acyclicInput;
        // Chained from the restored term, so each alternative's input variable holds the same
        // original input as acyclicInput.
        IStrategoTerm allPathInput = term;
        IStrategoTerm allPathSearch = null;
        // New unbound references per alternative keep a failed case's bindings out of the next
        // one; reusing acyclicIndex would make the index step compare against the old value
        // instead of binding.
        TermReference allPathIndex = new TermReference();
        TermReference allPathSeparator = new TermReference();
        IStrategoTerm allPathTuple = null;
        IStrategoTerm allPathArgument = null;
        IStrategoTerm allPathSubject = null;
        allPathCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                allPathSearch = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consAllPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
                    if (allPathIndex.value == null) {
                        allPathIndex.value = term.getSubterm(1);
                    } else if (allPathIndex.value != term.getSubterm(1) && !allPathIndex.value.match(term.getSubterm(1))) {
                        break allPathCase;
                    }
                    // Same tuple-saving step as in the Acyclic case; every alternative repeats it
                    // because every sort lookup overwrites term.
                    allPathTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, allPathSearch);
                    // The expected sort here is AllPathSearch, compared with String.equals, so the
                    // match is exact and case-sensitive.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "AllPathSearch".equals(((IStrategoString) term).stringValue())) {
                        allPathSubject = allPathTuple;
                        allPathArgument = trans.constCons551;
                        term = allPathSubject;
                        // Uses lifted1 with fields index669 and separator604. Each alternative has
                        // its own lifted class, numbered 0 to 12 in the order the alternatives are
                        // tried.
                        pgql_lang_get_separator_0_0_fragment_2_lifted1 allPathLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted1();
                        allPathLifted.index669 = allPathIndex;
                        allPathLifted.separator604 = allPathSeparator;
                        term = with_1_1.instance.invoke(context, term, allPathLifted, allPathArgument);
                        if (term != null && allPathSeparator.value != null) {
                            term = allPathSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Input restore before the AnyPathSearch alternative, for the same reason as before the
        // AllPathSearch case.
        term = allPathInput;
        IStrategoTerm anyPathInput = term;
        IStrategoTerm anyPathSearch = null;
        TermReference anyPathIndex = new TermReference();
        TermReference anyPathSeparator = new TermReference();
        IStrategoTerm anyPathTuple = null;
        IStrategoTerm anyPathArgument = null;
        IStrategoTerm anyPathSubject = null;
        anyPathCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                anyPathSearch = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consAnyPathSearch_3 == ((IStrategoAppl) search).getConstructor()) {
                    if (anyPathIndex.value == null) {
                        anyPathIndex.value = term.getSubterm(1);
                    } else if (anyPathIndex.value != term.getSubterm(1) && !anyPathIndex.value.match(term.getSubterm(1))) {
                        break anyPathCase;
                    }
                    anyPathTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, anyPathSearch);
                    // AnyPathSearch accepts only the sort string of the same name.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "AnyPathSearch".equals(((IStrategoString) term).stringValue())) {
                        anyPathSubject = anyPathTuple;
                        anyPathArgument = trans.constCons551;
                        term = anyPathSubject;
                        // lifted2 carries index670 and separator605. Like every lifted object
                        // here, it is created only after the constructor and sort tests pass, so
                        // non-matching input allocates none.
                        pgql_lang_get_separator_0_0_fragment_2_lifted2 anyPathLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted2();
                        anyPathLifted.index670 = anyPathIndex;
                        anyPathLifted.separator605 = anyPathSeparator;
                        term = with_1_1.instance.invoke(context, term, anyPathLifted, anyPathArgument);
                        // A with_1_1 failure or an unbound separator drops to the next alternative
                        // instead of failing the method; only fragment_1 can make this method
                        // fail.
                        if (term != null && anyPathSeparator.value != null) {
                            term = anyPathSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Resets term to the original input before the AllShortestPathSearch alternative.
        term = anyPathInput;
        IStrategoTerm allShortestInput = term;
        IStrategoTerm allShortestSearch = null;
        TermReference allShortestIndex = new TermReference();
        TermReference allShortestSeparator = new TermReference();
        IStrategoTerm allShortestTuple = null;
        IStrategoTerm allShortestArgument = null;
        IStrategoTerm allShortestSubject = null;
        allShortestCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                allShortestSearch = search;
                // Constructor identity test against Main._consAllShortestPathSearch_2. A failed
                // test here leaves term untouched; the restore after the block matters when the
                // sort lookup or with_1_1 has already replaced it.
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consAllShortestPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
                    if (allShortestIndex.value == null) {
                        allShortestIndex.value = term.getSubterm(1);
                    } else if (allShortestIndex.value != term.getSubterm(1) && !allShortestIndex.value.match(term.getSubterm(1))) {
                        break allShortestCase;
                    }
                    allShortestTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, allShortestSearch);
                    // Five alternatives in a row (AllShortestPathSearch, AnyShortestPathSearch,
                    // AnyShortestPathSearch2, CountedShortestPathSearch,
                    // CountedShortestPathSearch2) all require the sort ShortestPathSearch and
                    // differ only in constructor and lifted class.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        allShortestSubject = allShortestTuple;
                        allShortestArgument = trans.constCons551;
                        term = allShortestSubject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted3 allShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted3();
                        allShortestLifted.index671 = allShortestIndex;
                        allShortestLifted.separator606 = allShortestSeparator;
                        // Worked trace: for input (s, i) with s built by
                        // Main._consAllShortestPathSearch_2 and sort ShortestPathSearch, the index
                        // is bound to i and lifted3 runs via with_1_1. If it binds separator606 to
                        // some term x, the method pops with popOnSuccess and returns x.
                        term = with_1_1.instance.invoke(context, term, allShortestLifted, allShortestArgument);
                        if (term != null && allShortestSeparator.value != null) {
                            term = allShortestSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the AnyShortestPathSearch alternative.
        term = allShortestInput;
        IStrategoTerm anyShortestInput = term;
        IStrategoTerm anyShortestSearch = null;
        TermReference anyShortestIndex = new TermReference();
        TermReference anyShortestSeparator = new TermReference();
        IStrategoTerm anyShortestTuple = null;
        IStrategoTerm anyShortestArgument = null;
        IStrategoTerm anyShortestSubject = null;
        anyShortestCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                anyShortestSearch = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
                    if (anyShortestIndex.value == null) {
                        anyShortestIndex.value = term.getSubterm(1);
                    } else if (anyShortestIndex.value != term.getSubterm(1) && !anyShortestIndex.value.match(term.getSubterm(1))) {
                        break anyShortestCase;
                    }
                    anyShortestTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, anyShortestSearch);
                    // Shares the ShortestPathSearch sort test with the previous alternative, so
                    // for these two the constructor test alone decides which one runs.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        anyShortestSubject = anyShortestTuple;
                        anyShortestArgument = trans.constCons551;
                        term = anyShortestSubject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted4 anyShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted4();
                        anyShortestLifted.index672 = anyShortestIndex;
                        anyShortestLifted.separator607 = anyShortestSeparator;
                        term = with_1_1.instance.invoke(context, term, anyShortestLifted, anyShortestArgument);
                        if (term != null && anyShortestSeparator.value != null) {
                            term = anyShortestSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the AnyShortestPathSearch2 alternative.
        term = anyShortestInput;
        IStrategoTerm anyShortest2Input = term;
        IStrategoTerm anyShortest2Search = null;
        TermReference anyShortest2Index = new TermReference();
        TermReference anyShortest2Separator = new TermReference();
        IStrategoTerm anyShortest2Tuple = null;
        IStrategoTerm anyShortest2Argument = null;
        IStrategoTerm anyShortest2Subject = null;
        anyShortest2Case: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                anyShortest2Search = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
                    if (anyShortest2Index.value == null) {
                        anyShortest2Index.value = term.getSubterm(1);
                    } else if (anyShortest2Index.value != term.getSubterm(1) && !anyShortest2Index.value.match(term.getSubterm(1))) {
                        break anyShortest2Case;
                    }
                    anyShortest2Tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, anyShortest2Search);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        anyShortest2Subject = anyShortest2Tuple;
                        anyShortest2Argument = trans.constCons551;
                        term = anyShortest2Subject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted5 anyShortest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted5();
                        anyShortest2Lifted.index673 = anyShortest2Index;
                        anyShortest2Lifted.separator608 = anyShortest2Separator;
                        // For input (s, i), index673 refers to a reference already holding i,
                        // which the lifted strategy can read while with_1_1 runs.
                        term = with_1_1.instance.invoke(context, term, anyShortest2Lifted, anyShortest2Argument);
                        if (term != null && anyShortest2Separator.value != null) {
                            term = anyShortest2Separator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the CountedShortestPathSearch alternative.
        term = anyShortest2Input;
        IStrategoTerm countedShortestInput = term;
        IStrategoTerm countedShortestSearch = null;
        TermReference countedShortestIndex = new TermReference();
        TermReference countedShortestSeparator = new TermReference();
        IStrategoTerm countedShortestTuple = null;
        IStrategoTerm countedShortestArgument = null;
        IStrategoTerm countedShortestSubject = null;
        countedShortestCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                countedShortestSearch = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl) search).getConstructor()) {
                    if (countedShortestIndex.value == null) {
                        countedShortestIndex.value = term.getSubterm(1);
                    } else if (countedShortestIndex.value != term.getSubterm(1) && !countedShortestIndex.value.match(term.getSubterm(1))) {
                        break countedShortestCase;
                    }
                    countedShortestTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, countedShortestSearch);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        countedShortestSubject = countedShortestTuple;
                        countedShortestArgument = trans.constCons551;
                        term = countedShortestSubject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted6 countedShortestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted6();
                        countedShortestLifted.index674 = countedShortestIndex;
                        countedShortestLifted.separator609 = countedShortestSeparator;
                        term = with_1_1.instance.invoke(context, term, countedShortestLifted, countedShortestArgument);
                        if (term != null && countedShortestSeparator.value != null) {
                            term = countedShortestSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the CountedShortestPathSearch2 alternative.
        term = countedShortestInput;
        IStrategoTerm countedShortest2Input = term;
        IStrategoTerm countedShortest2Search = null;
        TermReference countedShortest2Index = new TermReference();
        TermReference countedShortest2Separator = new TermReference();
        IStrategoTerm countedShortest2Tuple = null;
        IStrategoTerm countedShortest2Argument = null;
        IStrategoTerm countedShortest2Subject = null;
        countedShortest2Case: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                countedShortest2Search = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
                    if (countedShortest2Index.value == null) {
                        countedShortest2Index.value = term.getSubterm(1);
                    } else if (countedShortest2Index.value != term.getSubterm(1) && !countedShortest2Index.value.match(term.getSubterm(1))) {
                        break countedShortest2Case;
                    }
                    countedShortest2Tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, countedShortest2Search);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        countedShortest2Subject = countedShortest2Tuple;
                        countedShortest2Argument = trans.constCons551;
                        term = countedShortest2Subject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted7 countedShortest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted7();
                        countedShortest2Lifted.index675 = countedShortest2Index;
                        countedShortest2Lifted.separator610 = countedShortest2Separator;
                        term = with_1_1.instance.invoke(context, term, countedShortest2Lifted, countedShortest2Argument);
                        if (term != null && countedShortest2Separator.value != null) {
                            term = countedShortest2Separator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the first cheapest-path alternative.
        term = countedShortest2Input;
        IStrategoTerm anyCheapestInput = term;
        IStrategoTerm anyCheapestSearch = null;
        TermReference anyCheapestIndex = new TermReference();
        TermReference anyCheapestSeparator = new TermReference();
        IStrategoTerm anyCheapestTuple = null;
        IStrategoTerm anyCheapestArgument = null;
        IStrategoTerm anyCheapestSubject = null;
        anyCheapestCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                anyCheapestSearch = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consAnyCheapestPathSearch_1 == ((IStrategoAppl) search).getConstructor()) {
                    if (anyCheapestIndex.value == null) {
                        anyCheapestIndex.value = term.getSubterm(1);
                    } else if (anyCheapestIndex.value != term.getSubterm(1) && !anyCheapestIndex.value.match(term.getSubterm(1))) {
                        break anyCheapestCase;
                    }
                    anyCheapestTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, anyCheapestSearch);
                    // The four cheapest-path alternatives that start here (AnyCheapestPathSearch,
                    // AnyCheapestPathSearch2, CountedCheapestPathSearch,
                    // CountedCheapestPathSearch2) each require the sort CheapestPathSearch.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        anyCheapestSubject = anyCheapestTuple;
                        anyCheapestArgument = trans.constCons551;
                        term = anyCheapestSubject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted8 anyCheapestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted8();
                        anyCheapestLifted.index676 = anyCheapestIndex;
                        anyCheapestLifted.separator611 = anyCheapestSeparator;
                        term = with_1_1.instance.invoke(context, term, anyCheapestLifted, anyCheapestArgument);
                        if (term != null && anyCheapestSeparator.value != null) {
                            term = anyCheapestSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the AnyCheapestPathSearch2 alternative.
        term = anyCheapestInput;
        IStrategoTerm anyCheapest2Input = term;
        IStrategoTerm anyCheapest2Search = null;
        TermReference anyCheapest2Index = new TermReference();
        TermReference anyCheapest2Separator = new TermReference();
        IStrategoTerm anyCheapest2Tuple = null;
        IStrategoTerm anyCheapest2Argument = null;
        IStrategoTerm anyCheapest2Subject = null;
        anyCheapest2Case: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                anyCheapest2Search = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
                    if (anyCheapest2Index.value == null) {
                        anyCheapest2Index.value = term.getSubterm(1);
                    } else if (anyCheapest2Index.value != term.getSubterm(1) && !anyCheapest2Index.value.match(term.getSubterm(1))) {
                        break anyCheapest2Case;
                    }
                    anyCheapest2Tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, anyCheapest2Search);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        anyCheapest2Subject = anyCheapest2Tuple;
                        anyCheapest2Argument = trans.constCons551;
                        term = anyCheapest2Subject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted9 anyCheapest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted9();
                        anyCheapest2Lifted.index677 = anyCheapest2Index;
                        anyCheapest2Lifted.separator612 = anyCheapest2Separator;
                        term = with_1_1.instance.invoke(context, term, anyCheapest2Lifted, anyCheapest2Argument);
                        if (term != null && anyCheapest2Separator.value != null) {
                            term = anyCheapest2Separator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the CountedCheapestPathSearch alternative.
        term = anyCheapest2Input;
        IStrategoTerm countedCheapestInput = term;
        IStrategoTerm countedCheapestSearch = null;
        TermReference countedCheapestIndex = new TermReference();
        TermReference countedCheapestSeparator = new TermReference();
        IStrategoTerm countedCheapestTuple = null;
        IStrategoTerm countedCheapestArgument = null;
        IStrategoTerm countedCheapestSubject = null;
        countedCheapestCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                countedCheapestSearch = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consCountedCheapestPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
                    if (countedCheapestIndex.value == null) {
                        countedCheapestIndex.value = term.getSubterm(1);
                    } else if (countedCheapestIndex.value != term.getSubterm(1) && !countedCheapestIndex.value.match(term.getSubterm(1))) {
                        break countedCheapestCase;
                    }
                    countedCheapestTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, countedCheapestSearch);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        countedCheapestSubject = countedCheapestTuple;
                        countedCheapestArgument = trans.constCons551;
                        term = countedCheapestSubject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted10 countedCheapestLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted10();
                        countedCheapestLifted.index678 = countedCheapestIndex;
                        countedCheapestLifted.separator613 = countedCheapestSeparator;
                        // lifted10 is handed countedCheapestIndex and countedCheapestSeparator;
                        // the separator is read back from that reference on the next line, not
                        // from the with_1_1 return value.
                        term = with_1_1.instance.invoke(context, term, countedCheapestLifted, countedCheapestArgument);
                        if (term != null && countedCheapestSeparator.value != null) {
                            term = countedCheapestSeparator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the CountedCheapestPathSearch2 alternative.
        term = countedCheapestInput;
        IStrategoTerm countedCheapest2Input = term;
        IStrategoTerm countedCheapest2Search = null;
        TermReference countedCheapest2Index = new TermReference();
        TermReference countedCheapest2Separator = new TermReference();
        IStrategoTerm countedCheapest2Tuple = null;
        IStrategoTerm countedCheapest2Argument = null;
        IStrategoTerm countedCheapest2Subject = null;
        countedCheapest2Case: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                countedCheapest2Search = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
                    if (countedCheapest2Index.value == null) {
                        countedCheapest2Index.value = term.getSubterm(1);
                    } else if (countedCheapest2Index.value != term.getSubterm(1) && !countedCheapest2Index.value.match(term.getSubterm(1))) {
                        break countedCheapest2Case;
                    }
                    countedCheapest2Tuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, countedCheapest2Search);
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
                        countedCheapest2Subject = countedCheapest2Tuple;
                        countedCheapest2Argument = trans.constCons551;
                        term = countedCheapest2Subject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted11 countedCheapest2Lifted = new pgql_lang_get_separator_0_0_fragment_2_lifted11();
                        countedCheapest2Lifted.index679 = countedCheapest2Index;
                        countedCheapest2Lifted.separator614 = countedCheapest2Separator;
                        term = with_1_1.instance.invoke(context, term, countedCheapest2Lifted, countedCheapest2Argument);
                        if (term != null && countedCheapest2Separator.value != null) {
                            term = countedCheapest2Separator.value;
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the input before the NumberOfPaths alternative.
        term = countedCheapest2Input;
        IStrategoTerm numberOfPathsInput = term;
        IStrategoTerm numberOfPathsSearch = null;
        TermReference numberOfPathsIndex = new TermReference();
        TermReference numberOfPathsSeparator = new TermReference();
        IStrategoTerm numberOfPathsTuple = null;
        IStrategoTerm numberOfPathsArgument = null;
        IStrategoTerm numberOfPathsSubject = null;
        numberOfPathsCase: {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                IStrategoTerm search = term.getSubterm(0);
                numberOfPathsSearch = search;
                if (search.getTermType() == IStrategoTerm.APPL
                        && Main._consNumberOfPaths_1 == ((IStrategoAppl) search).getConstructor()) {
                    if (numberOfPathsIndex.value == null) {
                        numberOfPathsIndex.value = term.getSubterm(1);
                    } else if (numberOfPathsIndex.value != term.getSubterm(1) && !numberOfPathsIndex.value.match(term.getSubterm(1))) {
                        break numberOfPathsCase;
                    }
                    numberOfPathsTuple = term;
                    term = ia_get_sort_0_0.instance.invoke(context, numberOfPathsSearch);
                    // NumberOfPaths is the final alternative and requires a sort string of the
                    // same name.
                    if (term != null && term.getTermType() == IStrategoTerm.STRING
                            && "NumberOfPaths".equals(((IStrategoString) term).stringValue())) {
                        numberOfPathsSubject = numberOfPathsTuple;
                        numberOfPathsArgument = trans.constCons551;
                        term = numberOfPathsSubject;
                        pgql_lang_get_separator_0_0_fragment_2_lifted12 numberOfPathsLifted = new pgql_lang_get_separator_0_0_fragment_2_lifted12();
                        numberOfPathsLifted.index680 = numberOfPathsIndex;
                        numberOfPathsLifted.separator615 = numberOfPathsSeparator;
                        // lifted12, with index680 and separator615, is the last lifted strategy
                        // tried before the fallback.
                        term = with_1_1.instance.invoke(context, term, numberOfPathsLifted, numberOfPathsArgument);
                        if (term != null && numberOfPathsSeparator.value != null) {
                            term = numberOfPathsSeparator.value;
                            // Success here, as in each earlier case, exits through break matched
                            // and skips fragment_1.
                            break matched;
                        }
                    }
                }
            }
        }
        // Restores the original input once more, so fragment_1 sees exactly what this method
        // received rather than a sort string or with_1_1 result left by a failed case.
        term = numberOfPathsInput;
        // Fallback once all thirteen alternatives have failed. Its result, including a null
        // failure, decides this method's outcome.
        term = pgql_lang_get_separator_0_0_fragment_1.instance.invoke(context, term);
        // Failure of the fallback is the only failure path: the frame is popped with popOnFailure
        // and null is returned to the caller.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Reached either by break matched with a separator in term, or by fragment_1 succeeding with
    // its result in term.
    context.popOnSuccess();
    // Returns the matching alternative's separator or fragment_1's result. It never returns a sort
    // string or a with_1_1 result, because every path to this point either overwrites term or
    // restores it first.
    return term;
  }
}
