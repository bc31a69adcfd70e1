/*
 * Pretty-prints the term held in t1__133 as a single item and returns the flattened list
 * [constS21, constS3, printed value], or null on failure. The term passed to invoke is not read.
 * The caller sets t1__133 beforehand, and t1__q13 either takes the result or must already match
 * it. Printing tries the emptiness check, then pp_one_$V_1_0 with the Term printer, then
 * pp_one_$Z_1_0 with the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 extends Strategy 
{
   /**
    * Input slot; null means fail without binding anything.
    */
   TermReference t1__133;
   /**
    * Result slot, bound on the first success and matched afterwards.
    */
   TermReference t1__q13;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm rest = null;
    IStrategoTerm nil = null;
    IStrategoTerm tail = null;
    IStrategoTerm element = null;
    IStrategoTerm separator = null;
    IStrategoTerm first = null;

    if(t1__133.value != null)
    {
      term = t1__133.value;
      // Kept so that later printers see the value unchanged after a failed emptiness check.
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
        // Prints one optional item rather than a list; null moves on to the completion fallback.
        term = pp_one_$V_1_0.instance.invoke(context, term, termStrategy);
        if(term == null)
        {
          Strategy completionStrategy;
          {
            completionStrategy = prettyprint_completion_aux_0_0.instance;
          }
          // Receives the saved value, not anything pp_one_$V_1_0 produced.
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, completionStrategy);
          if(term == null)
          {
            return null;
          }
        }
      }
      // keyword, separator and the printed argument
      first = trans.constS21;
      separator = trans.constS3;
      element = term;
      nil = trans.constNil0;
      // Built from the tail: [printed], then the separator, then constS21 at the front.
      tail = termFactory.makeListCons(element, (IStrategoList)nil);
      rest = termFactory.makeListCons(separator, (IStrategoList)tail);
      term = termFactory.makeListCons(first, (IStrategoList)rest);
      IStrategoTerm layoutFlag = trans.constFALSE0;
      first = term;
      // Post-processing with const384 and FALSE flags; null leads to the final failure.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, first, trans.const384, layoutFlag, trans.constFALSE0);
      if(term != null)
      {
        // Splices any nested list in the printed value into the outer list.
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // bind the shared result, or require it to match an earlier binding
          if(t1__q13.value == null)
          {
            t1__q13.value = term;
          }
          else if(t1__q13.value != term)
          {
            // Structural match for a distinct bound object; a mismatch fails and keeps the old
            // binding.
            if(!t1__q13.value.match(term))
            {
              return null;
            }
          }
          return term;
        }
      }
    }
    // Reached when t1__133 is unset or post-processing fails.
    return null;
  }
}
