/*
 * Prints the result and reads pieces for the TaskDef strategy and binds their joined text into
 * resultReadsText. Both pieces go through the same three-step print chain as in the other helpers
 * and are placed side by side in a two-element list. That list is then cleaned, flattened and
 * indented with pp_indent_0_1 by const527. The input term is ignored, and all three references
 * must be set by the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted9 extends Strategy 
{ 
  TermReference result;
  TermReference reads;
  TermReference resultReadsText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // If either result or reads is unbound, the strategy fails without binding anything.
    if(result.value != null)
    {
      IStrategoTerm resultTerm = result.value;
      // The chain uses prettyprint_runtime_libraries_$Result_0_0 as the type-specific printer,
      // with the same fallbacks as the name printing.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, resultTerm);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, resultTerm, prettyprint_runtime_libraries_$Result_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, resultTerm, prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;
        }
      }
      // The printed result is saved here before term is overwritten by the reads chain.
      IStrategoTerm resultPrinted = term;
      if(reads.value != null)
      {
        IStrategoTerm readsTerm = reads.value;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, readsTerm);
        if(term == null)
        {
          term = pp_one_$V_1_0.instance.invoke(context, readsTerm, prettyprint_runtime_libraries_$Reads_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, readsTerm, prettyprint_completion_aux_0_0.instance);
            if(term == null)
              return null;
          }
        }
        // Unlike the name and deps list, no separator terms are inserted; the list is just
        // [resultPrinted, readsPrinted].
        term = factory.makeListCons(resultPrinted, factory.makeListCons(term, (IStrategoList)trans.constNil0));
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const384, trans.constFALSE0, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = pp_indent_0_1.instance.invoke(context, term, trans.const527);
            if(term != null)
            {
              // The same bind-or-match rule applies as in the other helpers.
              if(resultReadsText.value == null)
              {
                resultReadsText.value = term;
              }
              else if(resultReadsText.value != term && !resultReadsText.value.match(term))
                return null;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
