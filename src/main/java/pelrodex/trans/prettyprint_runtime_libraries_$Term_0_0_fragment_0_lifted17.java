/*
 * Builds a pretty-print fragment from two shared references: the value in t1__152 is printed with
 * the Term printer and the value in t2__69 with the Terms printer. For each part,
 * check_nonterminal_is$Empty is tried first, then pp_one_$V, then pp_one_$Z with the completion
 * printer. The two parts are joined around fixed constants, passed through
 * clean_layout_empty_symbols and flatten_list, and the flattened list is bound into t1__q35 or
 * checked against its existing value. Any failed step, or either reference being unset, makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 extends Strategy 
{ 
   /**
    * Holds the term for the first part; invoke fails at once when its value is null.
    */
   TermReference t1__152;
   /**
    * Holds the term for the second part; an unset value fails the strategy after the first part
    * has already been printed.
    */
   TermReference t2__69;
   /**
    * Receives the flattened result on the first success; later calls must produce a matching term.
    */
   TermReference t1__q35;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      firstPart = null,
      input = null,
      built = null,
      flagArg = null,
      cleanInput = null,
      layoutArg = null;

    s0:
    {
      // The incoming term is kept only to reset term before the second reference is read; it never
      // reaches the result.
      input = term;
      if (t1__152.value != null)
      {
        s1:
        {
          t1:
          {
            term = t1__152.value;
            IStrategoTerm
              firstOriginal = term;
            // A non-null result here becomes the first part as it is, and neither printer runs.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = firstOriginal;
              IStrategoTerm
                firstFallbackInput = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
              if (term == null)
              {
                // The completion printer gets the saved reference value, because term is null
                // after the failed pp_one_$V call.
                term = pp_one_$Z_1_0.instance.invoke(context, firstFallbackInput, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  break s1;
                }
              }
            }
            firstPart = term;
            s2:
            {
              s3:
              {
                s4:
                {
                  term = input;
                  if (t2__69.value != null)
                  {
                    s5:
                    {
                      t2:
                      {
                        term = t2__69.value;
                        IStrategoTerm
                          secondOriginal = term;
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = secondOriginal;
                          IStrategoTerm
                            secondFallbackInput = term;
                          term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Terms_0_0.instance);
                          if (term == null)
                          {
                            term = pp_one_$Z_1_0.instance.invoke(context, secondFallbackInput, prettyprint_completion_aux_0_0.instance);
                            if (term == null)
                            {
                              break s5;
                            }
                          }
                        }
                        // For printed parts P and Q the list is [P, constS47, Q] followed by the
                        // elements of constCons388.
                        term = termFactory.makeListCons(firstPart, termFactory.makeListCons(trans.constS47, termFactory.makeListCons(term, (IStrategoList) trans.constCons388)));
                        built = term;
                        layoutArg = trans.const384;
                        cleanInput = built;
                        flagArg = trans.constFALSE0;
                        // If clean_layout_empty_symbols fails, control leaves through s4 and s2,
                        // so the strategy returns null.
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
                        if (term == null)
                        {
                          break s4;
                        }
                      }
                      // Reached only after the clean step succeeds; leaving s3 lands on the
                      // flatten_list call below.
                      break s3;
                    }
                    break s2;
                  }
                  else
                  {
                    // A missing second value leads out of s2 and so to the null result.
                    break s4;
                  }
                }
                break s2;
              }
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term == null)
              {
                break s2;
              }
              // bind the result, or require it to match an earlier binding
              if (t1__q35.value == null)
              {
                t1__q35.value = term;
              }
              else
              {
                if (t1__q35.value == term || t1__q35.value.match(term))
                {
                }
                else
                {
                  // A different earlier binding fails the strategy rather than being replaced.
                  break s1;
                }
              }
              break s0;
            }
          }
        }
      }
      term = null;
    }
    return term;
  }

}
