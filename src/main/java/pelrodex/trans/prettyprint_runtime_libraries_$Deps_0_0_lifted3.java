/*
 * Prints the DDeps subterm for prettyprint_runtime_libraries_$Deps_0_0, which runs this strategy
 * through with_1_1. It reads the term from the deps cell instead of its input, prints it, and
 * builds [trans.constS12, printed | trans.constCons363]. The list is cleaned and flattened, and
 * the result is bound into the result cell. Both cells must be set before invoke, and each failure
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted3 extends Strategy 
{ 
  /**
   * Holds the DDeps subterm; it is set by the caller before with_1_1 invokes this strategy.
   */
  TermReference deps;
  /**
   * Receives the flattened pieces that the caller wraps in its H box.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm toClean=null;
    IStrategoTerm cleanArg1=null;
    IStrategoTerm cleanArg2=null;
    if(deps.value != null)
    {
      term = deps.value;
      IStrategoTerm child=term;
      // A successful emptiness check keeps its own result as the printed part and skips printing.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // Tries the DepList printer first, then completion printing; if both return null, the
        // strategy fails.
        term = pp_one_$V_1_0.instance.invoke(context, child, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, child, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // The same list shape as the SDeps printer, differing only in the leading trans.constS12.
      term = factory.makeListCons(trans.constS12, factory.makeListCons(term, (IStrategoList) trans.constCons363));
      toClean = term;
      cleanArg1 = trans.const384;
      cleanArg2 = trans.constFALSE0;
      // Cleaning and flattening must both succeed, or null is returned and result stays unbound.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, toClean, cleanArg1, cleanArg2, trans.constFALSE0);
      if(term == null)
      {
        return null;
      }
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null)
      {
        return null;
      }
      // bind the printed term, or require it to equal an earlier binding
      if(result.value == null)
      {
        result.value = term;
      }
      else if(result.value != term && !result.value.match(term))
      {
        return null;
      }
    }
    else
    {
      // Without a bound deps cell there is nothing to print, so the strategy fails.
      return null;
    }
    return term;
  }
}
