/*
 * Produces the fixed separator text for the TaskDef strategy. The constant constCons353 goes
 * through layout cleanup, flattening and pp_indent_0_1 with const527, and the outcome is bound
 * into separatorText. No subterm of the input is printed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted8 extends Strategy 
{ 
  TermReference separatorText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Builds from a fixed term; the input term is not used
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons353, trans.const384, trans.constFALSE0, trans.constFALSE0);
    if(term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = pp_indent_0_1.instance.invoke(context, term, trans.const527);
        if(term != null)
        {
          // This is bind-or-match: a text that differs from an earlier binding makes the helper
          // fail.
          if(separatorText.value == null)
          {
            separatorText.value = term;
          }
          else if(separatorText.value != term && !separatorText.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;
  }
}
