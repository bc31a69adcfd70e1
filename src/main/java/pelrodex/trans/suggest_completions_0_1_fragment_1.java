/*
 * Tries each completion block for the input's placeholder constructor in a fixed order, then
 * passes the unchanged input to suggest_completions_0_1_fragment_0. Injection blocks consult
 * is_expanded_0_0, record a dynamic rule and recurse into suggest_completions_0_1 with the
 * injected placeholder; the first recursion that succeeds ends the whole call with its result. The
 * other blocks build a (label, term) tuple for add_completions_0_1, and the reset to originalTerm
 * at the end of each block discards its return value.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Fragment of suggest_completions: the TableExpression, SelectOrModify, SelectElem,
 * FromWhereClauses, SelectClause, Projection, GraphPattern placeholders. Each block adds one
 * (label, expanded term) completion for its placeholder and puts back the input term; an injection
 * block completes the injected placeholder once. The input then goes on to fragment_0.
 */
final class suggest_completions_0_1_fragment_1 extends Strategy 
{ 
  /**
   * The next fragment gets this same TermReference object, while recursive suggest_completions
   * calls get only its current value.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // A non-application input gets null here instead of failing a cast; each block compares
    // constructors by reference identity.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consTableExpression_Plhdr_0)
    {
      // the injection into GraphMatch, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1669);
      // A null result from is_expanded_0_0 means the check failed, and only then is the pair
      // expanded; a success skips straight to the reset.
      if(term == null)
      {
        // The dynamic rule is stored before the recursive call, so it is already in place while
        // the recursion runs; if dr_set_rule fails, the recursion is skipped.
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1669, trans.const1218, trans.const1669, trans.const1670);
        if(term != null)
        {
          // On success this returns at once, so the later blocks in this fragment and fragment_0
          // do not run for this input.
          term = suggest_completions_0_1.instance.invoke(context, trans.constGraphMatch_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Every failure path falls back to the input, so the next block sees the same term.
      term = originalTerm;
    }
    // The constructor is tested again because each block stands alone: a TableExpression
    // placeholder can reach all three injection blocks in turn when the earlier ones do not
    // return.
    if(constructor == Main._consTableExpression_Plhdr_0)
    {
      // the injection into DerivedTable, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1674);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1674, trans.const1218, trans.const1674, trans.const1675);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constDerivedTable_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consTableExpression_Plhdr_0)
    {
      // the injection into GraphTableDerivedTable, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1679);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1679, trans.const1218, trans.const1679, trans.const1680);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constGraphTableDerivedTable_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSelectOrModify_Plhdr_0)
    {
      // the injection into SelectClause, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1692);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1692, trans.const1218, trans.const1692, trans.const1693);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constSelectClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSelectOrModify_Plhdr_0)
    {
      // the injection into ModifyClause, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1697);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1697, trans.const1218, trans.const1697, trans.const1698);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constModifyClause_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSelectElem_Plhdr_0)
    {
      // the injection into ExpAsVar, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1707);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1707, trans.const1218, trans.const1707, trans.const1708);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constExpAsVar_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consFromWhereClauses_Plhdr_0)
    {
      // Completion-building blocks do nothing while completions1100 is unbound; the injection
      // blocks above pass its value without this check.
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // If suggest_completions_0_1_lifted256 fails, try_1_0 keeps the bare TableExpression
        // placeholder, so the argument is either that strategy's result or the placeholder itself.
        term = try_1_0.instance.invoke(context, trans.constTableExpression_Plhdr0, suggest_completions_0_1_lifted256.instance);
        if(term != null)
        {
          // The argument is wrapped as a one-element list: a result t becomes [t], ending in
          // constNil0.
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1630,
              factory.makeAppl(Main._consFromWhereClauses_2, new IStrategoTerm[]{arg0, trans.constSome4})});
          // Example: if lifted256 yields t, the tuple passed here is (const1630,
          // FromWhereClauses([t], constSome4)).
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consSelectClause_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constProjection_Plhdr0, suggest_completions_0_1_lifted257.instance);
        if(term != null)
        {
          // Unlike the list-valued blocks, the projection result goes into SelectClause unwrapped,
          // as the second argument after constSome4.
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1340,
              factory.makeAppl(Main._consSelectClause_2, new IStrategoTerm[]{trans.constSome4, arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consProjection_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constSelectElem_Plhdr0, suggest_completions_0_1_lifted258.instance);
        if(term != null)
        {
          // Example: a SelectElem result e yields (const1631, SelectList([e])).
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1631,
              factory.makeAppl(Main._consSelectList_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consGraphPattern_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constOptionallyParenthesizedPathPattern_Plhdr0, suggest_completions_0_1_lifted259.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          // GraphPattern takes the path pattern as a one-element list, with constSome4 in both
          // remaining slots.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const1336,
              factory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[]{arg0, trans.constSome4, trans.constSome4})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    // A fresh fragment object is made for each call and given this same reference, so a value
    // bound downstream is visible through completions1100 here.
    suggest_completions_0_1_fragment_0 next = new suggest_completions_0_1_fragment_0();
    next.completions1100 = completions1100;
    // fragment_0 receives originalTerm, so no term built above reaches it; its null result is this
    // fragment's failure, and any other result is returned.
    term = next.invoke(context, originalTerm);
    if(term == null)
      return null;
    return term;
  }
}
