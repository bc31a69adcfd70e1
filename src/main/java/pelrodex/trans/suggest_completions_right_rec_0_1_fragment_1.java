/*
 * Proposes completion candidates in which an existing subterm is kept as the last operand of a
 * newly built constructor. The input is expected to be a pair of a sort term and that subterm.
 * Each of seventeen blocks in turn tests the sort, usually builds a placeholder for the new
 * operand, and records a tuple of a constant and the new constructor application through
 * add_completions_0_1 on the shared completions3650 cell. Every block ends by restoring the
 * original input, so a failing block neither stops the later ones nor changes what they see.
 * Afterwards control passes to suggest_completions_right_rec_0_1_fragment_0 with the same
 * completions cell, and its result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy that holds per-call state in completions3650, which has to be assigned before invoke
 * runs because every block reads it.
 */
final class suggest_completions_right_rec_0_1_fragment_1 extends Strategy 
{ 
/**
 * Shared cell holding the completions term; it is handed on to fragment_0 as the same reference.
 * While its value is null, every block here skips its recording step.
 */
TermReference completions3650; 
 
  /**
   * Result comes only from fragment_0: the blocks here never make invoke fail, because each
   * restores the input whatever happened inside it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Factory used to build every proposal tuple and constructor application below.
    ITermFactory factory = context.getFactory();
    // Saves the input so it can be reinstated after the block, whether the tuple match, the sort
    // test or the recording failed.
    IStrategoTerm body1 = current;
    IStrategoTerm var_e3_intro17 = null;
    IStrategoTerm var_sort_0_intro11 = null;
    IStrategoTerm var_t_1i1p = null;
    IStrategoTerm var_completions_0_0 = null;
    // Only a 2-tuple (s, e) is handled, binding s as the sort and e as the subterm kept as the
    // last argument; any other term skips the block.
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro11 = current.getSubterm(0);
      var_e3_intro17 = current.getSubterm(1);
      var_t_1i1p = current;
      // Sort test: a null result means is_$Exp_completion_sort_0_0 rejected s and the block is
      // skipped; a non-null result is otherwise discarded.
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro11);
      if (current != null)
      {
        // Reinstates the matched tuple, since the sort test overwrote current.
        current = var_t_1i1p;
        // Without a completions term there is nothing to add to, so the block does nothing.
        if (completions3650.value != null)
        {
          var_completions_0_0 = completions3650.value;
          // try_1_0 applies lifted3 to the constant constExp_Plhdr0 and, if lifted3 fails, returns
          // that constant unchanged, so current is either the expanded or the raw placeholder.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted3.instance);
          if (current != null)
          {
            // Proposal tuple (const1266, Add(placeholder, e)): the input subterm e stays as the
            // right operand and the placeholder fills the left.
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1266, factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{current, var_e3_intro17})});
            // Calls add_completions_0_1 with the completions term as current and the proposal as
            // term argument; the result is dropped because current is reset right after the block.
            current = add_completions_0_1.instance.invoke(context, var_completions_0_0, current);
          }
        }
      }
    }
    // Resetting to the saved input makes this block act like a try: the next block starts from the
    // original term regardless of outcome.
    current = body1;
    // Because of that reset, this and every later bodyN equals the original input.
    IStrategoTerm body2 = current;
    IStrategoTerm var_e3_intro18 = null;
    IStrategoTerm var_sort_0_intro12 = null;
    IStrategoTerm var_t_2i1p = null;
    IStrategoTerm var_completions_0_1 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro12 = current.getSubterm(0);
      var_e3_intro18 = current.getSubterm(1);
      var_t_2i1p = current;
      // Same sort test as the first block; each block repeats it, since the reset discards the
      // earlier outcome.
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro12);
      if (current != null)
      {
        current = var_t_2i1p;
        if (completions3650.value != null)
        {
          var_completions_0_1 = completions3650.value;
          // Placeholder for the Div proposal, expanded by lifted4 or left raw if lifted4 fails.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted4.instance);
          if (current != null)
          {
            // Same shape as the Add proposal, with constant const1267 and constructor Div.
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1267, factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{current, var_e3_intro18})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_1, current);
          }
        }
      }
    }
    current = body2;
    IStrategoTerm body3 = current;
    IStrategoTerm var_e3_intro19 = null;
    IStrategoTerm var_sort_0_intro13 = null;
    IStrategoTerm var_t_3i1p = null;
    IStrategoTerm var_completions_0_2 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro13 = current.getSubterm(0);
      var_e3_intro19 = current.getSubterm(1);
      var_t_3i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro13);
      if (current != null)
      {
        current = var_t_3i1p;
        if (completions3650.value != null)
        {
          var_completions_0_2 = completions3650.value;
          // Placeholder for the Mod proposal, via lifted5.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted5.instance);
          if (current != null)
          {
            // Proposal (const1268, Mod(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1268, factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{current, var_e3_intro19})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_2, current);
          }
        }
      }
    }
    current = body3;
    IStrategoTerm body4 = current;
    IStrategoTerm var_e3_intro20 = null;
    IStrategoTerm var_sort_0_intro14 = null;
    IStrategoTerm var_t_4i1p = null;
    IStrategoTerm var_completions_0_3 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro14 = current.getSubterm(0);
      var_e3_intro20 = current.getSubterm(1);
      var_t_4i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro14);
      if (current != null)
      {
        current = var_t_4i1p;
        if (completions3650.value != null)
        {
          var_completions_0_3 = completions3650.value;
          // Placeholder for the Sub proposal, via lifted6.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted6.instance);
          if (current != null)
          {
            // Proposal (const1269, Sub(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1269, factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{current, var_e3_intro20})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_3, current);
          }
        }
      }
    }
    current = body4;
    IStrategoTerm body5 = current;
    IStrategoTerm var_e3_intro21 = null;
    IStrategoTerm var_sort_0_intro15 = null;
    IStrategoTerm var_t_5i1p = null;
    IStrategoTerm var_completions_0_4 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro15 = current.getSubterm(0);
      var_e3_intro21 = current.getSubterm(1);
      var_t_5i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro15);
      if (current != null)
      {
        current = var_t_5i1p;
        if (completions3650.value != null)
        {
          var_completions_0_4 = completions3650.value;
          // Placeholder for the Eq proposal, via lifted7.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted7.instance);
          if (current != null)
          {
            // Proposal (const225, Eq(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const225, factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{current, var_e3_intro21})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_4, current);
          }
        }
      }
    }
    current = body5;
    IStrategoTerm body6 = current;
    IStrategoTerm var_e3_intro22 = null;
    IStrategoTerm var_sort_0_intro16 = null;
    IStrategoTerm var_t_6i1p = null;
    IStrategoTerm var_completions_0_5 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro16 = current.getSubterm(0);
      var_e3_intro22 = current.getSubterm(1);
      var_t_6i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro16);
      if (current != null)
      {
        current = var_t_6i1p;
        if (completions3650.value != null)
        {
          var_completions_0_5 = completions3650.value;
          // Placeholder for the Gt proposal, via lifted8.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted8.instance);
          if (current != null)
          {
            // Proposal (const1270, Gt(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1270, factory.makeAppl(Main._consGt_2, new IStrategoTerm[]{current, var_e3_intro22})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_5, current);
          }
        }
      }
    }
    current = body6;
    IStrategoTerm body7 = current;
    IStrategoTerm var_e3_intro23 = null;
    IStrategoTerm var_sort_0_intro17 = null;
    IStrategoTerm var_t_7i1p = null;
    IStrategoTerm var_completions_0_6 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro17 = current.getSubterm(0);
      var_e3_intro23 = current.getSubterm(1);
      var_t_7i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro17);
      if (current != null)
      {
        current = var_t_7i1p;
        if (completions3650.value != null)
        {
          var_completions_0_6 = completions3650.value;
          // Placeholder for the Lt proposal, via lifted9.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted9.instance);
          if (current != null)
          {
            // Proposal (const1271, Lt(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1271, factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{current, var_e3_intro23})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_6, current);
          }
        }
      }
    }
    current = body7;
    IStrategoTerm body8 = current;
    IStrategoTerm var_e3_intro24 = null;
    IStrategoTerm var_sort_0_intro18 = null;
    IStrategoTerm var_t_8i1p = null;
    IStrategoTerm var_completions_0_7 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro18 = current.getSubterm(0);
      var_e3_intro24 = current.getSubterm(1);
      var_t_8i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro18);
      if (current != null)
      {
        current = var_t_8i1p;
        if (completions3650.value != null)
        {
          var_completions_0_7 = completions3650.value;
          // Placeholder for the Gte proposal, via lifted10.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted10.instance);
          if (current != null)
          {
            // Proposal (const1272, Gte(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1272, factory.makeAppl(Main._consGte_2, new IStrategoTerm[]{current, var_e3_intro24})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_7, current);
          }
        }
      }
    }
    current = body8;
    IStrategoTerm body9 = current;
    IStrategoTerm var_e3_intro25 = null;
    IStrategoTerm var_sort_0_intro19 = null;
    IStrategoTerm var_t_9i1p = null;
    IStrategoTerm var_completions_0_8 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro19 = current.getSubterm(0);
      var_e3_intro25 = current.getSubterm(1);
      var_t_9i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro19);
      if (current != null)
      {
        current = var_t_9i1p;
        if (completions3650.value != null)
        {
          var_completions_0_8 = completions3650.value;
          // Placeholder for the Lte proposal, via lifted11.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted11.instance);
          if (current != null)
          {
            // Proposal (const1273, Lte(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1273, factory.makeAppl(Main._consLte_2, new IStrategoTerm[]{current, var_e3_intro25})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_8, current);
          }
        }
      }
    }
    current = body9;
    IStrategoTerm body10 = current;
    IStrategoTerm var_e3_intro26 = null;
    IStrategoTerm var_sort_0_intro20 = null;
    IStrategoTerm var_t_10i1p = null;
    IStrategoTerm var_completions_0_9 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro20 = current.getSubterm(0);
      var_e3_intro26 = current.getSubterm(1);
      var_t_10i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro20);
      if (current != null)
      {
        current = var_t_10i1p;
        if (completions3650.value != null)
        {
          var_completions_0_9 = completions3650.value;
          // Placeholder for the Cct proposal, via lifted12.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted12.instance);
          if (current != null)
          {
            // Proposal (const1274, Cct(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1274, factory.makeAppl(Main._consCct_2, new IStrategoTerm[]{current, var_e3_intro26})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_9, current);
          }
        }
      }
    }
    current = body10;
    IStrategoTerm body11 = current;
    IStrategoTerm var_e3_intro27 = null;
    IStrategoTerm var_sort_0_intro21 = null;
    IStrategoTerm var_t_11i1p = null;
    IStrategoTerm var_completions_0_10 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro21 = current.getSubterm(0);
      var_e3_intro27 = current.getSubterm(1);
      var_t_11i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro21);
      if (current != null)
      {
        current = var_t_11i1p;
        if (completions3650.value != null)
        {
          var_completions_0_10 = completions3650.value;
          // Placeholder for the Neq1 proposal, via lifted13.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted13.instance);
          if (current != null)
          {
            // Proposal (const1275, Neq1(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1275, factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{current, var_e3_intro27})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_10, current);
          }
        }
      }
    }
    current = body11;
    IStrategoTerm body12 = current;
    IStrategoTerm var_e3_intro28 = null;
    IStrategoTerm var_sort_0_intro22 = null;
    IStrategoTerm var_t_12i1p = null;
    IStrategoTerm var_completions_0_11 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro22 = current.getSubterm(0);
      var_e3_intro28 = current.getSubterm(1);
      var_t_12i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro22);
      if (current != null)
      {
        current = var_t_12i1p;
        if (completions3650.value != null)
        {
          var_completions_0_11 = completions3650.value;
          // Placeholder for the Neq2 proposal, via lifted14.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted14.instance);
          if (current != null)
          {
            // Proposal (const1276, Neq2(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1276, factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{current, var_e3_intro28})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_11, current);
          }
        }
      }
    }
    current = body12;
    IStrategoTerm body13 = current;
    IStrategoTerm var_e3_intro29 = null;
    IStrategoTerm var_sort_0_intro23 = null;
    IStrategoTerm var_t_13i1p = null;
    IStrategoTerm var_completions_0_12 = null;
    // Holds the first of the two placeholders needed by the three-argument BetweenPredicate
    // proposal.
    IStrategoTerm lift30 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro23 = current.getSubterm(0);
      var_e3_intro29 = current.getSubterm(1);
      var_t_13i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro23);
      if (current != null)
      {
        current = var_t_13i1p;
        if (completions3650.value != null)
        {
          var_completions_0_12 = completions3650.value;
          // First placeholder, built by lifted15 from constExp_Plhdr0.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted15.instance);
          if (current != null)
          {
            // Saved before current is reused for the second placeholder.
            lift30 = current;
            // Second placeholder, built independently by lifted16 from the same constant.
            current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted16.instance);
            if (current != null)
            {
              // Proposal (const1289, BetweenPredicate(first, second, e)): two new operands come
              // before the kept subterm.
              current = factory.makeTuple(new IStrategoTerm[]{trans.const1289, factory.makeAppl(Main._consBetweenPredicate_3, new IStrategoTerm[]{lift30, current, var_e3_intro29})});
              current = add_completions_0_1.instance.invoke(context, var_completions_0_12, current);
            }
          }
        }
      }
    }
    current = body13;
    IStrategoTerm body14 = current;
    IStrategoTerm var_ls_0_intro3 = null;
    IStrategoTerm var_sort_0_intro24 = null;
    IStrategoTerm var_t_14i1p = null;
    IStrategoTerm var_completions_0_13 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro24 = current.getSubterm(0);
      var_ls_0_intro3 = current.getSubterm(1);
      var_t_14i1p = current;
      // This block uses a different sort test, is_$Labels_completion_sort_0_0, so it records only
      // for sorts accepted by that check.
      current = is_$Labels_completion_sort_0_0.instance.invoke(context, var_sort_0_intro24);
      if (current != null)
      {
        current = var_t_14i1p;
        if (completions3650.value != null)
        {
          var_completions_0_13 = completions3650.value;
          // Uses the constant constLabels_Plhdr0 rather than the expression one, expanded by
          // lifted17 or left raw.
          current = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_right_rec_0_1_lifted17.instance);
          if (current != null)
          {
            // Proposal (const1345, LabelDisjunction(placeholder, ls)), where ls is the input's
            // second element.
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1345, factory.makeAppl(Main._consLabelDisjunction_2, new IStrategoTerm[]{current, var_ls_0_intro3})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_13, current);
          }
        }
      }
    }
    current = body14;
    IStrategoTerm body15 = current;
    IStrategoTerm var_alt_lit_0_intro1 = null;
    IStrategoTerm var_sort_0_intro25 = null;
    IStrategoTerm var_t_15i1p = null;
    IStrategoTerm var_completions_0_14 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro25 = current.getSubterm(0);
      var_alt_lit_0_intro1 = current.getSubterm(1);
      var_t_15i1p = current;
      // Sort test through is_$Alt$Lit_completion_sort_0_0.
      current = is_$Alt$Lit_completion_sort_0_0.instance.invoke(context, var_sort_0_intro25);
      if (current != null)
      {
        current = var_t_15i1p;
        if (completions3650.value != null)
        {
          var_completions_0_14 = completions3650.value;
          // Placeholder from constAltLit_Plhdr0, via lifted18.
          current = try_1_0.instance.invoke(context, trans.constAltLit_Plhdr0, suggest_completions_right_rec_0_1_lifted18.instance);
          if (current != null)
          {
            // Proposal (const1264, Or(placeholder, alt_lit)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1264, factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{current, var_alt_lit_0_intro1})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_14, current);
          }
        }
      }
    }
    current = body15;
    IStrategoTerm body16 = current;
    IStrategoTerm var_e3_intro30 = null;
    IStrategoTerm var_sort_0_intro26 = null;
    IStrategoTerm var_t_16i1p = null;
    IStrategoTerm var_completions_0_15 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro26 = current.getSubterm(0);
      var_e3_intro30 = current.getSubterm(1);
      var_t_16i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro26);
      if (current != null)
      {
        current = var_t_16i1p;
        if (completions3650.value != null)
        {
          var_completions_0_15 = completions3650.value;
          // Legacy10Not takes only the kept subterm, so no placeholder or try_1_0 step is needed,
          // and the proposal is recorded as soon as completions is non-null.
          current = factory.makeTuple(new IStrategoTerm[]{trans.const1374, factory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm[]{var_e3_intro30})});
          current = add_completions_0_1.instance.invoke(context, var_completions_0_15, current);
        }
      }
    }
    current = body16;
    IStrategoTerm body17 = current;
    IStrategoTerm var_e3_intro31 = null;
    IStrategoTerm var_sort_0_intro27 = null;
    IStrategoTerm var_t_17i1p = null;
    IStrategoTerm var_completions_0_16 = null;
    if (current.getTermType() == IStrategoTerm.TUPLE &&
        current.getSubtermCount() == 2)
    {
      var_sort_0_intro27 = current.getSubterm(0);
      var_e3_intro31 = current.getSubterm(1);
      var_t_17i1p = current;
      current = is_$Exp_completion_sort_0_0.instance.invoke(context, var_sort_0_intro27);
      if (current != null)
      {
        current = var_t_17i1p;
        if (completions3650.value != null)
        {
          var_completions_0_16 = completions3650.value;
          // Placeholder for the Legacy10Regex proposal, via lifted19.
          current = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_right_rec_0_1_lifted19.instance);
          if (current != null)
          {
            // Proposal (const1375, Legacy10Regex(placeholder, e)).
            current = factory.makeTuple(new IStrategoTerm[]{trans.const1375, factory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm[]{current, var_e3_intro31})});
            current = add_completions_0_1.instance.invoke(context, var_completions_0_16, current);
          }
        }
      }
    }
    current = body17;
    // A new fragment_0 object is made on each call, so its field holds only this call's
    // completions cell.
    suggest_completions_right_rec_0_1_fragment_0 fragment0 = new suggest_completions_right_rec_0_1_fragment_0();
    // Passes the same TermReference, not a copy of its value, so fragment_0 reads the same cell.
    fragment0.completions3650 = completions3650;
    // fragment_0 receives the original input, because current was reset after the last block.
    current = fragment0.invoke(context, current);
    // A null from fragment_0 is passed back as failure of this strategy.
    if(current == null)
      return null;
    return current;
  }
}
