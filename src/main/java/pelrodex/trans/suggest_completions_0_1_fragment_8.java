/*
 * Collects code-completion proposals for a term that is one of several placeholder constructors,
 * then hands the unchanged term on to the next fragment in the chain. The single invoke method
 * tests the term's constructor against a run of independent blocks. Each matching block builds one
 * proposal as a pair of a fixed constant and a constructor application. It then passes that
 * proposal to add_completions_0_1 together with the value held in the shared completions1100
 * reference. Every block restores the original term afterwards, so the blocks never feed one
 * another and their order only decides the order in which proposals are added. The last step
 * creates suggest_completions_0_1_fragment_7, gives it the same completions1100 reference and
 * returns whatever that fragment returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Holds no state beyond the completions1100 reference, so one instance can run invoke repeatedly
 * once that field has been set.
 */
final class suggest_completions_0_1_fragment_8 extends Strategy {

    /**
     * Shared with the next fragment at the end of invoke; it must be assigned before invoke runs,
     * because every matching block reads its value field, and a null value makes each block skip
     * adding proposals.
     */
    TermReference completions1100;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // Kept so that each block can reset term after its own calls have overwritten it, and so
        // that the next fragment receives the input term rather than the last proposal built.
        IStrategoTerm original_term = term;
        // Non-application terms such as strings, lists or tuples get a null constructor here,
        // which matches no block below, so they pass straight through to the next fragment.
        IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

        // First of five blocks for the same placeholder; for such a term with completions present,
        // they add Gte, Lte, Neq1, Neq2 and Legacy10Regex proposals in that order, giving five
        // add_completions calls before the next fragment runs.
        if(term_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
            IStrategoTerm completions_1 = null, lifted_varstore97 = null;

            // Without a completions value there is nowhere to add proposals, so the block does
            // nothing except restore the term.
            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                // Under Stratego's try semantics, the lifted strategy is applied to the
                // placeholder constant, and the constant itself is the result if that strategy
                // fails.
                term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted178.instance);

                if(term != null) {
                    // The first operand must be saved because term is overwritten by the second
                    // try call on the next line.
                    lifted_varstore97 = term;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted179.instance);

                    if(term != null) {
                        // The proposal is a 2-tuple of a fixed constant and Gte(first operand,
                        // second operand); each later block follows the same shape with its own
                        // constant and constructor.
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1272, termFactory.makeAppl(Main._consGte_2, new IStrategoTerm[]{lifted_varstore97, term})});
                        // The result of add_completions is not used: the next line replaces term,
                        // so a failing add does not stop the remaining blocks.
                        term = add_completions_0_1.instance.invoke(context, completions_1, term);
                    }
                }
            }

            // Reset unconditionally, whichever branch ran, so the next block tests and works from
            // the same input.
            term = original_term;
        }

        // Same steps as the block above, but it builds an Lte pair using its own lifted strategies
        // and constant.
        if(term_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
            IStrategoTerm completions_1 = null, lifted_varstore98 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted180.instance);

                if(term != null) {
                    lifted_varstore98 = term;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted181.instance);

                    if(term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1273, termFactory.makeAppl(Main._consLte_2, new IStrategoTerm[]{lifted_varstore98, term})});
                        term = add_completions_0_1.instance.invoke(context, completions_1, term);
                    }
                }
            }

            term = original_term;
        }

        // Same steps, building a Neq1 pair.
        if(term_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
            IStrategoTerm completions_1 = null, lifted_varstore99 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted182.instance);

                if(term != null) {
                    lifted_varstore99 = term;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted183.instance);

                    if(term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1275, termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{lifted_varstore99, term})});
                        term = add_completions_0_1.instance.invoke(context, completions_1, term);
                    }
                }
            }

            term = original_term;
        }

        // Same steps, building a Neq2 pair.
        if(term_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
            IStrategoTerm completions_1 = null, lifted_varstore100 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted184.instance);

                if(term != null) {
                    lifted_varstore100 = term;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted185.instance);

                    if(term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1276, termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{lifted_varstore100, term})});
                        term = add_completions_0_1.instance.invoke(context, completions_1, term);
                    }
                }
            }

            term = original_term;
        }

        // Same steps, building a Legacy10Regex pair; this is the last of the five proposals for
        // this placeholder.
        if(term_cons == Main._consLegacy10InlinedExp_Plhdr_0) {
            IStrategoTerm completions_1 = null, lifted_varstore101 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted186.instance);

                if(term != null) {
                    lifted_varstore101 = term;
                    term = try_1_0.instance.invoke(context, trans.constLegacy10InlinedExp_Plhdr0, suggest_completions_0_1_lifted187.instance);

                    if(term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1375, termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{lifted_varstore101, term})});
                        term = add_completions_0_1.instance.invoke(context, completions_1, term);
                    }
                }
            }

            term = original_term;
        }

        // First of seven blocks for the call placeholder, adding Label, Labels, HasLabel, Id, Has,
        // InDegree and OutDegree proposals in that order; most take a single Obj placeholder
        // argument.
        if(term_cons == Main._consInlinedCall_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted188.instance);

                if(term != null) {
                    // A single-argument proposal, so only one try call is needed and no operand
                    // has to be stored.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1397, termFactory.makeAppl(Main._consLegacy10Label_1, new IStrategoTerm[]{term})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        if(term_cons == Main._consInlinedCall_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted189.instance);

                if(term != null) {
                    // Same shape as the Label block, with the Labels constructor.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1398, termFactory.makeAppl(Main._consLegacy10Labels_1, new IStrategoTerm[]{term})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        // The only call block with two operands: an Obj placeholder first, then an Exp placeholder
        // second.
        if(term_cons == Main._consInlinedCall_Plhdr_0) {
            IStrategoTerm completions_1 = null, lifted_varstore102 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted190.instance);

                if(term != null) {
                    lifted_varstore102 = term;
                    // The second operand starts from the Exp placeholder constant, not the Obj one
                    // used for the first.
                    term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted191.instance);

                    if(term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1399, termFactory.makeAppl(Main._consLegacy10HasLabel_2, new IStrategoTerm[]{lifted_varstore102, term})});
                        term = add_completions_0_1.instance.invoke(context, completions_1, term);
                    }
                }
            }

            term = original_term;
        }

        if(term_cons == Main._consInlinedCall_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted192.instance);

                if(term != null) {
                    // Same single-argument shape, with the Id constructor.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1400, termFactory.makeAppl(Main._consLegacy10Id_1, new IStrategoTerm[]{term})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        if(term_cons == Main._consInlinedCall_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted193.instance);

                if(term != null) {
                    // Only the first argument comes from a lifted strategy; the second is fixed to
                    // the cursor-element constant.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1401, termFactory.makeAppl(Main._consLegacy10Has_2, new IStrategoTerm[]{term, trans.constCURSOR_ELEMENT0})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        if(term_cons == Main._consInlinedCall_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted194.instance);

                if(term != null) {
                    // Same single-argument shape, with the InDegree constructor.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1402, termFactory.makeAppl(Main._consLegacy10InDegree_1, new IStrategoTerm[]{term})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        if(term_cons == Main._consInlinedCall_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constObj_Plhdr0, suggest_completions_0_1_lifted195.instance);

                if(term != null) {
                    // Same single-argument shape, with the OutDegree constructor.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1403, termFactory.makeAppl(Main._consLegacy10OutDegree_1, new IStrategoTerm[]{term})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        // No argument has to be built for this placeholder, so a ready-made constant proposal is
        // added directly.
        if(term_cons == Main._consDot_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = add_completions_0_1.instance.invoke(context, completions_1, trans.const1405);
            }

            term = original_term;
        }

        // First of two blocks for the Obj placeholder; this one builds Obj from a VarRef
        // placeholder and a Dot placeholder.
        if(term_cons == Main._consObj_Plhdr_0) {
            IStrategoTerm completions_1 = null, lifted_varstore103 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constVarRef_Plhdr0, suggest_completions_0_1_lifted196.instance);

                if(term != null) {
                    lifted_varstore103 = term;
                    term = try_1_0.instance.invoke(context, trans.constDot_Plhdr0, suggest_completions_0_1_lifted197.instance);

                    if(term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1406, termFactory.makeAppl(Main._consObj_2, new IStrategoTerm[]{lifted_varstore103, term})});
                        term = add_completions_0_1.instance.invoke(context, completions_1, term);
                    }
                }
            }

            term = original_term;
        }

        // The second Obj block adds a ready-made constant proposal, after the built one above.
        if(term_cons == Main._consObj_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = add_completions_0_1.instance.invoke(context, completions_1, trans.const1407);
            }

            term = original_term;
        }

        // Single block for the group-by placeholder, expanding one ExpAsVar placeholder.
        if(term_cons == Main._consGroupByClause_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constExpAsVar_Plhdr0, suggest_completions_0_1_lifted198.instance);

                if(term != null) {
                    // GroupByClause takes a list, so the single expanded element is wrapped as a
                    // one-element list by consing it onto the empty-list constant.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1408, termFactory.makeAppl(Main._consGroupByClause_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        // Single block for the having placeholder, expanding one Exp placeholder as its condition.
        if(term_cons == Main._consHavingClause_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted199.instance);

                if(term != null) {
                    // HavingClause takes the expanded term directly, with no list wrapping.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1409, termFactory.makeAppl(Main._consHavingClause_1, new IStrategoTerm[]{term})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }

        // Single block for the order-by placeholder, expanding one OrderElem placeholder.
        if(term_cons == Main._consOrderByClause_Plhdr_0) {
            IStrategoTerm completions_1 = null;

            if(completions1100.value != null) {
                completions_1 = completions1100.value;
                term = try_1_0.instance.invoke(context, trans.constOrderElem_Plhdr0, suggest_completions_0_1_lifted200.instance);

                if(term != null) {
                    // As with GroupByClause, the element is wrapped into a one-element list before
                    // OrderByClause is applied.
                    term = termFactory.makeTuple(new IStrategoTerm[]{trans.const1410, termFactory.makeAppl(Main._consOrderByClause_1, new IStrategoTerm[]{termFactory.makeListCons(term, (IStrategoList) trans.constNil0)})});
                    term = add_completions_0_1.instance.invoke(context, completions_1, term);
                }
            }

            term = original_term;
        }


        // A fresh fragment is created on each call, so its field has to be copied over each time
        // before it is invoked.
        suggest_completions_0_1_fragment_7 next =
                new suggest_completions_0_1_fragment_7();
        // Passing the same reference object, not just its current value, lets the next fragment
        // add to the same completions.
        next.completions1100 = completions1100;
        term = next.invoke(context, term);

        // A null result means the next fragment failed, and that failure is passed on unchanged to
        // the caller.
        if(term == null)
            return null;
        else
            return term;
    }
}
