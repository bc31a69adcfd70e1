/*
 * Rewrites a two-element tuple whose elements carry one of eleven fixed constructor pairs: it
 * looks up a rule list for that pair and folds a matching lifted strategy over it, starting from
 * the input tuple. The cases are tried in order inside one labelled block, and the first whose
 * fold succeeds ends the block with the fold's result. The eleven pairs are all distinct, so at
 * most one case can match a given input. If none matches, or the matching fold fails, the
 * untouched input goes to chain_is_expanded_0_0_fragment_1, whose failure is this strategy's
 * failure. The context.push on entry is balanced by exactly one popOnSuccess or popOnFailure on
 * each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Holds no state of its own beyond the shared instance, so one object serves every call.
 */
public class chain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  public static chain_is_expanded_0_0_fragment_2 instance = new chain_is_expanded_0_0_fragment_2();


  /**
   * Returns the rewritten term, or null on failure; term is reassigned at every step, while input
   * keeps the original tuple for each case and the fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame on the context's trace stack; both return paths below pop it once, the break
    // path through popOnSuccess and the fallback failure through popOnFailure.
    context.push("chain_is_expanded_0_0_fragment_2");
    IStrategoTerm input = term;
    // Carries the current case's rule list only as far as the tuple built for the fold.
    IStrategoTerm ruleList = null;
    // Each placeholder pair folds its dynamic rules over the input; otherwise fall back to fragment_1.
    matched:
    {
      // Case 1 needs a tuple of arity two whose first element is a PathPatternPrefix_Plhdr_0
      // application and whose second is a PathModePrefix_Plhdr_0 application. Constructors are
      // compared by object identity with those held in Main.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // Looks up dynamic rule entries with the whole input as the current term. Every case
            // passes the same first constant, const1218, and a second constant of its own, here
            // const1499.
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1499);
            // A failed lookup counts as an empty list; foldl over an empty list returns its
            // starting value, so the case then succeeds with the input unchanged instead of
            // failing.
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            // foldl takes its list and its starting accumulator as one pair, here (rules, input).
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            // Applies lifted0 to each (rule, accumulator) pair from the left, each result becoming
            // the next accumulator: with rules [r1, r2] it computes lifted0(r2, lifted0(r1,
            // input)). A null from any step makes the whole fold return null.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted0.instance);
            // Success leaves the labelled block with the fold result; null drops through to the
            // later checks, which cannot match this input, so it reaches the fallback.
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      // Resets term to the original tuple, because a failed case leaves null there.
      term = input;
      // Case 2 is the PathPatternPrefix_Plhdr_0 and PathSearchPrefix_Plhdr_0 pair, looked up with
      // const1504 and folded with lifted1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // Same lookup as in case 1, with this case's own second constant; a missing entry
            // again becomes the empty list.
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1504);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            // Each case uses its own lifted strategy, and that strategy repeats this case's
            // constructor test on every accumulator.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      // Cases 3 to 6 all have PathSearchPrefix_Plhdr_0 on the left and differ only in the right
      // constructor, the lookup constant and the lifted strategy; this one pairs it with
      // AllPathSearch_Plhdr_0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1518);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            // Same fold shape as case 1, using lifted2 as the step.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          // Case 4 pairs PathSearchPrefix_Plhdr_0 with AnyPathSearch_Plhdr_0 and uses const1523
          // with lifted3.
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1523);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          // Case 5 pairs PathSearchPrefix_Plhdr_0 with ShortestPathSearch_Plhdr_0 and uses
          // const1528 with lifted4.
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1528);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          // Case 6 pairs PathSearchPrefix_Plhdr_0 with CheapestPathSearch_Plhdr_0 and uses
          // const1533 with lifted5.
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1533);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      // Cases 7 to 11 all have Literal_Plhdr_0 on the left; this one pairs it with Number_Plhdr_0,
      // const1561 and lifted6.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consNumber_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1561);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          // Case 8 pairs Literal_Plhdr_0 with Boolean_Plhdr_0 and uses const1566 with lifted7.
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1566);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          // Case 9 pairs Literal_Plhdr_0 with String_Plhdr_0 and uses const1571 with lifted8.
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consString_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1571);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          // Case 10 pairs Literal_Plhdr_0 with BindVariable_Plhdr_0 and uses const1575 with
          // lifted9.
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1575);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          // Case 11 is the last explicit case: Literal_Plhdr_0 with Date_Plhdr_0, const1580 and
          // lifted10.
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consDate_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            term = dr_lookup_rule_0_2.instance.invoke(context, input, trans.const1218, trans.const1580);
            if (term == null)
            {
              term = trans.constNil0;
            }
            ruleList = term;
            term = input;
            term = termFactory.makeTuple(new IStrategoTerm[]{ruleList, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null)
            {
              break matched;
            }
          }
        }
      }
      // The fallback is reached when no pair matched or when the matching case's fold failed; in
      // both cases fragment_1 receives the original input.
      term = input;
      term = chain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // Failure of fragment_1 is failure of this strategy, so the frame is popped as a failure
      // before returning null.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful fold or by a non-null result from fragment_1.
    context.popOnSuccess();
    return term;
  }

}
