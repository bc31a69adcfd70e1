/*
 * Prints the name and deps pieces for the TaskDef strategy and binds their combined text into
 * nameDepsText. Each piece goes through a three-step print chain. The two results are placed
 * between fixed separator terms, then cleaned by clean_layout_empty_symbols_0_3 and flattened. The
 * caller must set all three references before invoking, and the input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_lifted0 extends Strategy 
{ 
  /**
   * These fields are set by the caller to its own references, so any binding made here is visible
   * to it after with_1_1 returns.
   */
  TermReference name;
  TermReference deps;
  TermReference nameDepsText;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // If name or deps is unbound, the strategy fails and returns null.
    if(name.value != null)
    {
      IStrategoTerm nameTerm = name.value;
      // The print chain works in three steps. A success of check_nonterminal_is$Empty_0_0 is used
      // as the text. Otherwise pp_one_$V_1_0 runs with the type-specific printer, then
      // pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. If all three fail, the strategy fails.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, nameTerm);
      if(term == null)
      {
        term = pp_one_$V_1_0.instance.invoke(context, nameTerm, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, nameTerm, prettyprint_completion_aux_0_0.instance);
          if(term == null)
            return null;
        }
      }
      // The printed name is saved here because term is reused by the deps chain.
      IStrategoTerm namePrinted = term;
      if(deps.value != null)
      {
        IStrategoTerm depsTerm = deps.value;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, depsTerm);
        if(term == null)
        {
          term = pp_one_$V_1_0.instance.invoke(context, depsTerm, prettyprint_runtime_libraries_$Deps_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, depsTerm, prettyprint_completion_aux_0_0.instance);
            if(term == null)
              return null;
          }
        }
        // The list is [constS6, constS3, namePrinted, constS3, depsPrinted], followed by the
        // elements of constCons352 as its tail.
        term = factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS3, factory.makeListCons(namePrinted, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constCons352)))));
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const384, trans.constFALSE0, trans.constFALSE0);
        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term != null)
          {
            // The text is bound on first use; if the slot is already bound, a different,
            // non-matching text makes the strategy fail.
            if(nameDepsText.value == null)
            {
              nameDepsText.value = term;
            }
            else if(nameDepsText.value != term && !nameDepsText.value.match(term))
              return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
