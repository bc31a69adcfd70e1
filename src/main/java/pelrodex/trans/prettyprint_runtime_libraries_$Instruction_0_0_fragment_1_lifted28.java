/*
 * Pretty-prints two terms, taken from t1__135 and t2__62, and joins them with keyword constants
 * into a single cleaned and flattened list. The result is stored in t1__q15 or checked against a
 * value already there. Each argument is printed by the first of three printers that succeeds: the
 * emptiness check, pp_one_$V_1_0 with the Term printer, and pp_one_$Z_1_0 with the completion
 * printer. The first result is held in leftDoc while the second is produced. Any unset slot or
 * failed step returns null and binds nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 extends Strategy 
{
   /**
    * First input slot; null means the strategy fails at once.
    */
   TermReference t1__135;
   /**
    * Second input slot, consulted only after the first argument prints.
    */
   TermReference t2__62;
   /**
    * Result slot shared with the caller.
    */
   TermReference t1__q15;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm leftDoc = null;
    IStrategoTerm list = null;

    // Restored before the second argument is printed, though the printing chain reads t2__62
    // directly.
    input = term;
    if(t1__135.value != null)
    {
      term = t1__135.value;
      // Preserves the first value for the fallback printers.
      IStrategoTerm original = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = original;
        IStrategoTerm fallback = term;
        Strategy termStrategy;
        {
          termStrategy = prettyprint_runtime_libraries_$Term_0_0.instance;
        }
        term = pp_one_$V_1_0.instance.invoke(context, term, termStrategy);
        if(term == null)
        {
          Strategy completionStrategy;
          {
            completionStrategy = prettyprint_completion_aux_0_0.instance;
          }
          // The completion printer sees the original value, not partial output from pp_one_$V_1_0.
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, completionStrategy);
          if(term == null)
          {
            return null;
          }
        }
      }
      // Held here because term is about to be reused for the second argument.
      leftDoc = term;
      term = input;
      // If the second slot is unset, the printed first argument is discarded and the strategy
      // fails.
      if(t2__62.value != null)
      {
        term = t2__62.value;
        // Copy of the second value for its own fallback chain.
        IStrategoTerm secondOriginal = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = secondOriginal;
          IStrategoTerm secondFallback = term;
          Strategy secondTermStrategy;
          {
            secondTermStrategy = prettyprint_runtime_libraries_$Term_0_0.instance;
          }
          term = pp_one_$V_1_0.instance.invoke(context, term, secondTermStrategy);
          if(term == null)
          {
            Strategy secondCompletionStrategy;
            {
              secondCompletionStrategy = prettyprint_completion_aux_0_0.instance;
            }
            // A null result here fails the strategy before anything is bound.
            term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, secondCompletionStrategy);
            if(term == null)
            {
              return null;
            }
          }
        }
        // keywords and both printed arguments, separated by spaces; built from the end
        list = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
        list = termFactory.makeListCons(trans.constS3, (IStrategoList)list);
        list = termFactory.makeListCons(trans.constS16, (IStrategoList)list);
        list = termFactory.makeListCons(trans.constS3, (IStrategoList)list);
        list = termFactory.makeListCons(trans.constS24, (IStrategoList)list);
        list = termFactory.makeListCons(trans.constS3, (IStrategoList)list);
        list = termFactory.makeListCons(leftDoc, (IStrategoList)list);
        list = termFactory.makeListCons(trans.constS3, (IStrategoList)list);
        // Resulting order: [constS23, constS3, leftDoc, constS3, constS24, constS3, constS16,
        // constS3, second printed value].
        term = termFactory.makeListCons(trans.constS23, (IStrategoList)list);
        IStrategoTerm layoutFlag = trans.constFALSE0;
        list = term;
        // Null from post-processing leads to the final failure.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, list, trans.const384, layoutFlag, trans.constFALSE0);
        if(term != null)
        {
          // Flattening inlines list-valued printed arguments into the top-level list.
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // bind the shared result, or require it to match an earlier binding
            if(t1__q15.value == null)
            {
              t1__q15.value = term;
            }
            else if(t1__q15.value != term)
            {
              // Structural match against a different bound object; a mismatch fails and keeps the
              // binding.
              if(!t1__q15.value.match(term))
              {
                return null;
              }
            }
            return term;
          }
        }
      }
    }
    // Failure path for an unset first slot or a failed clean or flatten step.
    return null;
  }
}
