/*
 * Tests one input term against ten constructor patterns in turn. One pattern is
 * AstPlusMetadata(Ast, Metadata). The other nine are ExpressionPlusType patterns: a property
 * reference whose type slot is Undefined or AmbiguousType, and unary or binary operators whose
 * operands carry Type(T) while the operator itself is still Undefined. A block that matches binds
 * its pattern variables into fresh TermReference cells, gives those cells and ctx00 to its own
 * lifted strategy, and runs that strategy through with_1_1 with trans.constCons1 as the term
 * argument. Each block starts from the same input and restores it afterwards, so the blocks do not
 * affect each other. No two patterns share the same pair of constructors, so at most one lifted
 * strategy runs per call before the unchanged input goes to fragment 1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Runs each matching constraint rule on the current term for its side effects only;
// the term is restored after every rule and finally passed on to fragment 1.
final class nabl_constraint_0_1_fragment_2 extends Strategy {
    /**
     * Context term that this class never assigns. It is copied unchanged into every lifted
     * strategy and into fragment 1, so whatever the creator stored here is what each of them sees.
     */
    TermReference ctx00;

    /**
     * Returns whatever fragment 1 returns for the original input, including null on failure. The
     * pattern blocks never decide the result; any effect they have comes from what their lifted
     * strategy does during the with_1_1 call.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // AstPlusMetadata(Ast, Metadata)
        IStrategoTerm term368 = term;
        // These six cells start unbound and are handed to lifted126 as objects. Any value that
        // strategy binds into them therefore lands in these same cells.
        TermReference vertexdefinitions0 = new TermReference();
        TermReference vertexlabels0 = new TermReference();
        TermReference unresolvedvertexlabels0 = new TermReference();
        TermReference metadata1 = new TermReference();
        TermReference edgedefinitions0 = new TermReference();
        TermReference edgelabels0 = new TermReference();
        TermReference ast0 = new TermReference();
        TermReference unresolvededgelabels0 = new TermReference();
        IStrategoTerm arg_m317 = null;
        IStrategoTerm where3108 = null;
        // Labelled block: a failed consistency check on an already bound variable breaks out here.
        // That skips only this rule and does not make the method fail.
        l1: {
            // The term-type test guards the cast. A string, number, list or tuple fails here
            // before the cast to IStrategoAppl is reached.
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consAstPlusMetadata_2 == ((IStrategoAppl) term).getConstructor()) {
                // Binding idiom used throughout the method: an empty cell takes the subterm. A
                // cell that already holds a value accepts only the same object or a term that
                // structurally matches it, and otherwise abandons the rule. Here Ast is child 0 of
                // AstPlusMetadata.
                if (ast0.value == null) {
                    ast0.value = term.getSubterm(0);
                } else if (ast0.value != term.getSubterm(0) && !ast0.value.match(term.getSubterm(0))) {
                    break l1;
                }
                // Metadata is child 1. For AstPlusMetadata(a, m), ast0 is bound to a and metadata1
                // to m.
                if (metadata1.value == null) {
                    metadata1.value = term.getSubterm(1);
                } else if (metadata1.value != term.getSubterm(1) && !metadata1.value.match(term.getSubterm(1))) {
                    break l1;
                }
                // Saves the term as a where clause would and puts the same value back as the term
                // given to with_1_1. Nothing changes term between the save and the restore.
                where3108 = term;
                // Term argument for with_1_1. Every rule in this method passes this same constant.
                arg_m317 = trans.constCons1;
                term = where3108;
                // The lifted strategy reads Ast and Metadata through the shared cells ast0 and
                // metadata1, not through copies of their values.
                nabl_constraint_0_1_lifted126 lifted126 = new nabl_constraint_0_1_lifted126();
                lifted126.vertexdefinitions0 = vertexdefinitions0;
                lifted126.vertexlabels0 = vertexlabels0;
                lifted126.unresolvedvertexlabels0 = unresolvedvertexlabels0;
                lifted126.metadata1 = metadata1;
                lifted126.ast0 = ast0;
                lifted126.edgedefinitions0 = edgedefinitions0;
                lifted126.edgelabels0 = edgelabels0;
                lifted126.unresolvededgelabels0 = unresolvededgelabels0;
                lifted126.ctx00 = ctx00;
                // The returned term is overwritten when the input is restored below, and it is not
                // tested for null here. Only what happens during this call matters to the rest of
                // the method.
                term = with_1_1.instance.invoke(context, term, lifted126, arg_m317);
            }
        }
        // Puts the input back, so the next pattern is tried against exactly the term this method
        // received.
        term = term368;

        // ExpressionPlusType(PropRef(_, Identifier(PropName)), Undefined())
        IStrategoTerm term373 = term;
        TermReference propname0 = new TermReference();
        IStrategoTerm arg_m320 = null;
        IStrategoTerm where3114 = null;
        // This block and the next one differ only in the constructor they require in the type
        // slot.
        l2: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                // Child 0 must be PropRef. The PropRef's own child 0 is never read, which matches
                // the wildcard in the pattern.
                IStrategoTerm arg583 = term.getSubterm(0);
                if (arg583.getTermType() == IStrategoTerm.APPL
                        && Main._consPropRef_2 == ((IStrategoAppl) arg583).getConstructor()) {
                    // Only child 1 of PropRef is examined. It must be a two-child Identifier,
                    // whose first child becomes PropName and whose second child is ignored.
                    IStrategoTerm arg585 = arg583.getSubterm(1);
                    if (arg585.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) arg585).getConstructor()) {
                        // Example: ExpressionPlusType(PropRef(r, Identifier(n, x)), Undefined())
                        // binds propname0 to n. The Undefined test further down then lets
                        // lifted131 run.
                        if (propname0.value == null) {
                            propname0.value = arg585.getSubterm(0);
                        } else if (propname0.value != arg585.getSubterm(0)
                                && !propname0.value.match(arg585.getSubterm(0))) {
                            break l2;
                        }
                        // The type slot is tested last, after PropName is bound. Any constructor
                        // other than Undefined ends the block without calling the rule.
                        IStrategoTerm arg587 = term.getSubterm(1);
                        if (arg587.getTermType() == IStrategoTerm.APPL
                                && Main._consUndefined_0 == ((IStrategoAppl) arg587).getConstructor()) {
                            where3114 = term;
                            arg_m320 = trans.constCons1;
                            term = where3114;
                            nabl_constraint_0_1_lifted131 lifted131 = new nabl_constraint_0_1_lifted131();
                            // lifted131 sees only PropName and ctx00. The outer expression and the
                            // PropRef's first child are not passed on.
                            lifted131.propname0 = propname0;
                            lifted131.ctx00 = ctx00;
                            term = with_1_1.instance.invoke(context, term, lifted131, arg_m320);
                        }
                    }
                }
            }
        }
        // Restores the input for the AmbiguousType variant of the same pattern.
        term = term373;

        // ExpressionPlusType(PropRef(_, Identifier(PropName)), AmbiguousType())
        IStrategoTerm term374 = term;
        TermReference propname1 = new TermReference();
        IStrategoTerm arg_m322 = null;
        IStrategoTerm where3118 = null;
        l3: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg588 = term.getSubterm(0);
                if (arg588.getTermType() == IStrategoTerm.APPL
                        && Main._consPropRef_2 == ((IStrategoAppl) arg588).getConstructor()) {
                    IStrategoTerm arg590 = arg588.getSubterm(1);
                    if (arg590.getTermType() == IStrategoTerm.APPL
                            && Main._consIdentifier_2 == ((IStrategoAppl) arg590).getConstructor()) {
                        // Same binding as in the Undefined variant. propname1 is a fresh cell, so
                        // it starts empty here too.
                        if (propname1.value == null) {
                            propname1.value = arg590.getSubterm(0);
                        } else if (propname1.value != arg590.getSubterm(0)
                                && !propname1.value.match(arg590.getSubterm(0))) {
                            break l3;
                        }
                        IStrategoTerm arg592 = term.getSubterm(1);
                        // Here the type slot must be the nullary AmbiguousType; an Undefined slot
                        // falls through silently.
                        if (arg592.getTermType() == IStrategoTerm.APPL
                                && Main._consAmbiguousType_0 == ((IStrategoAppl) arg592).getConstructor()) {
                            where3118 = term;
                            arg_m322 = trans.constCons1;
                            term = where3118;
                            nabl_constraint_0_1_lifted132 lifted132 = new nabl_constraint_0_1_lifted132();
                            lifted132.propname1 = propname1;
                            lifted132.ctx00 = ctx00;
                            // lifted132 receives only PropName and ctx00, like the Undefined
                            // variant.
                            term = with_1_1.instance.invoke(context, term, lifted132, arg_m322);
                        }
                    }
                }
            }
        }
        term = term374;

        // ExpressionPlusType(E@UMin(ExpressionPlusType(_, Type(T))), Undefined())
        IStrategoTerm term375 = term;
        TermReference e8 = new TermReference();
        TermReference t24 = new TermReference();
        IStrategoTerm arg_m324 = null;
        IStrategoTerm where3122 = null;
        l4: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg593 = term.getSubterm(0);
                // e8 takes child 0 before that child's constructor is checked, as the as-pattern
                // E@UMin(...) requires. If a later check fails, the bound cell is dropped together
                // with the block.
                if (e8.value == null) {
                    e8.value = arg593;
                } else if (e8.value != arg593 && !e8.value.match(arg593)) {
                    break l4;
                }
                // UMin has one child. It must itself be an ExpressionPlusType, and only its type
                // slot (child 1) is inspected.
                if (arg593.getTermType() == IStrategoTerm.APPL
                        && Main._consUMin_1 == ((IStrategoAppl) arg593).getConstructor()) {
                    IStrategoTerm arg594 = arg593.getSubterm(0);
                    if (arg594.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg594).getConstructor()) {
                        IStrategoTerm arg596 = arg594.getSubterm(1);
                        if (arg596.getTermType() == IStrategoTerm.APPL
                                && Main._consType_1 == ((IStrategoAppl) arg596).getConstructor()) {
                            // T is the single child of Type. Example:
                            // ExpressionPlusType(UMin(ExpressionPlusType(x, Type(A))),
                            // Undefined()) binds e8 to the UMin node and t24 to A, then calls
                            // lifted133.
                            if (t24.value == null) {
                                t24.value = arg596.getSubterm(0);
                            } else if (t24.value != arg596.getSubterm(0) && !t24.value.match(arg596.getSubterm(0))) {
                                break l4;
                            }
                            // An operand whose type slot is not Type(_), such as Undefined, fails
                            // above. This rule therefore does nothing for a negation whose operand
                            // has no type yet.
                            IStrategoTerm arg597 = term.getSubterm(1);
                            if (arg597.getTermType() == IStrategoTerm.APPL
                                    && Main._consUndefined_0 == ((IStrategoAppl) arg597).getConstructor()) {
                                where3122 = term;
                                arg_m324 = trans.constCons1;
                                term = where3122;
                                nabl_constraint_0_1_lifted133 lifted133 = new nabl_constraint_0_1_lifted133();
                                // lifted133 gets the whole UMin node through e8, operand included,
                                // but not the outer ExpressionPlusType.
                                lifted133.e8 = e8;
                                lifted133.t24 = t24;
                                lifted133.ctx00 = ctx00;
                                term = with_1_1.instance.invoke(context, term, lifted133, arg_m324);
                            }
                        }
                    }
                }
            }
        }
        // Restores the input before the logical-not pattern.
        term = term375;

        // ExpressionPlusType(E@Not(ExpressionPlusType(_, Type(T))), Undefined())
        IStrategoTerm term376 = term;
        TermReference e9 = new TermReference();
        TermReference t25 = new TermReference();
        IStrategoTerm arg_m326 = null;
        IStrategoTerm where3128 = null;
        l5: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg598 = term.getSubterm(0);
                // As with e8, E is bound before the Not constructor is confirmed.
                if (e9.value == null) {
                    e9.value = arg598;
                } else if (e9.value != arg598 && !e9.value.match(arg598)) {
                    break l5;
                }
                if (arg598.getTermType() == IStrategoTerm.APPL
                        && Main._consNot_1 == ((IStrategoAppl) arg598).getConstructor()) {
                    IStrategoTerm arg599 = arg598.getSubterm(0);
                    if (arg599.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg599).getConstructor()) {
                        IStrategoTerm arg601 = arg599.getSubterm(1);
                        if (arg601.getTermType() == IStrategoTerm.APPL
                                && Main._consType_1 == ((IStrategoAppl) arg601).getConstructor()) {
                            // t25 is bound to the child of the operand's Type, exactly as t24 was
                            // for UMin.
                            if (t25.value == null) {
                                t25.value = arg601.getSubterm(0);
                            } else if (t25.value != arg601.getSubterm(0) && !t25.value.match(arg601.getSubterm(0))) {
                                break l5;
                            }
                            IStrategoTerm arg602 = term.getSubterm(1);
                            if (arg602.getTermType() == IStrategoTerm.APPL
                                    && Main._consUndefined_0 == ((IStrategoAppl) arg602).getConstructor()) {
                                where3128 = term;
                                arg_m326 = trans.constCons1;
                                term = where3128;
                                nabl_constraint_0_1_lifted134 lifted134 = new nabl_constraint_0_1_lifted134();
                                // The lifted strategy for Not receives E, T and ctx00 in the same
                                // arrangement as the one for UMin.
                                lifted134.e9 = e9;
                                lifted134.t25 = t25;
                                lifted134.ctx00 = ctx00;
                                term = with_1_1.instance.invoke(context, term, lifted134, arg_m326);
                            }
                        }
                    }
                }
            }
        }
        term = term376;

        // ExpressionPlusType(E@And(ExpressionPlusType(_, Type(T1)), ExpressionPlusType(_, Type(T2))), Undefined())
        IStrategoTerm term377 = term;
        TermReference e10 = new TermReference();
        TermReference t110 = new TermReference();
        TermReference t26 = new TermReference();
        IStrategoTerm arg_m328 = null;
        IStrategoTerm where3133 = null;
        l6: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg603 = term.getSubterm(0);
                if (e10.value == null) {
                    e10.value = arg603;
                } else if (e10.value != arg603 && !e10.value.match(arg603)) {
                    break l6;
                }
                // And has two children. The left operand's type binds t110, then the right
                // operand's type binds t26. A failure on the left ends the block before the right
                // is looked at.
                if (arg603.getTermType() == IStrategoTerm.APPL
                        && Main._consAnd_2 == ((IStrategoAppl) arg603).getConstructor()) {
                    IStrategoTerm arg604 = arg603.getSubterm(0);
                    if (arg604.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg604).getConstructor()) {
                        IStrategoTerm arg606 = arg604.getSubterm(1);
                        if (arg606.getTermType() == IStrategoTerm.APPL
                                && Main._consType_1 == ((IStrategoAppl) arg606).getConstructor()) {
                            // The left operand's expression part (its child 0) is never read; only
                            // the child inside its Type is kept.
                            if (t110.value == null) {
                                t110.value = arg606.getSubterm(0);
                            } else if (t110.value != arg606.getSubterm(0) && !t110.value.match(arg606.getSubterm(0))) {
                                break l6;
                            }
                            // The right operand is taken from the And node (arg603), not from the
                            // outer term.
                            IStrategoTerm arg607 = arg603.getSubterm(1);
                            if (arg607.getTermType() == IStrategoTerm.APPL
                                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg607).getConstructor()) {
                                IStrategoTerm arg609 = arg607.getSubterm(1);
                                if (arg609.getTermType() == IStrategoTerm.APPL
                                        && Main._consType_1 == ((IStrategoAppl) arg609).getConstructor()) {
                                    // Example: ExpressionPlusType(And(ExpressionPlusType(p,
                                    // Type(A)), ExpressionPlusType(q, Type(B))), Undefined())
                                    // binds e10 to the And node, t110 to A and t26 to B.
                                    if (t26.value == null) {
                                        t26.value = arg609.getSubterm(0);
                                    } else if (t26.value != arg609.getSubterm(0)
                                            && !t26.value.match(arg609.getSubterm(0))) {
                                        break l6;
                                    }
                                    // The outer type slot is checked only after both operand types
                                    // are bound. A fully typed And therefore reaches this point
                                    // and stops here.
                                    IStrategoTerm arg610 = term.getSubterm(1);
                                    if (arg610.getTermType() == IStrategoTerm.APPL
                                            && Main._consUndefined_0 == ((IStrategoAppl) arg610).getConstructor()) {
                                        where3133 = term;
                                        arg_m328 = trans.constCons1;
                                        term = where3133;
                                        nabl_constraint_0_1_lifted135 lifted135 = new nabl_constraint_0_1_lifted135();
                                        lifted135.e10 = e10;
                                        lifted135.t110 = t110;
                                        lifted135.t26 = t26;
                                        lifted135.ctx00 = ctx00;
                                        // lifted135 receives the And node and both operand types,
                                        // in the cells e10, t110 and t26.
                                        term = with_1_1.instance.invoke(context, term, lifted135, arg_m328);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restores the input before the Or pattern.
        term = term377;

        // ExpressionPlusType(E@Or(ExpressionPlusType(_, Type(T1)), ExpressionPlusType(_, Type(T2))), Undefined())
        IStrategoTerm term378 = term;
        TermReference e11 = new TermReference();
        TermReference t111 = new TermReference();
        TermReference t27 = new TermReference();
        IStrategoTerm arg_m330 = null;
        IStrategoTerm where3139 = null;
        l7: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg611 = term.getSubterm(0);
                if (e11.value == null) {
                    e11.value = arg611;
                } else if (e11.value != arg611 && !e11.value.match(arg611)) {
                    break l7;
                }
                // Or is a distinct constructor from And, so a term reaching here has already
                // failed the And test.
                if (arg611.getTermType() == IStrategoTerm.APPL
                        && Main._consOr_2 == ((IStrategoAppl) arg611).getConstructor()) {
                    IStrategoTerm arg612 = arg611.getSubterm(0);
                    if (arg612.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg612).getConstructor()) {
                        IStrategoTerm arg614 = arg612.getSubterm(1);
                        if (arg614.getTermType() == IStrategoTerm.APPL
                                && Main._consType_1 == ((IStrategoAppl) arg614).getConstructor()) {
                            // Left operand type, bound the same way as for And.
                            if (t111.value == null) {
                                t111.value = arg614.getSubterm(0);
                            } else if (t111.value != arg614.getSubterm(0) && !t111.value.match(arg614.getSubterm(0))) {
                                break l7;
                            }
                            // The right operand comes from child 1 of the Or node.
                            IStrategoTerm arg615 = arg611.getSubterm(1);
                            if (arg615.getTermType() == IStrategoTerm.APPL
                                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg615).getConstructor()) {
                                IStrategoTerm arg617 = arg615.getSubterm(1);
                                if (arg617.getTermType() == IStrategoTerm.APPL
                                        && Main._consType_1 == ((IStrategoAppl) arg617).getConstructor()) {
                                    if (t27.value == null) {
                                        t27.value = arg617.getSubterm(0);
                                    } else if (t27.value != arg617.getSubterm(0)
                                            && !t27.value.match(arg617.getSubterm(0))) {
                                        break l7;
                                    }
                                    // The Or node's own type slot must be Undefined for lifted136
                                    // to run.
                                    IStrategoTerm arg618 = term.getSubterm(1);
                                    if (arg618.getTermType() == IStrategoTerm.APPL
                                            && Main._consUndefined_0 == ((IStrategoAppl) arg618).getConstructor()) {
                                        where3139 = term;
                                        arg_m330 = trans.constCons1;
                                        term = where3139;
                                        nabl_constraint_0_1_lifted136 lifted136 = new nabl_constraint_0_1_lifted136();
                                        lifted136.e11 = e11;
                                        lifted136.t111 = t111;
                                        lifted136.t27 = t27;
                                        lifted136.ctx00 = ctx00;
                                        term = with_1_1.instance.invoke(context, term, lifted136, arg_m330);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restores the input before the multiplication pattern.
        term = term378;

        // ExpressionPlusType(E@Mul(ExpressionPlusType(_, Type(T1)), ExpressionPlusType(_, Type(T2))), Undefined())
        IStrategoTerm term379 = term;
        TermReference e12 = new TermReference();
        TermReference t112 = new TermReference();
        TermReference t28 = new TermReference();
        IStrategoTerm arg_m332 = null;
        IStrategoTerm where3145 = null;
        l8: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg619 = term.getSubterm(0);
                if (e12.value == null) {
                    e12.value = arg619;
                } else if (e12.value != arg619 && !e12.value.match(arg619)) {
                    break l8;
                }
                // Only Mul passes here. An Add, Div or any other node ends the block with e12
                // bound but unused.
                if (arg619.getTermType() == IStrategoTerm.APPL
                        && Main._consMul_2 == ((IStrategoAppl) arg619).getConstructor()) {
                    IStrategoTerm arg620 = arg619.getSubterm(0);
                    if (arg620.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg620).getConstructor()) {
                        IStrategoTerm arg622 = arg620.getSubterm(1);
                        if (arg622.getTermType() == IStrategoTerm.APPL
                                && Main._consType_1 == ((IStrategoAppl) arg622).getConstructor()) {
                            if (t112.value == null) {
                                t112.value = arg622.getSubterm(0);
                            } else if (t112.value != arg622.getSubterm(0) && !t112.value.match(arg622.getSubterm(0))) {
                                break l8;
                            }
                            // Both operands must be ExpressionPlusType with a Type slot; a bare
                            // expression as operand fails the constructor test.
                            IStrategoTerm arg623 = arg619.getSubterm(1);
                            if (arg623.getTermType() == IStrategoTerm.APPL
                                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg623).getConstructor()) {
                                IStrategoTerm arg625 = arg623.getSubterm(1);
                                if (arg625.getTermType() == IStrategoTerm.APPL
                                        && Main._consType_1 == ((IStrategoAppl) arg625).getConstructor()) {
                                    if (t28.value == null) {
                                        t28.value = arg625.getSubterm(0);
                                    } else if (t28.value != arg625.getSubterm(0)
                                            && !t28.value.match(arg625.getSubterm(0))) {
                                        break l8;
                                    }
                                    IStrategoTerm arg626 = term.getSubterm(1);
                                    if (arg626.getTermType() == IStrategoTerm.APPL
                                            && Main._consUndefined_0 == ((IStrategoAppl) arg626).getConstructor()) {
                                        // The term is saved and restored around the call as in
                                        // every other rule.
                                        where3145 = term;
                                        arg_m332 = trans.constCons1;
                                        term = where3145;
                                        nabl_constraint_0_1_lifted137 lifted137 = new nabl_constraint_0_1_lifted137();
                                        lifted137.e12 = e12;
                                        lifted137.t112 = t112;
                                        lifted137.t28 = t28;
                                        lifted137.ctx00 = ctx00;
                                        // lifted137 sees E, both operand types and ctx00.
                                        term = with_1_1.instance.invoke(context, term, lifted137, arg_m332);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restores the input before the addition pattern.
        term = term379;

        // ExpressionPlusType(E@Add(ExpressionPlusType(_, Type(T1)), ExpressionPlusType(_, Type(T2))), Undefined())
        IStrategoTerm term380 = term;
        TermReference e13 = new TermReference();
        TermReference t113 = new TermReference();
        TermReference t29 = new TermReference();
        IStrategoTerm arg_m334 = null;
        IStrategoTerm where3151 = null;
        l9: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg627 = term.getSubterm(0);
                if (e13.value == null) {
                    e13.value = arg627;
                } else if (e13.value != arg627 && !e13.value.match(arg627)) {
                    break l9;
                }
                // Only Add passes; the Div rule below rejects the same term at its own constructor
                // test.
                if (arg627.getTermType() == IStrategoTerm.APPL
                        && Main._consAdd_2 == ((IStrategoAppl) arg627).getConstructor()) {
                    IStrategoTerm arg628 = arg627.getSubterm(0);
                    if (arg628.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg628).getConstructor()) {
                        IStrategoTerm arg630 = arg628.getSubterm(1);
                        if (arg630.getTermType() == IStrategoTerm.APPL
                                && Main._consType_1 == ((IStrategoAppl) arg630).getConstructor()) {
                            if (t113.value == null) {
                                t113.value = arg630.getSubterm(0);
                            } else if (t113.value != arg630.getSubterm(0) && !t113.value.match(arg630.getSubterm(0))) {
                                break l9;
                            }
                            IStrategoTerm arg631 = arg627.getSubterm(1);
                            if (arg631.getTermType() == IStrategoTerm.APPL
                                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg631).getConstructor()) {
                                IStrategoTerm arg633 = arg631.getSubterm(1);
                                if (arg633.getTermType() == IStrategoTerm.APPL
                                        && Main._consType_1 == ((IStrategoAppl) arg633).getConstructor()) {
                                    // t29 is bound from the right operand, after t113 from the
                                    // left.
                                    if (t29.value == null) {
                                        t29.value = arg633.getSubterm(0);
                                    } else if (t29.value != arg633.getSubterm(0)
                                            && !t29.value.match(arg633.getSubterm(0))) {
                                        break l9;
                                    }
                                    IStrategoTerm arg634 = term.getSubterm(1);
                                    if (arg634.getTermType() == IStrategoTerm.APPL
                                            && Main._consUndefined_0 == ((IStrategoAppl) arg634).getConstructor()) {
                                        where3151 = term;
                                        arg_m334 = trans.constCons1;
                                        term = where3151;
                                        nabl_constraint_0_1_lifted138 lifted138 = new nabl_constraint_0_1_lifted138();
                                        lifted138.e13 = e13;
                                        lifted138.t113 = t113;
                                        lifted138.t29 = t29;
                                        lifted138.ctx00 = ctx00;
                                        // lifted138 is the only lifted strategy invoked for the
                                        // addition example.
                                        term = with_1_1.instance.invoke(context, term, lifted138, arg_m334);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Restores the input before the division pattern.
        term = term380;

        // ExpressionPlusType(E@Div(ExpressionPlusType(_, Type(T1)), ExpressionPlusType(_, Type(T2))), Undefined())
        IStrategoTerm term381 = term;
        TermReference e14 = new TermReference();
        TermReference t114 = new TermReference();
        TermReference t210 = new TermReference();
        IStrategoTerm arg_m336 = null;
        IStrategoTerm where3157 = null;
        l10: {
            if (term.getTermType() == IStrategoTerm.APPL
                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm arg635 = term.getSubterm(0);
                if (e14.value == null) {
                    e14.value = arg635;
                } else if (e14.value != arg635 && !e14.value.match(arg635)) {
                    break l10;
                }
                // Div shares the binary operator shape; t114 holds the left operand type and t210
                // the right.
                if (arg635.getTermType() == IStrategoTerm.APPL
                        && Main._consDiv_2 == ((IStrategoAppl) arg635).getConstructor()) {
                    IStrategoTerm arg636 = arg635.getSubterm(0);
                    if (arg636.getTermType() == IStrategoTerm.APPL
                            && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg636).getConstructor()) {
                        IStrategoTerm arg638 = arg636.getSubterm(1);
                        if (arg638.getTermType() == IStrategoTerm.APPL
                                && Main._consType_1 == ((IStrategoAppl) arg638).getConstructor()) {
                            if (t114.value == null) {
                                t114.value = arg638.getSubterm(0);
                            } else if (t114.value != arg638.getSubterm(0) && !t114.value.match(arg638.getSubterm(0))) {
                                break l10;
                            }
                            IStrategoTerm arg639 = arg635.getSubterm(1);
                            if (arg639.getTermType() == IStrategoTerm.APPL
                                    && Main._consExpressionPlusType_2 == ((IStrategoAppl) arg639).getConstructor()) {
                                IStrategoTerm arg641 = arg639.getSubterm(1);
                                if (arg641.getTermType() == IStrategoTerm.APPL
                                        && Main._consType_1 == ((IStrategoAppl) arg641).getConstructor()) {
                                    // Right operand type. Because t210 is a fresh cell, it is
                                    // always bound here rather than compared.
                                    if (t210.value == null) {
                                        t210.value = arg641.getSubterm(0);
                                    } else if (t210.value != arg641.getSubterm(0)
                                            && !t210.value.match(arg641.getSubterm(0))) {
                                        break l10;
                                    }
                                    IStrategoTerm arg642 = term.getSubterm(1);
                                    if (arg642.getTermType() == IStrategoTerm.APPL
                                            && Main._consUndefined_0 == ((IStrategoAppl) arg642).getConstructor()) {
                                        where3157 = term;
                                        arg_m336 = trans.constCons1;
                                        term = where3157;
                                        nabl_constraint_0_1_lifted139 lifted139 = new nabl_constraint_0_1_lifted139();
                                        lifted139.e14 = e14;
                                        lifted139.t114 = t114;
                                        lifted139.t210 = t210;
                                        lifted139.ctx00 = ctx00;
                                        // lifted139 receives the division node, both operand types
                                        // and ctx00.
                                        term = with_1_1.instance.invoke(context, term, lifted139, arg_m336);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Last restore: fragment 1 always receives the original input, never the result of a
        // lifted strategy.
        term = term381;

        // Fragment 1 gets the same context as the lifted strategies.
        nabl_constraint_0_1_fragment_1 fragment1 = new nabl_constraint_0_1_fragment_1();
        fragment1.ctx00 = ctx00;
        // Fragment 1 runs even if no pattern above matched.
        term = fragment1.invoke(context, term);
        // A null result from fragment 1 is a Stratego failure and is passed straight back; any
        // other result is returned unchanged.
        if (term == null) {
            return null;
        }
        return term;
    }
}
