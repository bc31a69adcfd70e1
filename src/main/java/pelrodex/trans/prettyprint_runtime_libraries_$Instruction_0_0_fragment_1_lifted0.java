/*
 * Formats the five arguments bound by a Msg match into one flat list of output pieces and records
 * it in the shared result cell. Each argument goes through the same chain: an emptiness check,
 * then pp_one_$V with a printer chosen by position, then pp_one_$Z with the completion printer.
 * The five printed pieces are interleaved with fixed separator constants, then passed through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The nested ifs make every cell required, so
 * an unbound argument or any printing failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 extends Strategy
{
  /**
   * Bindings of the five Msg arguments, in argument order; this strategy only reads them.
   */
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;
  TermReference fifth;
  /**
   * Output cell shared with the caller; it is bound once, and a value already stored must match
   * the new list.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ppFirst = null;
    IStrategoTerm whereFirst = null;
    IStrategoTerm ppSecond = null;
    IStrategoTerm whereSecond = null;
    IStrategoTerm ppThird = null;
    IStrategoTerm whereThird = null;
    IStrategoTerm ppFourth = null;
    IStrategoTerm whereFourth = null;
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm built = null;
    IStrategoTerm builtCopy = null;
    IStrategoTerm layoutInput = null;
    // Each subterm: empty nonterminals stay as they are, otherwise they are
    // pretty-printed, falling back to the completion printer.
    whereFirst = term;
    // An unbound first argument skips every step and ends at the final return null.
    if (first.value != null)
    {
      term = first.value;
      IStrategoTerm firstTerm = term;
      // If the emptiness check succeeds, its own output stands as the printed form and both
      // printers are skipped.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = firstTerm;
        IStrategoTerm firstRetry = term;
        // The first argument uses the Msg$Type printer; the middle three use the Term printer and
        // the fifth uses the Msg$Trigger printer.
        term = pp_one_$V_1_0.instance.invoke(context, term,
            prettyprint_runtime_libraries_$Msg$Type_0_0.instance);
        if (term == null)
        {
          // The fallback starts from the saved subterm, not from the failed output, so pp_one_$Z
          // sees the same input that pp_one_$V did.
          term = pp_one_$Z_1_0.instance.invoke(context, firstRetry, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            // All three attempts failed for this argument, so the whole strategy fails.
            return null;
          }
        }
      }
      ppFirst = term;
      // Restores the input term before the next argument; term is reassigned again before any
      // later use.
      term = whereFirst;
      whereSecond = whereFirst;
      if (second.value != null)
      {
        term = second.value;
        IStrategoTerm secondTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = secondTerm;
          IStrategoTerm secondRetry = term;
          term = pp_one_$V_1_0.instance.invoke(context, term,
              prettyprint_runtime_libraries_$Term_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondRetry, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        ppSecond = term;
        term = whereSecond;
        whereThird = whereSecond;
        if (third.value != null)
        {
          term = third.value;
          IStrategoTerm thirdTerm = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = thirdTerm;
            IStrategoTerm thirdRetry = term;
            term = pp_one_$V_1_0.instance.invoke(context, term,
                prettyprint_runtime_libraries_$Term_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, thirdRetry,
                  prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                return null;
              }
            }
          }
          ppThird = term;
          term = whereThird;
          whereFourth = whereThird;
          if (fourth.value != null)
          {
            term = fourth.value;
            IStrategoTerm fourthTerm = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = fourthTerm;
              IStrategoTerm fourthRetry = term;
              term = pp_one_$V_1_0.instance.invoke(context, term,
                  prettyprint_runtime_libraries_$Term_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, fourthRetry,
                    prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  return null;
                }
              }
            }
            ppFourth = term;
            term = whereFourth;
            if (fifth.value != null)
            {
              term = fifth.value;
              IStrategoTerm fifthTerm = term;
              term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = fifthTerm;
                IStrategoTerm fifthRetry = term;
                term = pp_one_$V_1_0.instance.invoke(context, term,
                    prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance);
                if (term == null)
                {
                  term = pp_one_$Z_1_0.instance.invoke(context, fifthRetry,
                      prettyprint_completion_aux_0_0.instance);
                  if (term == null)
                  {
                    return null;
                  }
                }
              }
              // Builds a 15-element list: constS17, then the five printed arguments separated by
              // constS3, with constS16 and constS15 inserted before the third and fourth printed
              // arguments; term here is the printed fifth argument.
              term = factory.makeListCons(trans.constS17,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(ppFirst,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(ppSecond,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(trans.constS16,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(ppThird,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(trans.constS15,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(ppFourth,
                  factory.makeListCons(trans.constS3,
                  factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))))))))));
              built = term;
              layoutArg = trans.const384;
              builtCopy = built;
              flagArg = trans.constFALSE0;
              layoutInput = builtCopy;
              // trans.const384 and the two false flags are fixed arguments; a null result makes
              // the strategy fail.
              term = clean_layout_empty_symbols_0_3.instance.invoke(context, layoutInput, layoutArg,
                  flagArg, trans.constFALSE0);
              if (term != null)
              {
                // Flattens any nested lists contributed by the printed arguments into a
                // single-level list.
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // The caller passes a fresh cell, so the first run binds it; if the cell already
                  // held a term that does not match, the strategy fails.
                  if (result.value == null)
                  {
                    result.value = term;
                  }
                  else if (result.value != term && !result.value.match(term))
                  {
                    return null;
                  }
                  // Returns the flattened list itself, not the Msg term the strategy was invoked
                  // on.
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the five cells is unbound or a cleanup step returned null.
    return null;
  }
}
