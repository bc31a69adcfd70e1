/*
 * Prints the term held in t1__1 as a single item and binds the cleaned, flattened result to
 * t1__q1. The input comes from the shared reference, so an unbound t1__1 makes the strategy fail.
 * A term accepted by check_nonterminal_is$Empty_0_0 is kept unprinted. Any other term goes through
 * pp_one_$V_1_0 with the Term printer, falling back to the completion printer. No indentation step
 * follows the flatten.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Section_0_0_lifted4 extends Strategy {
  
  TermReference t1__1;
  TermReference t1__q1;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm wrapped = null;
    IStrategoTerm cleanTerm = null;
    IStrategoTerm cleanInput = null;
    
    if (t1__1.value != null) {
      current = t1__1.value;
      IStrategoTerm original = current;
      // If this check succeeds its result is used as is; if it fails, original is restored and
      // printing is tried.
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, current);
      if (current == null) {
        current = original;
        IStrategoTerm fallbackInput = current;
        current = pp_one_$V_1_0.instance.invoke(context, current, prettyprint_runtime_libraries_$Term_0_0.instance);
        if (current == null) {
          // fall back to the completion placeholder printer
          current = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
          if (current == null) {
            return null;
          }
        }
      }
      // Builds the three-element list [trans.constS4, trans.constS3, piece], so the two constants
      // always come before the printed piece in the flattened output.
      current = termFactory.makeListCons(trans.constS4, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(current, (IStrategoList) trans.constNil0)));
      wrapped = current;
      layoutArg = trans.const384;
      cleanTerm = wrapped;
      flagArg = trans.constFALSE0;
      cleanInput = cleanTerm;
      current = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
      if (current != null) {
        current = flatten_list_0_0.instance.invoke(context, current);
        if (current != null) {
          // An unbound t1__q1 takes the result; a bound one must match it, or the strategy fails
          // even though printing worked.
          if (t1__q1.value == null) {
            t1__q1.value = current;
          } else if (t1__q1.value != current && !t1__q1.value.match(current)) {
            return null;
          }
          return current;
        }
      }
    }
    return null;
    
  }
  
}
