/*
 * Prints the value held in t1__146 with the Terms printer, falling back to pp_one_$Z with the
 * completion printer, unless check_nonterminal_is$Empty accepts the value first. The resulting
 * part sits after constS44 and before the elements of constCons386. That list goes through
 * clean_layout_empty_symbols and flatten_list and is stored in t1__q29 or matched against the
 * stored term. Any failure, including an unset t1__146, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted8 extends Strategy 
{ 
   /**
    * Term to print; the term argument of invoke is overwritten.
    */
   TermReference t1__146;
   /**
    * Binding slot for the flattened output.
    */
   TermReference t1__q29;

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
      if (t1__146.value != null)
      {
        s1:
        {
          t1:
          {
            term = t1__146.value;
            IStrategoTerm
              original = term;
            s2:
            {
              s3:
              {
                // On success, break s2 keeps this result as the part; on failure, break s3 goes on
                // to the printers with the original value restored.
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  break s3;
                }
                break s2;
              }
              term = original;
              IStrategoTerm
                fallbackInput = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Terms_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  break s1;
                }
              }
            }
            // A part P gives [constS44, P] followed by the elements of constCons386.
            term = termFactory.makeListCons(trans.constS44, termFactory.makeListCons(term, (IStrategoList) trans.constCons386));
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
          if (t1__q29.value == null)
          {
            t1__q29.value = term;
          }
          else
          {
            if (t1__q29.value == term || t1__q29.value.match(term))
            {
            }
            else
            {
              // A differing earlier binding fails the call.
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
