/*
 * Offers left-recursive completion proposals for an input pair of a sort and a term. For each of a
 * fixed series of binary, unary and predicate constructors, it checks the sort and then reads the
 * shared completions reference. When both pass, it builds a pair of a constant and a constructor
 * application whose first argument is the original term and whose other arguments come from
 * placeholders, and hands that pair with the completion set to add_completions_0_1. Every block
 * starts again from the untouched input, so a failed check in one block never stops the next.
 * After the Exp and Labels blocks, the same input and reference go to
 * suggest_completions_left_rec_0_1_fragment_0, whose result becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Strategy with one captured reference that must be set before invoke, since every matching block
 * reads completions.value and the last step passes the reference on.
 */
final class suggest_completions_left_rec_0_1_fragment_1 extends Strategy
{ 
  /**
   * Shared cell holding the completion set; a null value skips the building step of every block,
   * while the reference itself is handed unchanged to fragment_0.
   */
  TermReference completions;
  /**
   * Returns whatever fragment_0 returns for the original input; the earlier blocks only call
   * add_completions_0_1 and never change the term that is passed on, so null here means fragment_0
   * failed.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Factory used only to build the proposal pairs and constructor applications.
    ITermFactory termFactory = context.getFactory();
    // input keeps the original pair for resetting term after each block; matched and completionSet
    // are cleared between blocks, while sort and origTerm are simply overwritten by the next
    // match.
    IStrategoTerm
      input = term,
      sort = null,
      origTerm = null,
      matched = null,
      completionSet = null;

    // each block matches a (sort, term) tuple
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The second element becomes the left operand of every built constructor, e.g. for input (s,
      // t) the first block builds Add(t, p).
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      // Kept because term is overwritten by the sort check's result and must be restored before
      // the completions step.
      matched = term;

      // A null result means the sort is not accepted as an Exp completion sort, and the block does
      // nothing more.
      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        // Without a completion set there is nowhere to add the proposal, so the rest of the block
        // is skipped.
        if(completions.value != null)
        {
          completionSet = completions.value;

          // try_1_0 applies the lifted strategy to the Exp placeholder and, as Stratego's try,
          // gives back the placeholder unchanged when that strategy fails, so the right operand is
          // either the inlined result or the bare placeholder.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted3.instance);

          if(term != null)
          {
            // Pair of a constant and the new Add node, e.g. input (s, t) with placeholder result p
            // gives (const1266, Add(t, p)).
            term = termFactory.makeTuple(
              trans.const1266,
              termFactory.makeAppl(Main._consAdd_2, origTerm, term)
            );

            // The returned term is not kept: the next reset overwrites it, so a null from
            // add_completions_0_1 does not fail this strategy.
            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    // Resetting here makes each block independent: whether the block matched, failed a check or
    // ran to the end, the next block sees the original pair.
    term = input;

    // Clears the per-block bindings so nothing from the Add block leaks into the Div block.
    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          // Same shape as the Add block, with lifted4 as the placeholder strategy and Div as the
          // built constructor.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted4.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1267,
              termFactory.makeAppl(Main._consDiv_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    // This block and each one after it up to Neq2 repeat the Add block, differing only in lifted
    // strategy, constant and constructor: Mod, Sub, Eq, Gt, Lt, Gte, Lte, Cct, Neq1 and Neq2, in
    // that order.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted5.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1268,
              termFactory.makeAppl(Main._consMod_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted6.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1269,
              termFactory.makeAppl(Main._consSub_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted7.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const225,
              termFactory.makeAppl(Main._consEq_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted8.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1270,
              termFactory.makeAppl(Main._consGt_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted9.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1271,
              termFactory.makeAppl(Main._consLt_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted10.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1272,
              termFactory.makeAppl(Main._consGte_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted11.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1273,
              termFactory.makeAppl(Main._consLte_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted12.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1274,
              termFactory.makeAppl(Main._consCct_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted13.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1275,
              termFactory.makeAppl(Main._consNeq1_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted14.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1276,
              termFactory.makeAppl(Main._consNeq2_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          // IsNull takes only the original term, so there is no placeholder and no try step; the
          // pair is built as soon as the completion set is present.
          term = termFactory.makeTuple(
            trans.const1281,
            termFactory.makeAppl(Main._consIsNull_1, origTerm)
          );

          term = add_completions_0_1.instance.invoke(context, completionSet, term);

        }
      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          // Same as the IsNull block, building IsNotNull instead.
          term = termFactory.makeTuple(
            trans.const1282,
            termFactory.makeAppl(Main._consIsNotNull_1, origTerm)
          );

          term = add_completions_0_1.instance.invoke(context, completionSet, term);

        }
      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          // The InPredicate proposal fills its last argument from the ArrayLiteral placeholder
          // rather than the Exp one.
          term = try_1_0.instance.invoke(context, trans.constArrayLiteral_Plhdr0, suggest_completions_left_rec_0_1_lifted15.instance);

          if(term != null)
          {
            // Three arguments: the original term, the fixed constSome4 in the middle, and the
            // placeholder result last.
            term = termFactory.makeTuple(
              trans.const1283,
              termFactory.makeAppl(Main._consInPredicate_3, origTerm, trans.constSome4, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    // Holds the first placeholder result while the second is computed, since term is overwritten
    // by the second try.
    IStrategoTerm lowerBound = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      term = is_$Exp_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          // The lower bound comes from lifted16 and the upper bound from lifted17; each try result
          // must be non-null before the next step runs.
          term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted16.instance);

          if(term != null)
          {
            lowerBound = term;

            term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted17.instance);

            if(term != null)
            {
              // Arguments go in the order original term, lowerBound, upper bound, e.g. (const1289,
              // BetweenPredicate(t, l, u)).
              term = termFactory.makeTuple(
                trans.const1289,
                termFactory.makeAppl(Main._consBetweenPredicate_3, origTerm, lowerBound, term)
              );

              term = add_completions_0_1.instance.invoke(context, completionSet, term);

            }
          }

        }
      }

    }
    term = input;

    input = term;
    matched = null;
    completionSet = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sort = term.getSubterm(0);
      origTerm = term.getSubterm(1);

      matched = term;

      // This last block checks for a Labels completion sort instead, so an input whose sort fails
      // every Exp check can still produce a proposal here.
      term = is_$Labels_completion_sort_0_0.instance.invoke(context, sort);

      if(term != null)
      {
        term = matched;
        if(completions.value != null)
        {
          completionSet = completions.value;

          // Uses the Labels placeholder and builds LabelDisjunction with the original term on the
          // left.
          term = try_1_0.instance.invoke(context, trans.constLabels_Plhdr0, suggest_completions_left_rec_0_1_lifted18.instance);

          if(term != null)
          {
            term = termFactory.makeTuple(
              trans.const1345,
              termFactory.makeAppl(Main._consLabelDisjunction_2, origTerm, term)
            );

            term = add_completions_0_1.instance.invoke(context, completionSet, term);

          }
        }

      }

    }
    // term is the original input again, which is exactly what fragment_0 receives.
    term = input;

    // A fresh fragment_0 per call gets the same completions reference under its own field name, so
    // both fragments work with one shared set.
    suggest_completions_left_rec_0_1_fragment_0 fragment = null;
    fragment = new suggest_completions_left_rec_0_1_fragment_0();
    fragment.completions3280 = completions;
    term = fragment.invoke(context, term);
    // Failure of fragment_0 is the only way this strategy returns null.
    if(term == null) return null;

    return term;
  }
}
