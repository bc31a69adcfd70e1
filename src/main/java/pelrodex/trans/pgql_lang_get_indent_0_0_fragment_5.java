/*
 * Computes an indent term for a pair whose first element is a syntax node and whose second element
 * is bound as the index. It tries thirteen fixed cases in order and falls back to
 * pgql_lang_get_indent_0_0_fragment_4. Each case needs a two-element tuple, compares the node's
 * constructor by identity with a constant in Main, asks ia_get_sort_0_0 for the node's sort and
 * requires one expected string. When both checks pass, the whole tuple goes to with_1_1 with a
 * case-specific lifted strategy that shares the index and indent references, and the indent that
 * strategy binds becomes the result; null means nothing applied.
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
 * Stateless strategy object: invoke keeps all per-call data in locals and in freshly created
 * lifted objects, so one shared instance is reused for every call.
 */
public class pgql_lang_get_indent_0_0_fragment_5 extends Strategy {
    /**
     * Callers reach this strategy through this field rather than constructing it; it is public and
     * non-final, so assigning it changes which object those callers invoke.
     */
    public static pgql_lang_get_indent_0_0_fragment_5 instance = new pgql_lang_get_indent_0_0_fragment_5();

    // Each case matches a (node, index) tuple whose node has a given constructor and sort;
    // the first case that yields an indent wins, otherwise fragment_4 is tried.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Pushes a frame named after this strategy onto the context; each return below pops it
        // once, through popOnSuccess at the end or through popOnFailure just before returning
        // null.
        context.push("pgql_lang_get_indent_0_0_fragment_5");
        // Keeps the input, because term is overwritten by the sort lookup and by with_1_1 inside
        // case 1, and the next case must start again from the original tuple.
        IStrategoTerm saved1 = term;
        IStrategoTerm node1 = null;
        // Fresh references for this case only: index receives the tuple's second element, and
        // indent is filled, if at all, by the lifted strategy during with_1_1.
        TermReference index1 = new TermReference();
        TermReference indent1 = new TermReference();
        // where1 remembers the tuple across the sort lookup, which replaces term with a string, so
        // that with_1_1 can still be applied to the whole pair.
        IStrategoTerm where1 = null;
        IStrategoTerm withArg1 = null;
        IStrategoTerm whereCopy1 = null;
        // found is left by break only when a case produced a bound indent; leaving it by running
        // off its end means the fallback succeeded. Both exits reach popOnSuccess with the result
        // in term.
        found: {
            case1: {
                // Requires a pair such as (node, index); a tuple of any other size, or a
                // non-tuple, skips straight to the restore before case 2. A null term would throw
                // a NullPointerException here, so callers must pass a term.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child1 = term.getSubterm(0);
                    node1 = child1;
                    // The constructor test uses ==, so it matches only when the node's constructor
                    // is the very object held in Main; the APPL test before it short-circuits, so
                    // the cast only runs on an application and no sort lookup happens for other
                    // nodes.
                    if (child1.getTermType() == IStrategoTerm.APPL
                            && Main._consLegacy10Id_1 == ((IStrategoAppl) child1).getConstructor()) {
                        // index1 was created empty just above, so this branch binds it to the
                        // tuple's second element; the else branch would reject the case only if an
                        // earlier binding differed from the element both by identity and by match.
                        if (index1.value == null) {
                            index1.value = term.getSubterm(1);
                        } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                            break case1;
                        }
                        where1 = term;
                        // Looks up the node's sort; term now holds that result, or null if the
                        // lookup fails, which is why the test below checks for null before the
                        // type and the string.
                        term = ia_get_sort_0_0.instance.invoke(context, node1);
                        // The sort must be a string equal to InlinedCall; a non-string or any
                        // other name leaves case 1 without calling with_1_1. Example: a node with
                        // this constructor but sort Dot falls to the restore at case 2.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                            whereCopy1 = where1;
                            // The same constant trans.constCons549 is passed as the term argument
                            // of with_1_1 in all thirteen cases; only the lifted strategy class
                            // differs between them.
                            withArg1 = trans.constCons549;
                            // Puts the tuple back as the current term so with_1_1 runs on the
                            // (node, index) pair rather than on the sort string returned by the
                            // lookup.
                            term = whereCopy1;
                            // The lifted strategy receives the same TermReference objects, not
                            // their values, so a binding it makes to indent1 is visible here once
                            // with_1_1 returns.
                            pgql_lang_get_indent_0_0_fragment_5_lifted0 lifted1 = new pgql_lang_get_indent_0_0_fragment_5_lifted0();
                            lifted1.index357 = index1;
                            lifted1.indent253 = indent1;
                            // Applies the lifted strategy to the tuple with constCons549 as the
                            // extra term argument; a null return means that application failed.
                            term = with_1_1.instance.invoke(context, term, lifted1,
                                    withArg1);
                            // Both conditions are needed: a successful with_1_1 that never bound
                            // indent1 still counts as a failed case. The bound indent, not the
                            // term with_1_1 returns, becomes the result.
                            if (term != null && indent1.value != null) {
                                term = indent1.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 1 did not produce an indent; the sort string or with_1_1 result left in term is
            // discarded and case 2 starts from the original input.
            term = saved1;
            // Each case saves the input again before matching, so the restore after it hands the
            // next case the same tuple the caller passed in.
            IStrategoTerm saved2 = term;
            IStrategoTerm node2 = null;
            TermReference index2 = new TermReference();
            TermReference indent2 = new TermReference();
            IStrategoTerm where2 = null;
            IStrategoTerm withArg2 = null;
            IStrategoTerm whereCopy2 = null;
            case2: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child2 = term.getSubterm(0);
                    node2 = child2;
                    if (child2.getTermType() == IStrategoTerm.APPL
                            && Main._consLegacy10Has_2 == ((IStrategoAppl) child2).getConstructor()) {
                        // Fresh reference again, so the tuple's second element is bound here
                        // whatever case 1 bound before it failed.
                        if (index2.value == null) {
                            index2.value = term.getSubterm(1);
                        } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
                            break case2;
                        }
                        where2 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node2);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                            whereCopy2 = where2;
                            withArg2 = trans.constCons549;
                            term = whereCopy2;
                            pgql_lang_get_indent_0_0_fragment_5_lifted1 lifted2 = new pgql_lang_get_indent_0_0_fragment_5_lifted1();
                            lifted2.index358 = index2;
                            lifted2.indent254 = indent2;
                            term = with_1_1.instance.invoke(context, term, lifted2,
                                    withArg2);
                            // As in case 1, success of with_1_1 alone is not enough; indent2 must
                            // have been bound by the lifted strategy for this case to win.
                            if (term != null && indent2.value != null) {
                                term = indent2.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 2 failed; restore the input tuple for case 3.
            term = saved2;
            IStrategoTerm saved3 = term;
            IStrategoTerm node3 = null;
            TermReference index3 = new TermReference();
            TermReference indent3 = new TermReference();
            IStrategoTerm where3 = null;
            IStrategoTerm withArg3 = null;
            IStrategoTerm whereCopy3 = null;
            case3: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child3 = term.getSubterm(0);
                    node3 = child3;
                    if (child3.getTermType() == IStrategoTerm.APPL
                            && Main._consLegacy10InDegree_1 == ((IStrategoAppl) child3).getConstructor()) {
                        if (index3.value == null) {
                            index3.value = term.getSubterm(1);
                        } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
                            break case3;
                        }
                        where3 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node3);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                            whereCopy3 = where3;
                            withArg3 = trans.constCons549;
                            term = whereCopy3;
                            pgql_lang_get_indent_0_0_fragment_5_lifted2 lifted3 = new pgql_lang_get_indent_0_0_fragment_5_lifted2();
                            lifted3.index359 = index3;
                            lifted3.indent255 = indent3;
                            term = with_1_1.instance.invoke(context, term, lifted3,
                                    withArg3);
                            // Returning indent3 ends the search; cases 4 to 13 and the fallback
                            // are not tried once this succeeds.
                            if (term != null && indent3.value != null) {
                                term = indent3.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 3 failed; restore the input tuple for case 4.
            term = saved3;
            IStrategoTerm saved4 = term;
            IStrategoTerm node4 = null;
            TermReference index4 = new TermReference();
            TermReference indent4 = new TermReference();
            IStrategoTerm where4 = null;
            IStrategoTerm withArg4 = null;
            IStrategoTerm whereCopy4 = null;
            case4: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child4 = term.getSubterm(0);
                    node4 = child4;
                    if (child4.getTermType() == IStrategoTerm.APPL
                            && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) child4).getConstructor()) {
                        if (index4.value == null) {
                            index4.value = term.getSubterm(1);
                        } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
                            break case4;
                        }
                        where4 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node4);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
                            whereCopy4 = where4;
                            withArg4 = trans.constCons549;
                            term = whereCopy4;
                            pgql_lang_get_indent_0_0_fragment_5_lifted3 lifted4 = new pgql_lang_get_indent_0_0_fragment_5_lifted3();
                            lifted4.index360 = index4;
                            lifted4.indent256 = indent4;
                            term = with_1_1.instance.invoke(context, term, lifted4,
                                    withArg4);
                            if (term != null && indent4.value != null) {
                                term = indent4.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 4 failed; restore the input tuple for case 5.
            term = saved4;
            IStrategoTerm saved5 = term;
            IStrategoTerm node5 = null;
            TermReference index5 = new TermReference();
            TermReference indent5 = new TermReference();
            IStrategoTerm where5 = null;
            IStrategoTerm withArg5 = null;
            IStrategoTerm whereCopy5 = null;
            case5: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child5 = term.getSubterm(0);
                    node5 = child5;
                    // Case 5 matches Main._consDot_0 and, unlike the four cases before it,
                    // requires the sort string Dot rather than InlinedCall.
                    if (child5.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl) child5).getConstructor()) {
                        if (index5.value == null) {
                            index5.value = term.getSubterm(1);
                        } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
                            break case5;
                        }
                        where5 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node5);
                        // Example: for the input (node, i) with the Dot constructor, cases 1 to 4
                        // fail at the constructor test without a sort lookup; here the sort must
                        // read Dot, and only then is the _lifted4 strategy run on the tuple.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Dot".equals(((IStrategoString) term).stringValue())) {
                            whereCopy5 = where5;
                            withArg5 = trans.constCons549;
                            term = whereCopy5;
                            pgql_lang_get_indent_0_0_fragment_5_lifted4 lifted5 = new pgql_lang_get_indent_0_0_fragment_5_lifted4();
                            lifted5.index361 = index5;
                            lifted5.indent257 = indent5;
                            term = with_1_1.instance.invoke(context, term, lifted5,
                                    withArg5);
                            if (term != null && indent5.value != null) {
                                term = indent5.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 5 failed; restore the input tuple for case 6.
            term = saved5;
            IStrategoTerm saved6 = term;
            IStrategoTerm node6 = null;
            TermReference index6 = new TermReference();
            TermReference indent6 = new TermReference();
            IStrategoTerm where6 = null;
            IStrategoTerm withArg6 = null;
            IStrategoTerm whereCopy6 = null;
            case6: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child6 = term.getSubterm(0);
                    node6 = child6;
                    // Case 6 matches Main._consObj_2 with sort Obj and uses the _lifted5 class to
                    // bind the indent.
                    if (child6.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl) child6).getConstructor()) {
                        if (index6.value == null) {
                            index6.value = term.getSubterm(1);
                        } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
                            break case6;
                        }
                        where6 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node6);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Obj".equals(((IStrategoString) term).stringValue())) {
                            whereCopy6 = where6;
                            withArg6 = trans.constCons549;
                            term = whereCopy6;
                            pgql_lang_get_indent_0_0_fragment_5_lifted5 lifted6 = new pgql_lang_get_indent_0_0_fragment_5_lifted5();
                            lifted6.index362 = index6;
                            lifted6.indent258 = indent6;
                            term = with_1_1.instance.invoke(context, term, lifted6,
                                    withArg6);
                            if (term != null && indent6.value != null) {
                                term = indent6.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 6 failed; restore the input tuple for case 7.
            term = saved6;
            IStrategoTerm saved7 = term;
            IStrategoTerm node7 = null;
            TermReference index7 = new TermReference();
            TermReference indent7 = new TermReference();
            IStrategoTerm where7 = null;
            IStrategoTerm withArg7 = null;
            IStrategoTerm whereCopy7 = null;
            case7: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child7 = term.getSubterm(0);
                    node7 = child7;
                    // Case 7 matches a different constructor object, Main._consObj_1, but expects
                    // the same sort Obj. A node built with it fails case 6 at the constructor test
                    // and is handled here by the _lifted6 class instead.
                    if (child7.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl) child7).getConstructor()) {
                        if (index7.value == null) {
                            index7.value = term.getSubterm(1);
                        } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
                            break case7;
                        }
                        where7 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node7);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Obj".equals(((IStrategoString) term).stringValue())) {
                            whereCopy7 = where7;
                            withArg7 = trans.constCons549;
                            term = whereCopy7;
                            pgql_lang_get_indent_0_0_fragment_5_lifted6 lifted7 = new pgql_lang_get_indent_0_0_fragment_5_lifted6();
                            lifted7.index363 = index7;
                            lifted7.indent259 = indent7;
                            term = with_1_1.instance.invoke(context, term, lifted7,
                                    withArg7);
                            if (term != null && indent7.value != null) {
                                term = indent7.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 7 failed; restore the input tuple for case 8.
            term = saved7;
            IStrategoTerm saved8 = term;
            IStrategoTerm node8 = null;
            TermReference index8 = new TermReference();
            TermReference indent8 = new TermReference();
            IStrategoTerm where8 = null;
            IStrategoTerm withArg8 = null;
            IStrategoTerm whereCopy8 = null;
            case8: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child8 = term.getSubterm(0);
                    node8 = child8;
                    if (child8.getTermType() == IStrategoTerm.APPL
                            && Main._consGraphPattern_3 == ((IStrategoAppl) child8).getConstructor()) {
                        if (index8.value == null) {
                            index8.value = term.getSubterm(1);
                        } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
                            break case8;
                        }
                        where8 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node8);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "GraphPattern".equals(((IStrategoString) term).stringValue())) {
                            whereCopy8 = where8;
                            withArg8 = trans.constCons549;
                            term = whereCopy8;
                            pgql_lang_get_indent_0_0_fragment_5_lifted7 lifted8 = new pgql_lang_get_indent_0_0_fragment_5_lifted7();
                            lifted8.index364 = index8;
                            lifted8.indent260 = indent8;
                            term = with_1_1.instance.invoke(context, term, lifted8,
                                    withArg8);
                            if (term != null && indent8.value != null) {
                                term = indent8.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 8 failed; restore the input tuple for case 9.
            term = saved8;
            IStrategoTerm saved9 = term;
            IStrategoTerm node9 = null;
            TermReference index9 = new TermReference();
            TermReference indent9 = new TermReference();
            IStrategoTerm where9 = null;
            IStrategoTerm withArg9 = null;
            IStrategoTerm whereCopy9 = null;
            case9: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child9 = term.getSubterm(0);
                    node9 = child9;
                    if (child9.getTermType() == IStrategoTerm.APPL
                            && Main._consPathPatternList_1 == ((IStrategoAppl) child9).getConstructor()) {
                        if (index9.value == null) {
                            index9.value = term.getSubterm(1);
                        } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
                            break case9;
                        }
                        where9 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node9);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "PathPatternList".equals(((IStrategoString) term).stringValue())) {
                            whereCopy9 = where9;
                            withArg9 = trans.constCons549;
                            term = whereCopy9;
                            pgql_lang_get_indent_0_0_fragment_5_lifted8 lifted9 = new pgql_lang_get_indent_0_0_fragment_5_lifted8();
                            lifted9.index365 = index9;
                            lifted9.indent261 = indent9;
                            term = with_1_1.instance.invoke(context, term, lifted9,
                                    withArg9);
                            if (term != null && indent9.value != null) {
                                term = indent9.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 9 failed; restore the input tuple for case 10.
            term = saved9;
            IStrategoTerm saved10 = term;
            IStrategoTerm node10 = null;
            TermReference index10 = new TermReference();
            TermReference indent10 = new TermReference();
            IStrategoTerm where10 = null;
            IStrategoTerm withArg10 = null;
            IStrategoTerm whereCopy10 = null;
            case10: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child10 = term.getSubterm(0);
                    node10 = child10;
                    if (child10.getTermType() == IStrategoTerm.APPL
                            && Main._consSingleVertex_1 == ((IStrategoAppl) child10).getConstructor()) {
                        if (index10.value == null) {
                            index10.value = term.getSubterm(1);
                        } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
                            break case10;
                        }
                        where10 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node10);
                        // Only the PathPattern sort is accepted here; a SingleVertex node whose
                        // sort lookup returns anything else continues to the Vertex case and fails
                        // its constructor test.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "PathPattern".equals(((IStrategoString) term).stringValue())) {
                            whereCopy10 = where10;
                            withArg10 = trans.constCons549;
                            term = whereCopy10;
                            pgql_lang_get_indent_0_0_fragment_5_lifted9 lifted10 = new pgql_lang_get_indent_0_0_fragment_5_lifted9();
                            lifted10.index366 = index10;
                            lifted10.indent262 = indent10;
                            term = with_1_1.instance.invoke(context, term, lifted10,
                                    withArg10);
                            if (term != null && indent10.value != null) {
                                term = indent10.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 10 failed; restore the input tuple for case 11.
            term = saved10;
            IStrategoTerm saved11 = term;
            IStrategoTerm node11 = null;
            TermReference index11 = new TermReference();
            TermReference indent11 = new TermReference();
            IStrategoTerm where11 = null;
            IStrategoTerm withArg11 = null;
            IStrategoTerm whereCopy11 = null;
            case11: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child11 = term.getSubterm(0);
                    node11 = child11;
                    // Case 11 matches Main._consVertex_1 with sort Vertex. Example: for
                    // (vertexNode, i), cases 1 to 10 each fail at this kind of constructor test,
                    // and here the sort lookup runs for the first time.
                    if (child11.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) child11).getConstructor()) {
                        if (index11.value == null) {
                            index11.value = term.getSubterm(1);
                        } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
                            break case11;
                        }
                        where11 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node11);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Vertex".equals(((IStrategoString) term).stringValue())) {
                            whereCopy11 = where11;
                            withArg11 = trans.constCons549;
                            term = whereCopy11;
                            pgql_lang_get_indent_0_0_fragment_5_lifted10 lifted11 = new pgql_lang_get_indent_0_0_fragment_5_lifted10();
                            lifted11.index367 = index11;
                            lifted11.indent263 = indent11;
                            term = with_1_1.instance.invoke(context, term,
                                    lifted11, withArg11);
                            if (term != null && indent11.value != null) {
                                term = indent11.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 11 failed; restore the input tuple for case 12.
            term = saved11;
            IStrategoTerm saved12 = term;
            IStrategoTerm node12 = null;
            TermReference index12 = new TermReference();
            TermReference indent12 = new TermReference();
            IStrategoTerm where12 = null;
            IStrategoTerm withArg12 = null;
            IStrategoTerm whereCopy12 = null;
            case12: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child12 = term.getSubterm(0);
                    node12 = child12;
                    if (child12.getTermType() == IStrategoTerm.APPL
                            && Main._consEdgeVertex_2 == ((IStrategoAppl) child12).getConstructor()) {
                        if (index12.value == null) {
                            index12.value = term.getSubterm(1);
                        } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
                            break case12;
                        }
                        where12 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node12);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "EdgeVertex".equals(((IStrategoString) term).stringValue())) {
                            whereCopy12 = where12;
                            withArg12 = trans.constCons549;
                            term = whereCopy12;
                            pgql_lang_get_indent_0_0_fragment_5_lifted11 lifted12 = new pgql_lang_get_indent_0_0_fragment_5_lifted11();
                            lifted12.index368 = index12;
                            lifted12.indent264 = indent12;
                            term = with_1_1.instance.invoke(context, term,
                                    lifted12, withArg12);
                            if (term != null && indent12.value != null) {
                                term = indent12.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Case 12 failed; restore the input tuple for case 13.
            term = saved12;
            IStrategoTerm saved13 = term;
            IStrategoTerm node13 = null;
            TermReference index13 = new TermReference();
            TermReference indent13 = new TermReference();
            IStrategoTerm where13 = null;
            IStrategoTerm withArg13 = null;
            IStrategoTerm whereCopy13 = null;
            case13: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm child13 = term.getSubterm(0);
                    node13 = child13;
                    // Case 13 matches Main._consOutConn_2 but accepts the sort Connection, again a
                    // name different from the constructor; the indent comes from the _lifted12
                    // class.
                    if (child13.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl) child13).getConstructor()) {
                        if (index13.value == null) {
                            index13.value = term.getSubterm(1);
                        } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
                            break case13;
                        }
                        where13 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, node13);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Connection".equals(((IStrategoString) term).stringValue())) {
                            whereCopy13 = where13;
                            withArg13 = trans.constCons549;
                            term = whereCopy13;
                            pgql_lang_get_indent_0_0_fragment_5_lifted12 lifted13 = new pgql_lang_get_indent_0_0_fragment_5_lifted12();
                            lifted13.index369 = index13;
                            lifted13.indent265 = indent13;
                            term = with_1_1.instance.invoke(context, term,
                                    lifted13, withArg13);
                            // Last chance for a case to produce the result; if indent13 stays
                            // unbound, control falls through to the fallback below.
                            if (term != null && indent13.value != null) {
                                term = indent13.value;
                                break found;
                            }
                        }
                    }
                }
            }
            // Final restore: fragment_4 receives the unchanged input tuple, not the sort string or
            // with_1_1 result left behind by case 13.
            term = saved13;
            // Fallback for every input none of the thirteen cases handled, including non-tuples
            // and tuples of other sizes; whatever term it returns becomes this strategy's result.
            term = pgql_lang_get_indent_0_0_fragment_4.instance.invoke(context, term);
            // Null means neither the cases nor fragment_4 applied; the frame pushed at entry is
            // popped as a failure and null is returned to the caller.
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        // Reached both from break found and from a successful fallback, so term holds either a
        // bound indent or the result of fragment_4.
        context.popOnSuccess();
        return term;
    }
}
