/*
 * Prints the value held in t1__149 with the S$T$R$I$N$G printer, trying check_nonterminal_is$Empty
 * first and pp_one_$Z with the completion printer last. The single part is wrapped in a
 * one-element list and run through clean_layout_empty_symbols and flatten_list. The result is
 * stored in t1__q32 on the first success and compared with the stored term on later calls. An
 * unset t1__149 or any failing step yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 extends Strategy 
{ 
   /**
    * Supplies the term to print; the term argument of invoke is replaced by its value.
    */
   TermReference t1__149;
   /**
    * Shared binding slot for the flattened output.
    */
   TermReference t1__q32;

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
      if (t1__149.value != null)
      {
        s1:
        {
          t1:
          {
            term = t1__149.value;
            IStrategoTerm
              original = term;
            // When this succeeds, its result becomes the part and neither printer runs.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = original;
              IStrategoTerm
                fallbackInput = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  break s1;
                }
              }
            }
            // No constants surround the part here: a printed part P gives the list [P].
            term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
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
          if (t1__q32.value == null)
          {
            t1__q32.value = term;
          }
          else
          {
            if (t1__q32.value == term || t1__q32.value.match(term))
            {
            }
            else
            {
              // A stored term that neither is nor matches the new result makes invoke return null.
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
