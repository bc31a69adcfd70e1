/*
 * Prints the term held in t1__0 and stores the indented, layout-cleaned result in t1__q0. The
 * input comes from the shared reference, not from the term the strategy is invoked on, so a caller
 * must bind t1__0 first; if it is unbound the strategy fails with null. A term that
 * check_nonterminal_is$Empty_0_0 accepts is kept as it is. Any other term is printed by
 * pp_$V_list_1_1, or by the completion printer if that fails. The result is then wrapped, cleaned,
 * flattened and indented before it is bound to or matched against t1__q0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted1 extends Strategy {
  
  /**
   * Input slot set by the enclosing strategy; it is read here and never written.
   */
  TermReference t1__0;
  /**
   * Output slot shared with the caller: it is filled on the first success, and after that each new
   * result must match what it holds.
   */
  TermReference t1__q0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm wrapped = null;
    IStrategoTerm cleanTerm = null;
    IStrategoTerm cleanInput = null;
    IStrategoTerm flattened = null;
    
    if (t1__0.value != null) {
      current = t1__0.value;
      IStrategoTerm original = current;
      // If this check succeeds, its result is kept unprinted; if it fails, original restores the
      // input for printing.
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null) {
        current = original;
        IStrategoTerm fallbackInput = current;
        IStrategoTerm listInput = null;
        listInput = current;
        // Elements are printed through prettyprint_runtime_libraries_$Task$Def_0_0, with
        // trans.const352 passed as the term argument.
        current = pp_$V_list_1_1.instance.invoke(context, listInput, prettyprint_runtime_libraries_$Task$Def_0_0.instance, trans.const352);
        if (current == null) {
          // fall back to the completion placeholder printer
          current = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
          if (current == null) {
            return null;
          }
        }
      }
      // Every path reaching here, printed or kept, becomes the one-element list [current] before
      // cleanup.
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
          current = pp_indent_0_1.instance.invoke(context, flattened, trans.const527);
          if (current != null) {
            // An unbound t1__q0 takes the result; a bound one must be the same object or match it,
            // or the strategy fails.
            if (t1__q0.value == null) {
              t1__q0.value = current;
            } else if (t1__q0.value != current && !t1__q0.value.match(current)) {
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
