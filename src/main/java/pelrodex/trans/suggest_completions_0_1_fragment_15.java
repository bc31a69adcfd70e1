/*
 * Offers code completions for an Exp placeholder term, then hands the same input on to
 * fragment_14. Three blocks first try the injections into PropRef, VarRef and Literal, in that
 * order. The first injection that is not yet marked gets marked through a dynamic rule and is
 * completed recursively, and a non-null result from that recursion ends the whole call. Otherwise
 * five blocks each offer one operator expansion (Not, UMin, And, Or, Mul) to add_completions_0_1,
 * along with the list held in completions1100, and every block puts back the input term when it
 * finishes.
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
 * Fragment of suggest_completions: the Exp placeholders. Each block adds one (label, expanded term)
 * completion for its placeholder and puts back the input term; an injection block completes the
 * injected placeholder once. The input then goes on to fragment_14.
 */
final class suggest_completions_0_1_fragment_15 extends Strategy 
{ 
  /**
   * Holder for the completion list. The same TermReference object is handed to the next fragment,
   * so every fragment in the chain reads the same value. A null value makes the completion blocks
   * skip, and the injection blocks pass that null as it is to the recursive call.
   */
  TermReference completions1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm = term;
    // Only an application term has a constructor. For a string, list or other non-application term
    // the constructor stays null, no block matches, and the input goes straight to the next
    // fragment. The input itself must not be null, since getTermType is called on it.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consExp_Plhdr_0)
    {
      // the injection into PropRef, expanded once: mark the pair, then complete the placeholder
      term = is_expanded_0_0.instance.invoke(context, trans.const1251);
      // A null result from is_expanded_0_0 means the pair is not marked yet. A non-null result
      // skips the block.
      if(term == null)
      {
        // Marks the pair before recursing: the current term is trans.const1251, and the dynamic
        // rule is set with the name in trans.const1218, key trans.const1251 and value
        // trans.const1252.
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1251, trans.const1218, trans.const1251, trans.const1252);
        if(term != null)
        {
          // Recursive completion of the PropRef placeholder with the same list. A non-null result
          // is returned at once, which skips every later block and fragment_14.
          term = suggest_completions_0_1.instance.invoke(context, trans.constPropRef_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      // Any failure along the way restores the input, so the next block sees the original term.
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      // the injection into VarRef
      term = is_expanded_0_0.instance.invoke(context, trans.const1256);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1256, trans.const1218, trans.const1256, trans.const1257);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constVarRef_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      // the injection into Literal
      term = is_expanded_0_0.instance.invoke(context, trans.const1261);
      if(term == null)
      {
        term = dr_set_rule_0_3.instance.invoke(context, trans.const1261, trans.const1218, trans.const1261, trans.const1262);
        if(term != null)
        {
          term = suggest_completions_0_1.instance.invoke(context, trans.constLiteral_Plhdr0, completions1100.value);
          if(term != null)
            return term;
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        // try_1_0 applies the lifted strategy to the Exp placeholder constant and keeps the
        // constant itself when that strategy fails. The operand is therefore either the expansion
        // or the bare placeholder.
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted35.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // For operand e the completion is the pair (trans.const210, Not(e)).
          term = factory.makeTuple(new IStrategoTerm[]{trans.const210,
              factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{arg0})});
          // The return value is discarded because the next step puts back the input whatever
          // add_completions_0_1 returns, so a failed add never stops the later blocks.
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted36.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const211,
              factory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{arg0})});
          term = add_completions_0_1.instance.invoke(context, completionList, term);
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted37.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          // Each operand has its own lifted strategy, both applied to the same Exp placeholder
          // constant. The And tuple is built only when both results are non-null.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted38.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1263,
                factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted39.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted40.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1264,
                factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    if(constructor == Main._consExp_Plhdr_0)
    {
      if(completions1100.value != null)
      {
        IStrategoTerm completionList = completions1100.value;
        term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted41.instance);
        if(term != null)
        {
          IStrategoTerm arg0 = term;
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted42.instance);
          if(term != null)
          {
            IStrategoTerm arg1 = term;
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1265,
                factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{arg0, arg1})});
            term = add_completions_0_1.instance.invoke(context, completionList, term);
          }
        }
      }
      term = originalTerm;
    }
    suggest_completions_0_1_fragment_14 next = new suggest_completions_0_1_fragment_14();
    next.completions1100 = completions1100;
    // The next fragment always receives the untouched input, never a value a block produced. If it
    // fails this call fails; otherwise its result becomes this call's result.
    term = next.invoke(context, originalTerm);
    if(term == null)
      return null;
    return term;
  }
}
