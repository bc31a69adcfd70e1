/*
 * Pretty-prints the term held in t1__131 and returns the flattened list [constS19, constS3,
 * printed value], or null on any failure. The argument passed to invoke is not read. The caller
 * must set t1__131 before the call, and t1__q11 is the shared slot that the result is bound to or
 * must match. Printing tries check_nonterminal_is$Empty_0_0, then pp_$H_list_1_1 with const535,
 * then pp_one_$Z_1_0 with the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 extends Strategy 
{
   /**
    * Input slot; when its value is null nothing is printed and the strategy fails.
    */
   TermReference t1__131;
   /**
    * Shared result slot, bound on first success and matched on later ones.
    */
   TermReference t1__q11;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm rest = null;
    IStrategoTerm nil = null;
    IStrategoTerm tail = null;
    IStrategoTerm element = null;
    IStrategoTerm current = null;
    IStrategoTerm first = null;

    if(t1__131.value != null)
    {
      term = t1__131.value;
      // Saved so a failed emptiness check does not lose the value to print.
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
        current = term;
        // Lists are printed element by element with the Term printer; null here means the
        // completion fallback below is tried.
        term = pp_$H_list_1_1.instance.invoke(context, current, termStrategy, trans.const535);
        if(term == null)
        {
          Strategy completionStrategy;
          {
            completionStrategy = prettyprint_completion_aux_0_0.instance;
          }
          // Starts from the saved value, so output from the failed list printer is not reused.
          term = pp_one_$Z_1_0.instance.invoke(context, fallback, completionStrategy);
          if(term == null)
          {
            return null;
          }
        }
      }
      // keyword, separator and the printed argument
      first = trans.constS19;
      current = trans.constS3;
      element = term;
      nil = trans.constNil0;
      // Built from the end: [printed], then [constS3, printed], then [constS19, constS3, printed].
      tail = termFactory.makeListCons(element, (IStrategoList)nil);
      rest = termFactory.makeListCons(current, (IStrategoList)tail);
      term = termFactory.makeListCons(first, (IStrategoList)rest);
      IStrategoTerm layoutFlag = trans.constFALSE0;
      first = term;
      // Passes const384 and two FALSE constants; if this step fails the strategy returns null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, first, trans.const384, layoutFlag, trans.constFALSE0);
      if(term != null)
      {
        // Flattening merges any nested list from the printed value into the outer list.
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // bind the shared result, or require it to match an earlier binding
          if(t1__q11.value == null)
          {
            t1__q11.value = term;
          }
          else if(t1__q11.value != term)
          {
            // Only distinct objects are compared structurally; same reference skips the match. A
            // mismatch fails and leaves the earlier binding in place.
            if(!t1__q11.value.match(term))
            {
              return null;
            }
          }
          return term;
        }
      }
    }
    // Failure path for an unset t1__131 or a failed post-processing step.
    return null;
  }
}
