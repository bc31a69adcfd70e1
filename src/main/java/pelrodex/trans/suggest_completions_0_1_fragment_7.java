/*
 * Offers code completions for one placeholder term and then hands it to the next fragment. The
 * term's constructor is read once and each matching block runs in order. An injection block that
 * recurses into suggest_completions with a success returns that result at once. Every other block
 * restores the input term. The field completions1100 is shared with fragment_6, which always
 * receives the original input unless an injection block returned first.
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
 * Fragment of suggest_completions: the OrderElem, LimitClauseOnly, LimitOrFetchFirstClause,
 * IntOrBindVariable, LimitClause, FetchFirstClause, FirstOrNext, RowOrRows, LimitOffsetClauses
 * placeholders. Each block adds one (label, expanded term) completion for its placeholder and puts
 * back the input term; an injection block completes the injected placeholder once. The input then
 * goes on to fragment_6.
 */
final class suggest_completions_0_1_fragment_7 extends Strategy 
{ 
  /**
   * Holds the completion list that every add block writes to. A null value disables all add blocks
   * here, and the same reference object is handed on to fragment_6.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Non-application terms (strings, lists, numbers) get a null constructor, so no block matches
    // them and they go straight to fragment_6.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consOrderElem_Plhdr_0)
    {
      // the injection into Exp, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1414);
      // Recursion only happens when is_expanded fails (returns null). The rule set on the next
      // step records the pair before the recursive call, so the order of these two calls matters.
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1414, trans.const1218, trans.const1414, trans.const1415);
        if(term != null)
        {
          // The recursive call runs on the target placeholder constant, not on the input. A
          // non-null result returns straight out of this method, which skips every later block and
          // fragment_6.
          term = suggest_completions_0_1.instance.invoke(context, trans.constExp_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Reached when the pair was already marked, when setting the rule failed, or when the
      // recursion returned null. Later blocks then test the original term again.
      term = originalTerm;
    }
    if(constructor == Main._consLimitClauseOnly_Plhdr_0)
    {
      // the injection into LimitClause, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1424);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1424, trans.const1218, trans.const1424, trans.const1425);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      // the injection into LimitClause, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1429);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1429, trans.const1218, trans.const1429, trans.const1430);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLimitClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    // Uses the same constructor test as the block at 63. It runs only when that block did not
    // return, so a LimitOrFetchFirstClause placeholder can reach both LimitClause and
    // FetchFirstClause.
    if(constructor == Main._consLimitOrFetchFirstClause_Plhdr_0)
    {
      // the injection into FetchFirstClause, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1434);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1434, trans.const1218, trans.const1434, trans.const1435);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constFetchFirstClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consIntOrBindVariable_Plhdr_0)
    {
      // the injection into BindVariable, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1451);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1451, trans.const1218, trans.const1451, trans.const1452);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consOrderElem_Plhdr_0)
    {
      // The list is read once into a local variable, and the same value is then passed to
      // add_completions.
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // try_1_0 keeps the Exp placeholder when the lifted strategy fails. So arg0 is either an
        // inline completion of that placeholder or the placeholder itself.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted201.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // The pair is (label constant, Asc(arg0)). The Desc block below builds the same shape
          // with its own label, so an OrderElem placeholder gets two entries.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1411,
              factory.makeAppl(Main._consAsc_1, new IStrategoTerm[]{arg0})});
          // The return value is overwritten on the next line, so only what add_completions does
          // with the shared list has any effect.
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consOrderElem_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted202.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1412,
              factory.makeAppl(Main._consDesc_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLimitClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted203.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // LimitClause_1 takes the single Exp produced by the try step.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1413,
              factory.makeAppl(Main._consLimitClause_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consFetchFirstClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted204.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // The FetchFirstClause has three arguments: constSome4, then arg0 in the middle, then
          // constSome4 again.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1416,
              factory.makeAppl(Main._consFetchFirstClause_3, new IStrategoTerm[]{trans.constSome4, arg0, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consFirstOrNext_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // A FirstOrNext placeholder adds prebuilt constants directly, with no try step or tuple
        // building. This block and the next one give two entries.
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1417);
      }
      term = originalTerm;
    }
    if(constructor == Main._consFirstOrNext_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1418);
      }
      term = originalTerm;
    }
    if(constructor == Main._consRowOrRows_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // Same pattern as FirstOrNext: two RowOrRows blocks add one constant each.
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1419);
      }
      term = originalTerm;
    }
    if(constructor == Main._consRowOrRows_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = add_completions_0_1.instance.invoke(context, completionList, trans.const1420);
      }
      term = originalTerm;
    }
    if(constructor == Main._consLimitOffsetClauses_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // The inner placeholder here is LimitOrFetchFirstClause, not Exp. Its result becomes the
        // first argument of LimitOffsetClauses_2, and the second argument is constSome4.
        term = try_1_0.instance.invoke(context, trans.constLimitOrFetchFirstClause_Plhdr0, suggest_completions_0_1_lifted205.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1421,
              factory.makeAppl(Main._consLimitOffsetClauses_2, new IStrategoTerm[]{arg0, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consIntOrBindVariable_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // The UNSIGNED_INT placeholder, or its inline completion, is wrapped in Integer_1 under
        // the label const1447.
        term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted206.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1447,
              factory.makeAppl(Main._consInteger_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A new fragment_6 is created on each call. Copying the reference, rather than its value, lets
    // it see the same list that was filled above.
    suggest_completions_0_1_fragment_6 next = new suggest_completions_0_1_fragment_6();
    next.completions1100 = completions1100;
    // Receives originalTerm, not term, so nothing the blocks above left in term carries forward.
    term = next.invoke(context, originalTerm);
    // A failure in fragment_6 makes the whole invocation fail.
    if(term == null)
      return null;
    return term;
  }
}
