/*
 * Prints the instr piece for the TaskDef strategy and binds it into instrText. The printed piece
 * is wrapped in a one-element list, cleaned, flattened and indented with pp_indent_0_1 by
 * const527. The input term is ignored, and a failure at any step returns null and leaves instrText
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted5 extends Strategy 
{ 
  TermReference instr;
  TermReference instrText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if(instr.value != null)
    {
      IStrategoTerm instrTerm = instr.value;
      // This uses the same three-step chain as the name and deps pieces, with
      // prettyprint_runtime_libraries_$Instruction_0_0 as the type-specific printer.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, instrTerm);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, instrTerm, prettyprint_runtime_libraries_$Instruction_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, instrTerm, prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;
        }
      }
      // Wrapping the text as a one-element list gives the cleanup, flatten and indent steps the
      // same list shape they get in the other helpers.
      term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const384, trans.constFALSE0, trans.constFALSE0);
      if(term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = pp_indent_0_1.instance.invoke(context, term, trans.const527);
          if(term != null)
          {
            // The same bind-or-match rule as for nameDepsText applies here.
            if(instrText.value == null)
            {
              instrText.value = term;
            }
            else if(instrText.value != term && !instrText.value.match(term))
              return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
