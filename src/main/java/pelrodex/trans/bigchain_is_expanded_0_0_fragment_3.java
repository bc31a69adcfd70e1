/*
 * Tries eleven constructor-pair patterns against a two-element tuple. For the pattern that
 * matches, it fetches the dynamic rules stored under a pattern-specific key and threads the tuple
 * through them with foldl, using the matching lifted strategy as the step. Each lifted step
 * re-checks the same constructor pair on the accumulator and passes each rule to
 * aux_is_expanded_0_1. The eleven pairs are all distinct, so at most one alternative can match a
 * given input, and a failed lookup-and-fold for that pair ends up in
 * bigchain_is_expanded_0_0_fragment_2, which also receives every unmatched input. The Context
 * trace stack is pushed on entry and popped once on either exit.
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
 * Compiled Stratego strategy: invoke returns the resulting term on success and null on failure,
 * the convention every call in this file checks.
 */
public class bigchain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
/**
 * Shared instance; the class keeps no per-call state, so one object serves every call.
 */
public static bigchain_is_expanded_0_0_fragment_3 instance = new bigchain_is_expanded_0_0_fragment_3();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // The factory is needed only to build the (rules, pair) tuple that foldl consumes.
  ITermFactory termFactory = context.getFactory();
  // Pushes this strategy's name on the context trace stack; each exit must pop it exactly once,
  // popOnFailure before returning null and popOnSuccess before returning a term.
  context.push("bigchain_is_expanded_0_0_fragment_3");

  // Each alternative looks up the dynamic rules for its pair and folds them; on failure the next one is tried, finally fragment 2.
  IStrategoTerm input0 = term;
  // input0 keeps the original tuple so it can be restored if this alternative overwrites term and
  // then fails; rules0 will hold the looked-up list and matched0 the tuple the fold starts from.
  IStrategoTerm rules0 = null;
  IStrategoTerm matched0 = null;
  // Labelled block: break alternatives skips all later alternatives and the fragment 2 fallback,
  // landing on popOnSuccess.
  alternatives: {
    // Pattern (AltLit, Literal): a 2-tuple whose first element is an AltLit application and second
    // a Literal application, compared by constructor identity.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          // matched0 saves the pair because term is about to be replaced by the lookup result.
          matched0 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          // trans.const1218 is the first term argument in every alternative; only the second
          // argument differs per pattern.
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          // Library dynamic-rule lookup with the pair as current term and two constant term
          // arguments; its result is the list that foldl iterates.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1366);
          // A failed lookup (null) is replaced by trans.constNil0, so the alternative does not
          // stop here and the fold still runs.
          if(term == null)
            term = trans.constNil0;
          rules0 = term;
          term = matched0;
          // foldl takes (list, initial), so building (rules0, matched0) makes the matched pair the
          // starting accumulator.
          term = termFactory.makeTuple(new IStrategoTerm[]{rules0, term});
          // foldl applies the step to (element, accumulator) from left to right: for rules [r1,
          // r2] and pair p, lifted0 gets (r1, p) giving p1, then (r2, p1) giving the result; an
          // empty list returns p unchanged, and any failing step makes the whole fold return null.
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted0.instance);
          // Success ends the search; on null execution falls through, but no later pattern can
          // match this same input, so it reaches fragment 2.
          if(term != null)
            break alternatives;
        }
      }
    }
    // Restores the original tuple, since term now holds null from the failed fold.
    term = input0;
    IStrategoTerm input1 = term;
    IStrategoTerm rules1 = null;
    IStrategoTerm matched1 = null;
    // Pattern (Legacy10InlinedExp, PropRef), looked up with trans.const1379 and folded with
    // lifted1.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched1 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1379);
          if(term == null)
            term = trans.constNil0;
          rules1 = term;
          term = matched1;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules1, term});
          // Same fold as above, but lifted1 checks the (Legacy10InlinedExp, PropRef) shape on each
          // accumulator.
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted1.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm rules2 = null;
    IStrategoTerm matched2 = null;
    // Pattern (Legacy10InlinedExp, Legacy10DoubleQuotedString1) with trans.const1384 and lifted2;
    // this alternative and its neighbours share the first constructor and are told apart only by
    // the second.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched2 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1384);
          if(term == null)
            term = trans.constNil0;
          rules2 = term;
          term = matched2;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules2, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted2.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm rules3 = null;
    IStrategoTerm matched3 = null;
    // Pattern (Legacy10InlinedExp, Literal) with trans.const1389 and lifted3.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched3 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1389);
          if(term == null)
            term = trans.constNil0;
          rules3 = term;
          term = matched3;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules3, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted3.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoTerm rules4 = null;
    IStrategoTerm matched4 = null;
    // Pattern (Legacy10InlinedExp, InlinedCall) with trans.const1394 and lifted4.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched4 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1394);
          if(term == null)
            term = trans.constNil0;
          rules4 = term;
          term = matched4;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules4, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted4.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input4;
    IStrategoTerm input5 = term;
    IStrategoTerm rules5 = null;
    IStrategoTerm matched5 = null;
    // Pattern (OrderElem, Exp) with trans.const1414 and lifted5.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched5 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1414);
          if(term == null)
            term = trans.constNil0;
          rules5 = term;
          term = matched5;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules5, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted5.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input5;
    IStrategoTerm input6 = term;
    IStrategoTerm rules6 = null;
    IStrategoTerm matched6 = null;
    // Pattern (LimitClauseOnly, LimitClause) with trans.const1424 and lifted6; the next
    // alternative has the same second constructor, so the first element decides between them.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched6 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1424);
          if(term == null)
            term = trans.constNil0;
          rules6 = term;
          term = matched6;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules6, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted6.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input6;
    IStrategoTerm input7 = term;
    IStrategoTerm rules7 = null;
    IStrategoTerm matched7 = null;
    // Pattern (LimitOrFetchFirstClause, LimitClause) with trans.const1429 and lifted7.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched7 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1429);
          if(term == null)
            term = trans.constNil0;
          rules7 = term;
          term = matched7;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules7, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted7.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input7;
    IStrategoTerm input8 = term;
    IStrategoTerm rules8 = null;
    IStrategoTerm matched8 = null;
    // Pattern (LimitOrFetchFirstClause, FetchFirstClause) with trans.const1434 and lifted8.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched8 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1434);
          if(term == null)
            term = trans.constNil0;
          rules8 = term;
          term = matched8;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules8, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted8.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input8;
    IStrategoTerm input9 = term;
    IStrategoTerm rules9 = null;
    IStrategoTerm matched9 = null;
    // Pattern (IntOrBindVariable, BindVariable) with trans.const1451 and lifted9.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched9 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1451);
          if(term == null)
            term = trans.constNil0;
          rules9 = term;
          term = matched9;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules9, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted9.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    term = input9;
    IStrategoTerm input10 = term;
    IStrategoTerm rules10 = null;
    IStrategoTerm matched10 = null;
    // Pattern (EdgeOrPathContents, EdgeContents) with trans.const1479 and lifted10, the last one
    // before the fallback.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm  first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
      {
        IStrategoTerm  second = term.getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
        {
          matched10 = term;
          IStrategoTerm  ruleSet = null;
          IStrategoTerm  lookupTerm = null;
          IStrategoTerm  lookupInput = null;
          lookupTerm = term;
          ruleSet = trans.const1218;
          lookupInput = lookupTerm;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSet, trans.const1479);
          if(term == null)
            term = trans.constNil0;
          rules10 = term;
          term = matched10;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules10, term});
          term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted10.instance);
          if(term != null)
            break alternatives;
        }
      }
    }
    // input10 still equals the original input, because each inputN is copied from the restored
    // term.
    term = input10;
    // Fallback for inputs that match no pattern or whose fold failed; its result becomes this
    // strategy's result.
    term = bigchain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
    if(term == null)
    {
      // Every path here has failed, so the frame is popped as a failure and null reports failure
      // to the caller.
      context.popOnFailure();
      return null;
    }
  }
  // Reached by any break or by fragment 2 succeeding; pops the frame pushed on entry.
  context.popOnSuccess();
  return term;
}
}
