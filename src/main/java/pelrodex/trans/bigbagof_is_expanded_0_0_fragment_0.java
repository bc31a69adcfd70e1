/*
 * Checks a two-element tuple of placeholder terms against rules looked up for it, returning the
 * filtered lookup result on success and null on failure. The single invoke method tries fifteen
 * alternatives in a fixed order. Each alternative matches the tuple against one pair of
 * constructors held in Main. It then passes the whole tuple to dr_lookup_all_rules_0_2 with
 * trans.const1218 and a constant of its own, and runs filter_1_0 on the result with a lifted
 * helper that holds a reference to the tuple. The first alternative that gets through both steps
 * ends the search. The context name stack is pushed on entry and popped on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Has no instance fields, so all per-call state lives in locals of invoke and in the helper
 * objects it creates.
 */
public class bigbagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; since the class holds no mutable fields, one object can
   * serve every call.
   */
  public static bigbagof_is_expanded_0_0_fragment_0 instance = new bigbagof_is_expanded_0_0_fragment_0();

  
  /**
   * Returns the term produced by filter_1_0 in the first alternative that succeeds, or null when
   * none does. Null is the failure signal a caller must check; it is not an empty result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushed before any matching so the name is on the stack while nested strategies run. The
    // success exit calls popOnSuccess after a break to the outer label, and the fall-through after
    // the last alternative calls popOnFailure.
    context.push("bigbagof_is_expanded_0_0_fragment_0");
    // Each alternative matches one placeholder pair; the first whose looked-up rules pass the filter succeeds.
    _STRATEGO_0$:
    {
    // Saved because this alternative overwrites term with the lookup and filter results and can
    // still fail after that, so the next alternative needs the original tuple back.
    IStrategoTerm saved0 = term;
    _STRATEGO_0:
    {
    // A fresh reference per alternative, so a binding made while trying one pair never carries
    // over into the next.
    TermReference ruleRef0 = new TermReference();
    if(ruleRef0.value == null)
    {
      // Binds the reference to the whole input tuple before it is taken apart; this binding is
      // what the filter helper receives further down.
      ruleRef0.value = term;
    }
    else if (ruleRef0.value != term && !ruleRef0.value.match(term))
    {
      break _STRATEGO_0;
    }
    
    // Only a tuple of exactly two elements can match. A list, a string or a three-element tuple
    // breaks out here. Term is still the original at this point, so the restore after the block
    // changes nothing.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_0;
    }
    IStrategoTerm left = term.getSubterm(0);
    // The APPL test comes first, so the cast only runs on application terms. The constructor is
    // compared by identity with the object held in Main, not by name.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consGraphName_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_0;
    }
    IStrategoTerm right = term.getSubterm(1);
    // A tuple whose left is a GraphName placeholder but whose right is built with any other
    // constructor fails here, and control moves on to the Start/Statement alternative.
    if (right.getTermType() != IStrategoTerm.APPL || Main._consLocalOrSchemaQualifiedName_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_0;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    // ruleInput and ruleTerm both end up as the whole tuple, so the lookup is made for the pair
    // itself and not for either element.
    ruleInput = term;
    // trans.const1218 is passed in every alternative; only the last lookup argument differs
    // between them.
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    // The lookup result replaces term. From here on the original tuple survives only in saved0 and
    // in ruleRef0.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1639);
    if (term == null)
    {
      // A null lookup result does not fail the alternative. It is replaced by trans.constNil0 and
      // still handed to the filter, so the filter alone decides whether this pair succeeds.
      term = trans.constNil0;
    }
    
    // Each call creates a new helper object, so no call ever sees another call's tuple reference
    // in the helper's field.
    bigbagof_is_expanded_0_0_fragment_0_lifted0 filter0 = new bigbagof_is_expanded_0_0_fragment_0_lifted0();
    // Must be set before filter_1_0 runs the helper, since this field is how the helper reaches
    // the input tuple bound above.
    filter0.dyn_rule_where454 = ruleRef0;
    // Runs filter_1_0 over the lookup result with the helper as its strategy argument. If this
    // alternative wins, its output is what invoke returns.
    term = filter_1_0.instance.invoke(context, term, filter0);
    if (term == null)
    {
      // A null from the filter fails only this alternative. Control leaves the block, term is
      // restored and the next pair is tried.
      break _STRATEGO_0;
    }
    
    // Success jumps past every remaining alternative to popOnSuccess, with term still holding the
    // filtered result.
    break _STRATEGO_0$;
    }
    // Restores the tuple that the lookup or filter above may have replaced.
    term = saved0;
    IStrategoTerm saved1 = term;
    _STRATEGO_1:
    {
    TermReference ruleRef1 = new TermReference();
    if(ruleRef1.value == null)
    {
      ruleRef1.value = term;
    }
    else if (ruleRef1.value != term && !ruleRef1.value.match(term))
    {
      break _STRATEGO_1;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_1;
    }
    IStrategoTerm left = term.getSubterm(0);
    // Start placeholder on the left and Statement placeholder on the right. Every other step
    // matches the first alternative: the same const1218, its own lookup constant and its own
    // helper.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_1;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_1;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    // The lookup constant here is trans.const1646, and the filter helper receives ruleRef1.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1646);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted1 filter1 = new bigbagof_is_expanded_0_0_fragment_0_lifted1();
    filter1.dyn_rule_where464 = ruleRef1;
    term = filter_1_0.instance.invoke(context, term, filter1);
    if (term == null)
    {
      break _STRATEGO_1;
    }
    
    // Like every winning alternative, this one breaks to the outer label and not just out of its
    // own block. Breaking only the inner label would send a successful result into the next
    // alternative.
    break _STRATEGO_0$;
    }
    term = saved1;
    IStrategoTerm saved2 = term;
    _STRATEGO_2:
    {
    TermReference ruleRef2 = new TermReference();
    if(ruleRef2.value == null)
    {
      ruleRef2.value = term;
    }
    else if (ruleRef2.value != term && !ruleRef2.value.match(term))
    {
      break _STRATEGO_2;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_2;
    }
    IStrategoTerm left = term.getSubterm(0);
    // Statement now appears on the left, paired with Query. Each alternative checks a different
    // constructor pair, so reordering them would not change which pattern a given tuple fits.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_2;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_2;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    // Uses trans.const1651 as the last lookup argument, together with the shared const1218.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1651);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted2 filter2 = new bigbagof_is_expanded_0_0_fragment_0_lifted2();
    filter2.dyn_rule_where474 = ruleRef2;
    term = filter_1_0.instance.invoke(context, term, filter2);
    if (term == null)
    {
      break _STRATEGO_2;
    }
    
    break _STRATEGO_0$;
    }
    term = saved2;
    IStrategoTerm saved3 = term;
    _STRATEGO_3:
    {
    TermReference ruleRef3 = new TermReference();
    if(ruleRef3.value == null)
    {
      ruleRef3.value = term;
    }
    else if (ruleRef3.value != term && !ruleRef3.value.match(term))
    {
      break _STRATEGO_3;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_3;
    }
    IStrategoTerm left = term.getSubterm(0);
    // Query on the left has two alternatives, Legacy11Query here and Legacy10Query next. A Query
    // paired with any other constructor fails both and goes on to the TableExpression
    // alternatives.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_3;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_3;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1656);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted3 filter3 = new bigbagof_is_expanded_0_0_fragment_0_lifted3();
    filter3.dyn_rule_where484 = ruleRef3;
    term = filter_1_0.instance.invoke(context, term, filter3);
    if (term == null)
    {
      break _STRATEGO_3;
    }
    
    break _STRATEGO_0$;
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    _STRATEGO_4:
    {
    TermReference ruleRef4 = new TermReference();
    if(ruleRef4.value == null)
    {
      ruleRef4.value = term;
    }
    else if (ruleRef4.value != term && !ruleRef4.value.match(term))
    {
      break _STRATEGO_4;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_4;
    }
    IStrategoTerm left = term.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_4;
    }
    IStrategoTerm right = term.getSubterm(1);
    // Example: a tuple of a Query placeholder and a Legacy10Query placeholder fails alternatives
    // zero to two at their left check and alternative three at its right check, with term restored
    // each time. It passes here and is looked up with trans.const1661.
    if (right.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_4;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1661);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted4 filter4 = new bigbagof_is_expanded_0_0_fragment_0_lifted4();
    // Gives the helper the tuple bound at the start of this alternative, not a tuple from an
    // earlier attempt.
    filter4.dyn_rule_where494 = ruleRef4;
    term = filter_1_0.instance.invoke(context, term, filter4);
    if (term == null)
    {
      break _STRATEGO_4;
    }
    
    break _STRATEGO_0$;
    }
    term = saved4;
    IStrategoTerm saved5 = term;
    _STRATEGO_5:
    {
    TermReference ruleRef5 = new TermReference();
    if(ruleRef5.value == null)
    {
      ruleRef5.value = term;
    }
    else if (ruleRef5.value != term && !ruleRef5.value.match(term))
    {
      break _STRATEGO_5;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_5;
    }
    IStrategoTerm left = term.getSubterm(0);
    // TableExpression on the left is tried with three right-hand constructors in turn: GraphMatch
    // here, then DerivedTable, then GraphTableDerivedTable.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_5;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_5;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    // Each of the three TableExpression alternatives has its own lookup constant (const1669,
    // const1674, const1679), so the same left constructor can lead to different rule lookups.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1669);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted5 filter5 = new bigbagof_is_expanded_0_0_fragment_0_lifted5();
    filter5.dyn_rule_where504 = ruleRef5;
    term = filter_1_0.instance.invoke(context, term, filter5);
    if (term == null)
    {
      break _STRATEGO_5;
    }
    
    break _STRATEGO_0$;
    }
    term = saved5;
    IStrategoTerm saved6 = term;
    _STRATEGO_6:
    {
    TermReference ruleRef6 = new TermReference();
    if(ruleRef6.value == null)
    {
      ruleRef6.value = term;
    }
    else if (ruleRef6.value != term && !ruleRef6.value.match(term))
    {
      break _STRATEGO_6;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_6;
    }
    IStrategoTerm left = term.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_6;
    }
    IStrategoTerm right = term.getSubterm(1);
    // Reached only after the GraphMatch alternative has failed. That can happen either because the
    // right-hand constructor differed or because its filter returned null.
    if (right.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_6;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1674);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted6 filter6 = new bigbagof_is_expanded_0_0_fragment_0_lifted6();
    // The helper field is set from ruleRef6 before the filter runs, the same as in the other
    // alternatives.
    filter6.dyn_rule_where5113 = ruleRef6;
    term = filter_1_0.instance.invoke(context, term, filter6);
    if (term == null)
    {
      break _STRATEGO_6;
    }
    
    break _STRATEGO_0$;
    }
    term = saved6;
    IStrategoTerm saved7 = term;
    _STRATEGO_7:
    {
    TermReference ruleRef7 = new TermReference();
    if(ruleRef7.value == null)
    {
      ruleRef7.value = term;
    }
    else if (ruleRef7.value != term && !ruleRef7.value.match(term))
    {
      break _STRATEGO_7;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_7;
    }
    IStrategoTerm left = term.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_7;
    }
    IStrategoTerm right = term.getSubterm(1);
    // The last TableExpression pairing. A TableExpression placeholder with any other right-hand
    // constructor fails all three and moves on to SelectOrModify.
    if (right.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_7;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1679);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted7 filter7 = new bigbagof_is_expanded_0_0_fragment_0_lifted7();
    filter7.dyn_rule_where528 = ruleRef7;
    term = filter_1_0.instance.invoke(context, term, filter7);
    if (term == null)
    {
      break _STRATEGO_7;
    }
    
    break _STRATEGO_0$;
    }
    term = saved7;
    IStrategoTerm saved8 = term;
    _STRATEGO_8:
    {
    TermReference ruleRef8 = new TermReference();
    if(ruleRef8.value == null)
    {
      ruleRef8.value = term;
    }
    else if (ruleRef8.value != term && !ruleRef8.value.match(term))
    {
      break _STRATEGO_8;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_8;
    }
    IStrategoTerm left = term.getSubterm(0);
    // SelectOrModify on the left pairs with either SelectClause here or ModifyClause in the next
    // alternative.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_8;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_8;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    // The SelectClause pairing uses trans.const1692; the ModifyClause pairing uses const1697.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1692);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted8 filter8 = new bigbagof_is_expanded_0_0_fragment_0_lifted8();
    filter8.dyn_rule_where534 = ruleRef8;
    term = filter_1_0.instance.invoke(context, term, filter8);
    if (term == null)
    {
      break _STRATEGO_8;
    }
    
    break _STRATEGO_0$;
    }
    term = saved8;
    IStrategoTerm saved9 = term;
    _STRATEGO_9:
    {
    TermReference ruleRef9 = new TermReference();
    if(ruleRef9.value == null)
    {
      ruleRef9.value = term;
    }
    else if (ruleRef9.value != term && !ruleRef9.value.match(term))
    {
      break _STRATEGO_9;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_9;
    }
    IStrategoTerm left = term.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_9;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_9;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1697);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted9 filter9 = new bigbagof_is_expanded_0_0_fragment_0_lifted9();
    filter9.dyn_rule_where544 = ruleRef9;
    term = filter_1_0.instance.invoke(context, term, filter9);
    if (term == null)
    {
      break _STRATEGO_9;
    }
    
    break _STRATEGO_0$;
    }
    term = saved9;
    IStrategoTerm saved10 = term;
    _STRATEGO_10:
    {
    TermReference ruleRef10 = new TermReference();
    if(ruleRef10.value == null)
    {
      ruleRef10.value = term;
    }
    else if (ruleRef10.value != term && !ruleRef10.value.match(term))
    {
      break _STRATEGO_10;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_10;
    }
    IStrategoTerm left = term.getSubterm(0);
    // SelectElem pairs with ExpAsVar here or AllPropertiesReference next. The same two right-hand
    // constructors reappear with GraphTableColumnDefinition in the last two alternatives, each
    // time with a different lookup constant.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_10;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_10;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1707);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted10 filter10 = new bigbagof_is_expanded_0_0_fragment_0_lifted10();
    filter10.dyn_rule_where554 = ruleRef10;
    term = filter_1_0.instance.invoke(context, term, filter10);
    if (term == null)
    {
      break _STRATEGO_10;
    }
    
    break _STRATEGO_0$;
    }
    term = saved10;
    IStrategoTerm saved11 = term;
    _STRATEGO_11:
    {
    TermReference ruleRef11 = new TermReference();
    if(ruleRef11.value == null)
    {
      ruleRef11.value = term;
    }
    else if (ruleRef11.value != term && !ruleRef11.value.match(term))
    {
      break _STRATEGO_11;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_11;
    }
    IStrategoTerm left = term.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_11;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_11;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    // Uses trans.const1712 for the SelectElem and AllPropertiesReference pairing.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1712);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted11 filter11 = new bigbagof_is_expanded_0_0_fragment_0_lifted11();
    filter11.dyn_rule_where564 = ruleRef11;
    term = filter_1_0.instance.invoke(context, term, filter11);
    if (term == null)
    {
      break _STRATEGO_11;
    }
    
    break _STRATEGO_0$;
    }
    term = saved11;
    IStrategoTerm saved12 = term;
    _STRATEGO_12:
    {
    TermReference ruleRef12 = new TermReference();
    if(ruleRef12.value == null)
    {
      ruleRef12.value = term;
    }
    else if (ruleRef12.value != term && !ruleRef12.value.match(term))
    {
      break _STRATEGO_12;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_12;
    }
    IStrategoTerm left = term.getSubterm(0);
    // TableSubquery with Subquery is the only alternative that uses either of these two
    // constructors.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_12;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_12;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    // The lookup constant for the subquery pairing is trans.const1728.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1728);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted12 filter12 = new bigbagof_is_expanded_0_0_fragment_0_lifted12();
    filter12.dyn_rule_where574 = ruleRef12;
    term = filter_1_0.instance.invoke(context, term, filter12);
    if (term == null)
    {
      break _STRATEGO_12;
    }
    
    break _STRATEGO_0$;
    }
    term = saved12;
    IStrategoTerm saved13 = term;
    _STRATEGO_13:
    {
    TermReference ruleRef13 = new TermReference();
    if(ruleRef13.value == null)
    {
      ruleRef13.value = term;
    }
    else if (ruleRef13.value != term && !ruleRef13.value.match(term))
    {
      break _STRATEGO_13;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_13;
    }
    IStrategoTerm left = term.getSubterm(0);
    // GraphTableColumnDefinition with ExpAsVar uses trans.const1739. It is distinct from the
    // SelectElem/ExpAsVar alternative because the left constructor differs.
    if (left.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_13;
    }
    IStrategoTerm right = term.getSubterm(1);
    if (right.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_13;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1739);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted13 filter13 = new bigbagof_is_expanded_0_0_fragment_0_lifted13();
    filter13.dyn_rule_where584 = ruleRef13;
    term = filter_1_0.instance.invoke(context, term, filter13);
    if (term == null)
    {
      break _STRATEGO_13;
    }
    
    break _STRATEGO_0$;
    }
    // Restored for the last alternative. No further copy is saved because a failure here leads
    // straight to the failure return, which discards term.
    term = saved13;
    _STRATEGO_14:
    {
    TermReference ruleRef14 = new TermReference();
    if(ruleRef14.value == null)
    {
      ruleRef14.value = term;
    }
    else if (ruleRef14.value != term && !ruleRef14.value.match(term))
    {
      break _STRATEGO_14;
    }
    
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      break _STRATEGO_14;
    }
    IStrategoTerm left = term.getSubterm(0);
    if (left.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)left).getConstructor())
    {
      break _STRATEGO_14;
    }
    IStrategoTerm right = term.getSubterm(1);
    // The final pairing is GraphTableColumnDefinition with AllPropertiesReference, looked up with
    // trans.const1743.
    if (right.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)right).getConstructor())
    {
      break _STRATEGO_14;
    }
    IStrategoTerm ruleArg = null;
    IStrategoTerm ruleInput = null;
    IStrategoTerm ruleTerm = null;
    ruleInput = term;
    ruleArg = trans.const1218;
    ruleTerm = ruleInput;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, ruleTerm, ruleArg, trans.const1743);
    if (term == null)
    {
      term = trans.constNil0;
    }
    
    bigbagof_is_expanded_0_0_fragment_0_lifted14 filter14 = new bigbagof_is_expanded_0_0_fragment_0_lifted14();
    filter14.dyn_rule_where604 = ruleRef14;
    // If this filter returns null, the block is left by its break and execution falls through to
    // popOnFailure.
    term = filter_1_0.instance.invoke(context, term, filter14);
    if (term == null)
    {
      break _STRATEGO_14;
    }
    
    break _STRATEGO_0$;
    }
    // Reached only when all fifteen alternatives have broken out of their own blocks. Term may
    // still hold an intermediate lookup or filter value, but null is returned, so that value is
    // never exposed.
    context.popOnFailure();
    return null;

    }
    // Reached only through a break to the outer label, so term here is the filter output of the
    // winning alternative.
    context.popOnSuccess();
    return term;
  }
}
