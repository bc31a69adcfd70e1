/*
 * Computes an indent term for a pair of an AST node and an index by dispatching on the node's
 * constructor and on its sort name. The `invoke` method tries thirteen cases in a fixed order.
 * Each case checks that the input is a two-element tuple whose first element has a given
 * constructor and whose sort, as reported by `ia_get_sort_0_0`, is a given string. It then binds
 * the second element as the index and runs `with_1_1` over the whole tuple with a case-specific
 * lifted strategy that shares the index and indent references. The first case whose run leaves an
 * indent bound returns that indent; if none does, the original input is passed to
 * `pgql_lang_get_indent_0_0_fragment_9`, whose failure makes this strategy fail.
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
 * Strategy with a single shared entry point; all per-call state lives in locals of `invoke`, so
 * one instance can serve every caller.
 */
public class pgql_lang_get_indent_0_0_fragment_10 extends Strategy {
    /**
     * Singleton used by callers instead of constructing new objects; it is a public non-final
     * static, so code that reassigns it changes what every caller invokes.
     */
    public static pgql_lang_get_indent_0_0_fragment_10 instance = new pgql_lang_get_indent_0_0_fragment_10();

    // Tries each (node, index) case in turn and falls back to fragment_9 when none applies.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Pushes this strategy's name onto the context's trace stack; every exit below pops it
        // exactly once, with `popOnSuccess` after a case or the fallback succeeds and
        // `popOnFailure` before returning null.
        context.push("pgql_lang_get_indent_0_0_fragment_10");
        // Keeps the untouched input, because each case overwrites `term` with the sort string and
        // then with the `with_1_1` result; it is copied back before the next case runs.
        IStrategoTerm term3311 = term;
        // Holds the tuple's first element, the node whose constructor and sort decide this case.
        IStrategoTerm t682 = null;
        // Index and indent are passed by reference so the lifted strategy can read the index and
        // write the indent that this method returns; fresh references per case keep one case's
        // bindings from leaking into the next.
        TermReference index294 = new TermReference();
        TermReference indent181 = new TermReference();
        // Stores the whole tuple while `term` temporarily holds the sort string, so `with_1_1` can
        // be applied to the pair rather than to the sort.
        IStrategoTerm where6713 = null;
        IStrategoTerm arg_m1995 = null;
        IStrategoTerm where6714 = null;
        // Leaving `l1` by `break` means some case produced an indent and skips both the remaining
        // cases and the fallback.
        l1: {
            // Leaving `l2` means the first case failed and control goes on to restore the input
            // and try the next case.
            l2: {
                // Only a two-element tuple can match; any other input skips straight to the next
                // case, and since every case starts with this same test, a non-tuple ends up at
                // the fallback.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3832 = term.getSubterm(0);
                    t682 = arg3832;
                    // The type test comes before the cast to `IStrategoAppl` so a non-application
                    // first element cannot throw; the constructor is compared by reference with
                    // the shared object in `Main`.
                    if (arg3832.getTermType() == IStrategoTerm.APPL
                            && Main._consLabelAndProperties_2 == ((IStrategoAppl) arg3832).getConstructor()) {
                        // Binds the tuple's second element as the index for the lifted strategy;
                        // if the reference already held a term, a second element that is neither
                        // the same object nor matching would abandon this case.
                        if (index294.value == null) {
                            index294.value = term.getSubterm(1);
                        } else if (index294.value != term.getSubterm(1) && !index294.value.match(term.getSubterm(1))) {
                            break l2;
                        }
                        where6713 = term;
                        // Asks for the node's sort, replacing `term`; a failed lookup returns
                        // null, which the next test treats as a non-match.
                        term = ia_get_sort_0_0.instance.invoke(context, t682);
                        // The null and string-type checks guard the cast; the case proceeds only
                        // when the sort is exactly `LabelAndProperties`, so a node with the right
                        // constructor but another sort still falls through.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "LabelAndProperties".equals(((IStrategoString) term).stringValue())) {
                            // Restores the saved tuple as the term `with_1_1` will work on.
                            where6714 = where6713;
                            // Every case passes the same constant `trans.constCons549` as the term
                            // argument of `with_1_1`.
                            arg_m1995 = trans.constCons549;
                            term = where6714;
                            // A new lifted object per call shares `index294` and `indent181` with
                            // this frame, so concurrent or recursive invocations do not see each
                            // other's bindings.
                            pgql_lang_get_indent_0_0_fragment_10_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_10_lifted0();
                            lifted0.index294 = index294;
                            lifted0.indent181 = indent181;
                            // Runs the lifted strategy over the tuple through `with_1_1`; a null
                            // result means the case failed.
                            term = with_1_1.instance.invoke(context, term, lifted0, arg_m1995);
                            // Success needs both a non-null result and a bound indent; if the run
                            // succeeds but never sets `indent181`, the case is treated as failed
                            // and the next case is tried.
                            if (term != null && indent181.value != null) {
                                // The returned value is the indent bound by the lifted strategy,
                                // not the term returned by `with_1_1`.
                                term = indent181.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Undoes the overwrites from the previous case so this case sees the original tuple;
            // for example, an input `(LabelClause(x), 2)` fails the first constructor test,
            // arrives here unchanged and is matched below.
            term = term3311;
            // Equal to the original input because `term` was just restored; later restores chain
            // through these copies back to that same tuple.
            IStrategoTerm term3314 = term;
            IStrategoTerm t683 = null;
            TermReference index295 = new TermReference();
            TermReference indent182 = new TermReference();
            IStrategoTerm where6715 = null;
            IStrategoTerm arg_m1996 = null;
            IStrategoTerm where6716 = null;
            l3: {
                // Second case: a two-element tuple whose node uses the `LabelClause` constructor.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3833 = term.getSubterm(0);
                    t683 = arg3833;
                    if (arg3833.getTermType() == IStrategoTerm.APPL
                            && Main._consLabelClause_1 == ((IStrategoAppl) arg3833).getConstructor()) {
                        // Binds the second element, for example the `2` in `(LabelClause(x), 2)`,
                        // as the index read by `lifted1`.
                        if (index295.value == null) {
                            index295.value = term.getSubterm(1);
                        } else if (index295.value != term.getSubterm(1) && !index295.value.match(term.getSubterm(1))) {
                            break l3;
                        }
                        where6715 = term;
                        // The sort must be exactly `LabelClause` for this case to continue.
                        term = ia_get_sort_0_0.instance.invoke(context, t683);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "LabelClause".equals(((IStrategoString) term).stringValue())) {
                            where6716 = where6715;
                            arg_m1996 = trans.constCons549;
                            term = where6716;
                            pgql_lang_get_indent_0_0_fragment_10_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_10_lifted1();
                            lifted1.index295 = index295;
                            lifted1.indent182 = indent182;
                            // Runs `lifted1` over the tuple; its indent, if bound, becomes this
                            // method's result.
                            term = with_1_1.instance.invoke(context, term, lifted1, arg_m1996);
                            if (term != null && indent182.value != null) {
                                term = indent182.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the third case.
            term = term3314;
            IStrategoTerm term3316 = term;
            IStrategoTerm t684 = null;
            TermReference index296 = new TermReference();
            TermReference indent183 = new TermReference();
            IStrategoTerm where6717 = null;
            IStrategoTerm arg_m1997 = null;
            IStrategoTerm where6718 = null;
            l4: {
                // Third case: the `PropertyExpressions` constructor.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3834 = term.getSubterm(0);
                    t684 = arg3834;
                    if (arg3834.getTermType() == IStrategoTerm.APPL
                            && Main._consPropertyExpressions_1 == ((IStrategoAppl) arg3834).getConstructor()) {
                        if (index296.value == null) {
                            index296.value = term.getSubterm(1);
                        } else if (index296.value != term.getSubterm(1) && !index296.value.match(term.getSubterm(1))) {
                            break l4;
                        }
                        where6717 = term;
                        // This case accepts the sort `PropertiesClause` rather than a name
                        // matching the constructor, so the constructor and sort checks are
                        // independent conditions.
                        term = ia_get_sort_0_0.instance.invoke(context, t684);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
                            where6718 = where6717;
                            arg_m1997 = trans.constCons549;
                            term = where6718;
                            pgql_lang_get_indent_0_0_fragment_10_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_10_lifted2();
                            lifted2.index296 = index296;
                            lifted2.indent183 = indent183;
                            // Runs `lifted2` with its own index and indent references.
                            term = with_1_1.instance.invoke(context, term, lifted2, arg_m1997);
                            if (term != null && indent183.value != null) {
                                term = indent183.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the fourth case.
            term = term3316;
            IStrategoTerm term3318 = term;
            IStrategoTerm t685 = null;
            TermReference index297 = new TermReference();
            TermReference indent184 = new TermReference();
            IStrategoTerm where6719 = null;
            IStrategoTerm arg_m1998 = null;
            IStrategoTerm where6721 = null;
            l5: {
                // Fourth case: the `NoProperties` constructor with no arguments, still required to
                // sit inside a two-element tuple.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3835 = term.getSubterm(0);
                    t685 = arg3835;
                    if (arg3835.getTermType() == IStrategoTerm.APPL
                            && Main._consNoProperties_0 == ((IStrategoAppl) arg3835).getConstructor()) {
                        if (index297.value == null) {
                            index297.value = term.getSubterm(1);
                        } else if (index297.value != term.getSubterm(1) && !index297.value.match(term.getSubterm(1))) {
                            break l5;
                        }
                        where6719 = term;
                        // Also requires the sort `PropertiesClause`; three cases share this sort
                        // name but differ in constructor and lifted strategy.
                        term = ia_get_sort_0_0.instance.invoke(context, t685);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
                            where6721 = where6719;
                            arg_m1998 = trans.constCons549;
                            term = where6721;
                            pgql_lang_get_indent_0_0_fragment_10_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_10_lifted3();
                            lifted3.index297 = index297;
                            lifted3.indent184 = indent184;
                            // Runs `lifted3`; a null result or an unbound `indent184` sends
                            // control to the next case.
                            term = with_1_1.instance.invoke(context, term, lifted3, arg_m1998);
                            if (term != null && indent184.value != null) {
                                term = indent184.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the fifth case.
            term = term3318;
            IStrategoTerm term3319 = term;
            IStrategoTerm t686 = null;
            TermReference index298 = new TermReference();
            TermReference indent185 = new TermReference();
            IStrategoTerm where6722 = null;
            IStrategoTerm arg_m1999 = null;
            IStrategoTerm where6723 = null;
            l6: {
                // Fifth case: the `PropertiesAreAllColumns` constructor.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3836 = term.getSubterm(0);
                    t686 = arg3836;
                    if (arg3836.getTermType() == IStrategoTerm.APPL
                            && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) arg3836).getConstructor()) {
                        if (index298.value == null) {
                            index298.value = term.getSubterm(1);
                        } else if (index298.value != term.getSubterm(1) && !index298.value.match(term.getSubterm(1))) {
                            break l6;
                        }
                        where6722 = term;
                        // The third case requiring the sort `PropertiesClause`.
                        term = ia_get_sort_0_0.instance.invoke(context, t686);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
                            where6723 = where6722;
                            arg_m1999 = trans.constCons549;
                            term = where6723;
                            pgql_lang_get_indent_0_0_fragment_10_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_10_lifted4();
                            lifted4.index298 = index298;
                            lifted4.indent185 = indent185;
                            // Runs `lifted4` with fresh references, so nothing bound by earlier
                            // cases is visible to it.
                            term = with_1_1.instance.invoke(context, term, lifted4, arg_m1999);
                            if (term != null && indent185.value != null) {
                                term = indent185.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the sixth case.
            term = term3319;
            IStrategoTerm term3322 = term;
            IStrategoTerm t687 = null;
            TermReference index299 = new TermReference();
            TermReference indent186 = new TermReference();
            IStrategoTerm where6724 = null;
            IStrategoTerm arg_m2000 = null;
            IStrategoTerm where6725 = null;
            l7: {
                // Sixth case: the `AreKeyWord` constructor, with the sort also required to be
                // `AreKeyWord`.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3837 = term.getSubterm(0);
                    t687 = arg3837;
                    if (arg3837.getTermType() == IStrategoTerm.APPL
                            && Main._consAreKeyWord_0 == ((IStrategoAppl) arg3837).getConstructor()) {
                        if (index299.value == null) {
                            index299.value = term.getSubterm(1);
                        } else if (index299.value != term.getSubterm(1) && !index299.value.match(term.getSubterm(1))) {
                            break l7;
                        }
                        where6724 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t687);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "AreKeyWord".equals(((IStrategoString) term).stringValue())) {
                            where6725 = where6724;
                            arg_m2000 = trans.constCons549;
                            term = where6725;
                            pgql_lang_get_indent_0_0_fragment_10_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_10_lifted5();
                            lifted5.index299 = index299;
                            lifted5.indent186 = indent186;
                            // Runs `lifted5` over the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted5, arg_m2000);
                            if (term != null && indent186.value != null) {
                                term = indent186.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the seventh case.
            term = term3322;
            IStrategoTerm term3323 = term;
            IStrategoTerm t688 = null;
            TermReference index300 = new TermReference();
            TermReference indent187 = new TermReference();
            IStrategoTerm where6726 = null;
            IStrategoTerm arg_m2001 = null;
            IStrategoTerm where6727 = null;
            l8: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3838 = term.getSubterm(0);
                    t688 = arg3838;
                    // Seventh case: the `Except` constructor, whose required sort is
                    // `ExceptColumns` rather than a name matching the constructor.
                    if (arg3838.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl) arg3838).getConstructor()) {
                        if (index300.value == null) {
                            index300.value = term.getSubterm(1);
                        } else if (index300.value != term.getSubterm(1) && !index300.value.match(term.getSubterm(1))) {
                            break l8;
                        }
                        where6726 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t688);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "ExceptColumns".equals(((IStrategoString) term).stringValue())) {
                            where6727 = where6726;
                            arg_m2001 = trans.constCons549;
                            term = where6727;
                            pgql_lang_get_indent_0_0_fragment_10_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_10_lifted6();
                            lifted6.index300 = index300;
                            lifted6.indent187 = indent187;
                            // Runs `lifted6`; on success the indent it bound is returned through
                            // `l1`.
                            term = with_1_1.instance.invoke(context, term, lifted6, arg_m2001);
                            if (term != null && indent187.value != null) {
                                term = indent187.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the eighth case.
            term = term3323;
            IStrategoTerm term3325 = term;
            IStrategoTerm t689 = null;
            TermReference index301 = new TermReference();
            TermReference indent188 = new TermReference();
            IStrategoTerm where6728 = null;
            IStrategoTerm arg_m2002 = null;
            IStrategoTerm where6729 = null;
            l9: {
                // Eighth case: the `KeyClause` constructor with sort `KeyClause`.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3839 = term.getSubterm(0);
                    t689 = arg3839;
                    if (arg3839.getTermType() == IStrategoTerm.APPL
                            && Main._consKeyClause_1 == ((IStrategoAppl) arg3839).getConstructor()) {
                        if (index301.value == null) {
                            index301.value = term.getSubterm(1);
                        } else if (index301.value != term.getSubterm(1) && !index301.value.match(term.getSubterm(1))) {
                            break l9;
                        }
                        where6728 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t689);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "KeyClause".equals(((IStrategoString) term).stringValue())) {
                            where6729 = where6728;
                            arg_m2002 = trans.constCons549;
                            term = where6729;
                            pgql_lang_get_indent_0_0_fragment_10_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_10_lifted7();
                            lifted7.index301 = index301;
                            lifted7.indent188 = indent188;
                            // Runs `lifted7` over the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted7, arg_m2002);
                            if (term != null && indent188.value != null) {
                                term = indent188.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the ninth case.
            term = term3325;
            IStrategoTerm term3327 = term;
            IStrategoTerm t690 = null;
            TermReference index302 = new TermReference();
            TermReference indent189 = new TermReference();
            IStrategoTerm where6731 = null;
            IStrategoTerm arg_m2003 = null;
            IStrategoTerm where6732 = null;
            l10: {
                // Ninth case: the `ReferencedColumnList` constructor with sort
                // `ReferencedColumnList`.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3840 = term.getSubterm(0);
                    t690 = arg3840;
                    if (arg3840.getTermType() == IStrategoTerm.APPL
                            && Main._consReferencedColumnList_1 == ((IStrategoAppl) arg3840).getConstructor()) {
                        if (index302.value == null) {
                            index302.value = term.getSubterm(1);
                        } else if (index302.value != term.getSubterm(1) && !index302.value.match(term.getSubterm(1))) {
                            break l10;
                        }
                        where6731 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t690);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "ReferencedColumnList".equals(((IStrategoString) term).stringValue())) {
                            where6732 = where6731;
                            arg_m2003 = trans.constCons549;
                            term = where6732;
                            pgql_lang_get_indent_0_0_fragment_10_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_10_lifted8();
                            lifted8.index302 = index302;
                            lifted8.indent189 = indent189;
                            // Runs `lifted8` over the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted8, arg_m2003);
                            if (term != null && indent189.value != null) {
                                term = indent189.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the tenth case.
            term = term3327;
            IStrategoTerm term3329 = term;
            IStrategoTerm t691 = null;
            TermReference index303 = new TermReference();
            TermReference indent190 = new TermReference();
            IStrategoTerm where6733 = null;
            IStrategoTerm arg_m2004 = null;
            IStrategoTerm where6734 = null;
            l11: {
                // Tenth case: the `DropPropertyGraph` constructor, accepted only when its sort is
                // `Statement`.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3841 = term.getSubterm(0);
                    t691 = arg3841;
                    if (arg3841.getTermType() == IStrategoTerm.APPL
                            && Main._consDropPropertyGraph_1 == ((IStrategoAppl) arg3841).getConstructor()) {
                        if (index303.value == null) {
                            index303.value = term.getSubterm(1);
                        } else if (index303.value != term.getSubterm(1) && !index303.value.match(term.getSubterm(1))) {
                            break l11;
                        }
                        where6733 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t691);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Statement".equals(((IStrategoString) term).stringValue())) {
                            where6734 = where6733;
                            arg_m2004 = trans.constCons549;
                            term = where6734;
                            pgql_lang_get_indent_0_0_fragment_10_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_10_lifted9();
                            lifted9.index303 = index303;
                            lifted9.indent190 = indent190;
                            // Runs `lifted9` over the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted9, arg_m2004);
                            if (term != null && indent190.value != null) {
                                term = indent190.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the eleventh case.
            term = term3329;
            IStrategoTerm term3331 = term;
            IStrategoTerm t692 = null;
            TermReference index304 = new TermReference();
            TermReference indent191 = new TermReference();
            IStrategoTerm where6735 = null;
            IStrategoTerm arg_m2005 = null;
            IStrategoTerm where6736 = null;
            l12: {
                // Eleventh case: the `CreateExternalSchema` constructor, also required to have
                // sort `Statement`.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3842 = term.getSubterm(0);
                    t692 = arg3842;
                    if (arg3842.getTermType() == IStrategoTerm.APPL
                            && Main._consCreateExternalSchema_3 == ((IStrategoAppl) arg3842).getConstructor()) {
                        if (index304.value == null) {
                            index304.value = term.getSubterm(1);
                        } else if (index304.value != term.getSubterm(1) && !index304.value.match(term.getSubterm(1))) {
                            break l12;
                        }
                        where6735 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t692);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Statement".equals(((IStrategoString) term).stringValue())) {
                            where6736 = where6735;
                            arg_m2005 = trans.constCons549;
                            term = where6736;
                            pgql_lang_get_indent_0_0_fragment_10_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_10_lifted10();
                            lifted10.index304 = index304;
                            lifted10.indent191 = indent191;
                            // Runs `lifted10` over the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted10, arg_m2005);
                            if (term != null && indent191.value != null) {
                                term = indent191.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the twelfth case.
            term = term3331;
            IStrategoTerm term3335 = term;
            IStrategoTerm t693 = null;
            TermReference index305 = new TermReference();
            TermReference indent192 = new TermReference();
            IStrategoTerm where6737 = null;
            IStrategoTerm arg_m2006 = null;
            IStrategoTerm where6738 = null;
            l13: {
                // Twelfth case: the `JdbcConnectionDetails` constructor, whose required sort is
                // `DatabaseConnectionDetails`.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3843 = term.getSubterm(0);
                    t693 = arg3843;
                    if (arg3843.getTermType() == IStrategoTerm.APPL
                            && Main._consJdbcConnectionDetails_3 == ((IStrategoAppl) arg3843).getConstructor()) {
                        if (index305.value == null) {
                            index305.value = term.getSubterm(1);
                        } else if (index305.value != term.getSubterm(1) && !index305.value.match(term.getSubterm(1))) {
                            break l13;
                        }
                        where6737 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t693);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "DatabaseConnectionDetails".equals(((IStrategoString) term).stringValue())) {
                            where6738 = where6737;
                            arg_m2006 = trans.constCons549;
                            term = where6738;
                            pgql_lang_get_indent_0_0_fragment_10_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_10_lifted11();
                            lifted11.index305 = index305;
                            lifted11.indent192 = indent192;
                            // Runs `lifted11` over the tuple.
                            term = with_1_1.instance.invoke(context, term, lifted11, arg_m2006);
                            if (term != null && indent192.value != null) {
                                term = indent192.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the original tuple before the last case.
            term = term3335;
            IStrategoTerm term3339 = term;
            IStrategoTerm t694 = null;
            TermReference index306 = new TermReference();
            TermReference indent193 = new TermReference();
            IStrategoTerm where6739 = null;
            IStrategoTerm arg_m2007 = null;
            IStrategoTerm where6741 = null;
            l14: {
                // Last case: the `Url` constructor with sort `Url`.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm arg3844 = term.getSubterm(0);
                    t694 = arg3844;
                    if (arg3844.getTermType() == IStrategoTerm.APPL && Main._consUrl_1 == ((IStrategoAppl) arg3844).getConstructor()) {
                        if (index306.value == null) {
                            index306.value = term.getSubterm(1);
                        } else if (index306.value != term.getSubterm(1) && !index306.value.match(term.getSubterm(1))) {
                            break l14;
                        }
                        where6739 = term;
                        term = ia_get_sort_0_0.instance.invoke(context, t694);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Url".equals(((IStrategoString) term).stringValue())) {
                            where6741 = where6739;
                            arg_m2007 = trans.constCons549;
                            term = where6741;
                            pgql_lang_get_indent_0_0_fragment_10_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_10_lifted12();
                            lifted12.index306 = index306;
                            lifted12.indent193 = indent193;
                            // Runs `lifted12`; this is the final chance before the fallback.
                            term = with_1_1.instance.invoke(context, term, lifted12, arg_m2007);
                            if (term != null && indent193.value != null) {
                                term = indent193.value;
                                break l1;
                            }
                        }
                    }
                }
            }
            // Every case failed, so the fallback receives the original input rather than a sort
            // string or a failed `with_1_1` result.
            term = term3339;
            // Hands the pair to `fragment_9`, which handles whatever these thirteen cases did not;
            // its result is returned unchanged.
            term = pgql_lang_get_indent_0_0_fragment_9.instance.invoke(context, term);
            // A null from the fallback is the overall failure; the trace entry pushed at entry is
            // popped as a failure before null is returned.
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        // Reached by a case's `break l1` or by a successful fallback; both pop the trace entry as
        // a success and return the current `term`.
        context.popOnSuccess();
        return term;
    }
}
