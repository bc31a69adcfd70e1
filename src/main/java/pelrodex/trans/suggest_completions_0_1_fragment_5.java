/*
 * Offers completion proposals for path-pattern placeholders and then passes the original input to
 * suggest_completions_0_1_fragment_4. Blocks are tried in the order written, and several share a
 * constructor. A PathPatternPrefix or PathSearchPrefix placeholder is first expanded through
 * injection blocks. Each injection block checks is_expanded_0_0, sets a rule with dr_set_rule_0_3
 * and re-enters suggest_completions_0_1; a successful re-entry returns immediately. The remaining
 * blocks give either a ready-made constant or a freshly built (label, term) tuple to
 * add_completions_0_1, together with the list in completions1100. The same TermReference is handed
 * on, so every fragment adds to one list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Fragment of suggest_completions: the PathPatternPrefix, PathSearchPrefix, PathModePrefix,
 * PathMode, PathOrPaths, ShortestPathSearch, PathQuantifier placeholders. Each block adds one
 * (label, expanded term) completion for its placeholder and puts back the input term; an injection
 * block completes the injected placeholder once. The input then goes on to fragment_4.
 */
final class suggest_completions_0_1_fragment_5 extends Strategy 
{ 
  /**
   * Holder of the completion list shared with the caller and the next fragment; invoke reads its
   * value in every block, so it must be set before the call.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, match none of the blocks below, and go
    // straight on to fragment_4.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // PathPatternPrefix has two injection blocks: PathModePrefix first, then PathSearchPrefix. If
    // the PathModePrefix recursion succeeds, the PathSearchPrefix one is never tried.
    if(constructor == Main._consPathPatternPrefix_Plhdr_0)
    {
      // the injection into PathModePrefix, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1499);
      if(term == null)
      {
        // const1499 is both the is_expanded_0_0 argument and the first and third dr_set_rule_0_3
        // argument, so the check and the rule it relies on change together.
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1499, trans.const1218, trans.const1499, trans.const1500);
        if(term != null)
        {
          // The whole completion chain runs again on the injected placeholder with the same list
          // value; a non-null result bypasses all later blocks and fragment_4.
          term = suggest_completions_0_1.instance.invoke(context, trans.constPathModePrefix_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Restores the input whether the pair was already expanded, setting the rule failed, or the
      // recursion failed, so later blocks start from the original term.
      term = originalTerm;
    }
    if(constructor == Main._consPathPatternPrefix_Plhdr_0)
    {
      // the injection into PathSearchPrefix, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1504);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1504, trans.const1218, trans.const1504, trans.const1505);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constPathSearchPrefix_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // PathSearchPrefix tries four injections in order (AllPathSearch, AnyPathSearch,
    // ShortestPathSearch, CheapestPathSearch); only the first that returns a result is used.
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      // the injection into AllPathSearch, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1518);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1518, trans.const1218, trans.const1518, trans.const1519);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constAllPathSearch_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      // the injection into AnyPathSearch, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1523);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1523, trans.const1218, trans.const1523, trans.const1524);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constAnyPathSearch_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      // the injection into ShortestPathSearch, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1528);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1528, trans.const1218, trans.const1528, trans.const1529);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constShortestPathSearch_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathSearchPrefix_Plhdr_0)
    {
      // the injection into CheapestPathSearch, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1533);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1533, trans.const1218, trans.const1533, trans.const1534);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constCheapestPathSearch_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathModePrefix_Plhdr_0)
    {
      // This and each later direct-proposal block do nothing when the list value is null, whereas
      // the injection blocks above pass that value on unchecked.
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // try_1_0 falls back to the PathMode placeholder itself when the lifted strategy fails, so
        // arg0 is never a missing child.
        term = try_1_0.instance.invoke(context, trans.constPathMode_Plhdr0, suggest_completions_0_1_lifted224.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // Builds PathModePrefix_2 from arg0 and trans.constSome4, labelled const1486.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1486,
              factory.makeAppl(Main._consPathModePrefix_2, new IStrategoTerm[]{arg0, trans.constSome4})});
          // add_completions_0_1's result is discarded on the next step; invoke's own result comes
          // only from a recursion or from fragment_4.
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // PathMode and PathOrPaths proposals are prebuilt constants (const1487 to const1492) passed
    // straight to add_completions_0_1, with no tuple built here.
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1487);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1488);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1489);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathMode_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1490);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathOrPaths_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1491);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathOrPaths_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1492);
      }
      term = originalTerm;
    }
    // ShortestPathSearch has five direct proposals in sequence, and each one is added
    // independently: AllShortestPathSearch, AnyShortestPathSearch, AnyShortestPathSearch2,
    // CountedShortestPathSearch and CountedShortestPathSearch2.
    if(constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = factory.makeTuple(new IStrategoTerm[]{trans.const1493,
            factory.makeAppl(Main._consAllShortestPathSearch_2, new IStrategoTerm[]{trans.constSome4, trans.constSome4})});
        term = add_completions_0_1.instance.invoke(context, completionList, term);
      }
      term = originalTerm;
    }
    if(constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = factory.makeTuple(new IStrategoTerm[]{trans.const1494,
            factory.makeAppl(Main._consAnyShortestPathSearch_2, new IStrategoTerm[]{trans.constSome4, trans.constSome4})});
        term = add_completions_0_1.instance.invoke(context, completionList, term);
      }
      term = originalTerm;
    }
    if(constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // This variant has one child (trans.constSome4), while the two before it have two children
        // each.
        term = factory.makeTuple(new IStrategoTerm[]{trans.const1495,
            factory.makeAppl(Main._consAnyShortestPathSearch2_1, new IStrategoTerm[]{trans.constSome4})});
        term = add_completions_0_1.instance.invoke(context, completionList, term);
      }
      term = originalTerm;
    }
    if(constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // The path count comes from completing the NumberOfPaths placeholder. In the
        // CountedShortestPathSearch_3 proposal it is the first of three children, followed by
        // trans.constSome4 twice.
        term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0, suggest_completions_0_1_lifted225.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1496,
              factory.makeAppl(Main._consCountedShortestPathSearch_3, new IStrategoTerm[]{arg0, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consShortestPathSearch_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constNumberOfPaths_Plhdr0, suggest_completions_0_1_lifted226.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1497,
              factory.makeAppl(Main._consCountedShortestPathSearch2_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // PathQuantifier gets two constant proposals (const1498, const1501) followed by four built
    // ones: ExactlyN, NOrMore, BetweenNAndM and BetweenZeroAndM.
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1498);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1501);
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // Each quantifier bound is filled by completing the UNSIGNED_INT placeholder, or is left
        // as that placeholder if the lifted strategy fails.
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted227.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1502,
              factory.makeAppl(Main._consExactlyN_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted228.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1503,
              factory.makeAppl(Main._consNOrMore_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted229.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // Both bounds start from the same UNSIGNED_INT placeholder but go through different
          // lifted strategies (229, then 230). They become BetweenNAndM_2's first and second
          // children, in that order.
          term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted230.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1506,
                factory.makeAppl(Main._consBetweenNAndM_2, new IStrategoTerm[]{arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consPathQuantifier_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted231.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // Only the upper bound is filled; BetweenZeroAndM_1 takes that single child.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1507,
              factory.makeAppl(Main._consBetweenZeroAndM_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A new fragment_4 gets the same completion-list reference and runs on originalTerm, not on
    // the term left by the last block.
    suggest_completions_0_1_fragment_4 next = new suggest_completions_0_1_fragment_4();
    next.completions1100 = completions1100;
    term = next.invoke(context, originalTerm);
    // Failure of fragment_4 fails this strategy; otherwise its result is passed through as is.
    if(term == null)
      return null;
    return term;
  }
}
