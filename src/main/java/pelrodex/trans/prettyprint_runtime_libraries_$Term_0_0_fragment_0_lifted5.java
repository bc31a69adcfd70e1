/*
 * Prints the value held in t1__148 as a single fragment: check_nonterminal_is$Empty is tried
 * first, then pp_one_$V with the Terms printer, then pp_one_$Z with the completion printer on the
 * same value. The chosen part is placed after constS45 and before the elements of constCons387,
 * cleaned with clean_layout_empty_symbols and flattened. The result is bound into t1__q31 or
 * matched against its existing value. Any failure, including an unset t1__148, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 extends Strategy 
{ 
   /**
    * Source term; the term argument of invoke is overwritten by its value and never used.
    */
   TermReference t1__148;
   /**
    * Bound to the first flattened result; later results must match it.
    */
   TermReference t1__q31;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      built = null,
      flagArg = null,
      cleanInput = null,
      layoutArg = null;

    s0:
    {
      if (t1__148.value != null)
      {
        s1:
        {
          t1:
          {
            term = t1__148.value;
            IStrategoTerm
              original = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = original;
              IStrategoTerm
                fallbackInput = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Terms_0_0.instance);
              if (term == null)
              {
                // Uses the saved value because term is null after the failed pp_one_$V attempt.
                term = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  break s1;
                }
              }
            }
            // For a printed part P this builds [constS45, P] followed by the elements of
            // constCons387.
            term = termFactory.makeListCons(trans.constS45, termFactory.makeListCons(term, (IStrategoList) trans.constCons387));
            built = term;
            layoutArg = trans.const384;
            cleanInput = built;
            flagArg = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
            if (term == null)
            {
              break s1;
            }
          }
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term == null)
          {
            break s1;
          }
          // bind the result, or require it to match an earlier binding
          if (t1__q31.value == null)
          {
            t1__q31.value = term;
          }
          else
          {
            if (t1__q31.value == term || t1__q31.value.match(term))
            {
            }
            else
            {
              // A mismatching earlier binding fails the call instead of replacing the stored term.
              break s1;
            }
          }
          break s0;
        }
      }
      term = null;
    }
    return term;
  }

}
