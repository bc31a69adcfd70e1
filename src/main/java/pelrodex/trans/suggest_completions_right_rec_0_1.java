/*
 * Offers expression completion proposals for a (sort, original term) pair. When the input is a
 * two-element tuple whose first element passes is_$Exp_completion_sort_0_0, each of five blocks
 * wraps the original term in Not, UMin, And, Or or Mul. It pairs that term with a constant from
 * trans and passes it to add_completions_0_1 together with the completions term. Each block starts
 * from the unchanged input and restores it afterwards, so a failed test or add in one block never
 * stops the next. The input then goes to a fragment object that shares the same completions
 * reference and alone decides the overall result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class suggest_completions_right_rec_0_1 extends Strategy 
{ 
  /**
   * Single shared instance that callers reuse.
   */
  public static suggest_completions_right_rec_0_1 instance = new suggest_completions_right_rec_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_completions) {
    ITermFactory factory = context.getFactory();
    // Wrapping the completions argument lets it be handed to the fragment through a field. A null
    // value makes every block here skip its proposal.
    TermReference completions = new TermReference(svar_completions);
    // Pushes this strategy's name on the context's stack. Each exit path below pops it exactly
    // once, on success or failure.
    context.push("suggest_completions_right_rec_0_1");

    // Suggest Not(orig) for an Exp completion sort
    IStrategoTerm input1 = term;
    IStrategoTerm orig1 = null;
    IStrategoTerm sort1 = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm target1 = null;
    // Only a 2-tuple such as (sort, orig) is matched. Any other shape leaves this block without
    // adding anything.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort1 = term.getSubterm(0);
      orig1 = term.getSubterm(1);
      saved1 = term;
      // A null result means the sort failed the expression-sort test, and the block is skipped.
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort1);
      if (term != null)
      {
        // Restores the tuple, because the sort test replaced term.
        term = saved1;
        if (completions.value != null)
        {
          target1 = completions.value;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const210,
              factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{orig1})});
          // Whatever add_completions_0_1 returns, including null, is discarded by the reset below.
          term = add_completions_0_1.instance.invoke(context, target1, term);
        }
      }
    }
    // Resetting to the saved input makes the next block see the original tuple regardless of this
    // block's outcome.
    term = input1;

    // Suggest UMin(orig) for an Exp completion sort
    IStrategoTerm input2 = term;
    IStrategoTerm orig2 = null;
    IStrategoTerm sort2 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm target2 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort2 = term.getSubterm(0);
      orig2 = term.getSubterm(1);
      saved2 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort2);
      if (term != null)
      {
        term = saved2;
        if (completions.value != null)
        {
          target2 = completions.value;
          term = factory.makeTuple(new IStrategoTerm[]{trans.const211,
              factory.makeAppl(Main._consUMin_1, new IStrategoTerm[]{orig2})});
          term = add_completions_0_1.instance.invoke(context, target2, term);
        }
      }
    }
    term = input2;

    // Suggest And(placeholder, orig) for an Exp completion sort
    IStrategoTerm input3 = term;
    IStrategoTerm orig3 = null;
    IStrategoTerm sort3 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm target3 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort3 = term.getSubterm(0);
      orig3 = term.getSubterm(1);
      saved3 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort3);
      if (term != null)
      {
        term = saved3;
        if (completions.value != null)
        {
          target3 = completions.value;
          // The placeholder constant is passed through try_1_0 with a lifted strategy, and its
          // result becomes the left operand of And with orig on the right. For example, (s, x)
          // yields And(result, x).
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted0.instance);
          // If the try step yields null, no And proposal is added.
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1263,
                factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{term, orig3})});
            term = add_completions_0_1.instance.invoke(context, target3, term);
          }
        }
      }
    }
    term = input3;

    // Suggest Or(placeholder, orig) for an Exp completion sort
    IStrategoTerm input4 = term;
    IStrategoTerm orig4 = null;
    IStrategoTerm sort4 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm target4 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort4 = term.getSubterm(0);
      orig4 = term.getSubterm(1);
      saved4 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort4);
      if (term != null)
      {
        term = saved4;
        if (completions.value != null)
        {
          target4 = completions.value;
          // Like the And case, but the lifted1 strategy shapes the left operand of Or.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted1.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1264,
                factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{term, orig4})});
            term = add_completions_0_1.instance.invoke(context, target4, term);
          }
        }
      }
    }
    term = input4;

    // Suggest Mul(placeholder, orig) for an Exp completion sort
    IStrategoTerm input5 = term;
    IStrategoTerm orig5 = null;
    IStrategoTerm sort5 = null;
    IStrategoTerm saved5 = null;
    IStrategoTerm target5 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort5 = term.getSubterm(0);
      orig5 = term.getSubterm(1);
      saved5 = term;
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort5);
      if (term != null)
      {
        term = saved5;
        if (completions.value != null)
        {
          target5 = completions.value;
          // Uses lifted2 here, and Mul keeps orig as its right operand.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0,
              suggest_completions_right_rec_0_1_lifted2.instance);
          if (term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const1265,
                factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{term, orig5})});
            term = add_completions_0_1.instance.invoke(context, target5, term);
          }
        }
      }
    }
    term = input5;

    // The remaining alternatives live in a separate fragment
    suggest_completions_right_rec_0_1_fragment_1 fragment = new suggest_completions_right_rec_0_1_fragment_1();
    // The fragment reads completions through this field, so it must be set before invoke.
    fragment.completions3650 = completions;
    term = fragment.invoke(context, term);
    // Only the fragment's outcome decides failure. The proposal blocks above never make the
    // strategy fail.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
