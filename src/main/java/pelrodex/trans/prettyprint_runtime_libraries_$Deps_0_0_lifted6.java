/*
 * Prints both subterms of an SDDeps node for prettyprint_runtime_libraries_$Deps_0_0. Each subterm
 * is read from its own cell and printed with the same emptiness check and printers as the
 * single-subterm cases. The results are joined as [trans.constS11, first, trans.constS10,
 * trans.constS3, trans.constS12, second | trans.constCons363], then cleaned of layout, flattened
 * and bound into the result cell. Both input cells must be bound, or the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Deps_0_0_lifted6 extends Strategy 
{ 
  /**
   * Holds the first SDDeps subterm, set by the caller.
   */
  TermReference firstDeps;
  /**
   * Holds the second SDDeps subterm; it is read only after the first subterm has been printed.
   */
  TermReference secondDeps;
  /**
   * Output cell that the caller wraps in an H box.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted=null;
    IStrategoTerm input=null;
    IStrategoTerm toClean=null;
    IStrategoTerm cleanArg1=null;
    IStrategoTerm cleanArg2=null;
    // Saves the input so term can be restored between the two printing steps; the input itself is
    // never printed.
    input = term;
    if(firstDeps.value != null)
    {
      term = firstDeps.value;
      IStrategoTerm firstChild=term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, firstChild, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, firstChild, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // Keeps the first printed part, because term is reused for the second.
      firstPrinted = term;
      // Restores the input before the second cell is checked; when secondDeps is bound, this value
      // is replaced at once.
      term = input;
      if(secondDeps.value != null)
      {
        term = secondDeps.value;
        IStrategoTerm secondChild=term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = pp_one_$V_1_0.instance.invoke(context, secondChild, prettyprint_runtime_libraries_$Dep$List_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, secondChild, prettyprint_completion_aux_0_0.instance);
            if(term == null)
            {
              return null;
            }
          }
        }
      }
      else
      {
        // An unbound second cell fails the whole strategy, even though the first part has already
        // been printed.
        return null;
      }
      // Each part keeps the prefix used by the single-subterm printers (trans.constS11 before the
      // first, trans.constS12 before the second), with trans.constS10 and trans.constS3 placed
      // between them.
      term = factory.makeListCons(trans.constS11, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS10, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS12, factory.makeListCons(term, (IStrategoList) trans.constCons363))))));
      toClean = term;
      cleanArg1 = trans.const384;
      cleanArg2 = trans.constFALSE0;
      // Failure in cleaning or flattening returns null before result is bound.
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
      // An unbound first cell fails before anything is printed.
      return null;
    }
    return term;
  }
}
