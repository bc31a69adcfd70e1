package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Fragment of suggest_completions: the Literal placeholders. Each block adds one (label, expanded
 * term) completion for its placeholder and puts back the input term; an injection block completes
 * the injected placeholder once. The input then goes on to fragment_3.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy 
{ 
  /**
   * Set by the caller before invoke and handed on unchanged to fragment_3.
   */
  TermReference completions1100;

  /**
   * Runs the Literal injections in order, then fragment_3 on the input. The first injected
   * completion that succeeds is returned at once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm originalTerm = term;
    // A term that is not an application gives null here, so it runs no block and falls through to
    // fragment_3.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // All six blocks test Literal. They run in the order Number, Boolean, String, BindVariable,
    // Date, Time. The first whose recursive completion returns ends the call, so the later
    // injections are not tried on that call.
    if(constructor == Main._consLiteral_Plhdr_0)
    {
      // the injection into Number, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1561);
      // A pair marked by dr_set_rule_0_3 on an earlier visit skips its recursion and only restores
      // the input.
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1561, trans.const1218, trans.const1561, trans.const1562);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constNumber_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Restores the input so the next Literal block tests and completes from the same term.
      term = originalTerm;
    }
    if(constructor == Main._consLiteral_Plhdr_0)
    {
      // the injection into Boolean, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1566);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1566, trans.const1218, trans.const1566, trans.const1567);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constBoolean_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLiteral_Plhdr_0)
    {
      // the injection into String, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1571);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1571, trans.const1218, trans.const1571, trans.const1572);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constString_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLiteral_Plhdr_0)
    {
      // the injection into BindVariable, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1575);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1575, trans.const1218, trans.const1575, trans.const1576);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLiteral_Plhdr_0)
    {
      // the injection into Date, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1580);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1580, trans.const1218, trans.const1580, trans.const1581);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constDate_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consLiteral_Plhdr_0)
    {
      // the injection into Time, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1585);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1585, trans.const1218, trans.const1585, trans.const1586);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constTime_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    suggest_completions_0_1_fragment_3 next = new suggest_completions_0_1_fragment_3();
    next.completions1100 = completions1100;
    // fragment_3 sees the original input. A null from it becomes this strategy's failure.
    term = next.invoke(context, originalTerm);
    if(term == null)
      return null;
    return term;
  }
}
