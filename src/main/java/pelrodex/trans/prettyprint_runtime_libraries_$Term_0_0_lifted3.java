package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_lifted3 extends Strategy 
{ 
   /**
    * Term to print; the term argument of invoke is discarded.
    */
   TermReference t1__144;
   /**
    * Receives the flattened result once; later calls must reproduce a matching term.
    */
   TermReference t1__q27;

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
      if (t1__144.value != null)
      {
        s1:
        {
          t1:
          {
            term = t1__144.value;
            IStrategoTerm
              original = term;
            // Success here keeps its result as the part and bypasses both printers.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = original;
              IStrategoTerm
                fallbackInput = term;
              term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$U$R$I_0_0.instance);
              if (term == null)
              {
                term = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
                if (term == null)
                {
                  break s1;
                }
              }
            }
            // A printed part P yields [constS50, constS3, P] followed by the elements of
            // constCons392.
            term = termFactory.makeListCons(trans.constS50, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(term, (IStrategoList) trans.constCons392)));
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
          if (t1__q27.value == null)
          {
            t1__q27.value = term;
          }
          else
          {
            if (t1__q27.value == term || t1__q27.value.match(term))
            {
            }
            else
            {
              // A mismatch with the stored binding returns null.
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
