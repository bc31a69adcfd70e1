/*
 * Prints the term held in t2__0 through pp_$V_list_1_0, using
 * prettyprint_runtime_libraries_$Entry_0_0 for the elements. The output is wrapped, cleaned,
 * flattened and indented by trans.const527, then bound to t2__q1. Reading from the shared
 * reference means an unbound t2__0 makes the strategy fail. A term that
 * check_nonterminal_is$Empty_0_0 accepts skips printing. When list printing fails, the completion
 * printer is tried before giving up.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted7 extends Strategy {
  
  /**
   * Input slot set by the caller before invocation.
   */
  TermReference t2__0;
  /**
   * Output slot: it is bound on the first success and must match on later ones.
   */
  TermReference t2__q1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm wrapped = null;
    IStrategoTerm cleanTerm = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm flattened = null;
    
    if (t2__0.value != null) {
      current = t2__0.value;
      IStrategoTerm original = current;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null) {
        current = original;
        IStrategoTerm fallbackInput = current;
        // Unlike pp_$V_list_1_1, this printer receives no term argument, only the element
        // strategy.
        current = pp_$V_list_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Entry_0_0.instance);
        if (current == null) {
          // fall back to the completion placeholder printer
          current = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
          if (current == null) {
            return null;
          }
        }
      }
      // The single printed piece is wrapped as [piece] so cleanup and flattening see a list.
      current = termFactory.makeListCons(current, (IStrategoList) trans.constNil0);
      wrapped = current;
      layoutArg = trans.const384;
      cleanTerm = wrapped;
      flagArg = trans.constFALSE0;
      cleanInput = cleanTerm;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
      if (current != null) {
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null) {
          flattened = current;
          // Indentation is applied after flattening, so it covers the whole flattened sequence.
          current = pp_indent_0_1.instance.invoke(context, flattened, trans.const527);
          if (current != null) {
            // A mismatch with an existing binding fails the strategy and discards the printed
            // result.
            if (t2__q1.value == null) {
              t2__q1.value = current;
            } else if (t2__q1.value != current && !t2__q1.value.match(current)) {
              return null;
            }
            return current;
          }
        }
      }
    }
    return null;
    
  }
  
}
