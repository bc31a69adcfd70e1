/*
 * Serves as the body that with_1_1 runs for a Sections term. It reads the subterm from sections,
 * prints it, and binds the cleaned result to sectionsOut, which
 * prettyprint_runtime_libraries_$Sections_0_0 then wraps in an H box. Terms that are None, the
 * empty tuple or the empty list skip printing but still go through cleanup. Other terms go through
 * pp_$V_list_1_1 with the Section printer and trans.const352, and on failure through the
 * completion printer. No indentation step is applied.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Sections_0_0_lifted0 extends Strategy {
  
  /**
   * Bound by the caller to the Sections subterm; if it is null, the body fails at once.
   */
  TermReference sections;
  /**
   * Result slot that the caller reads after with_1_1 returns.
   */
  TermReference sectionsOut;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm layoutArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm wrapped = null;
    IStrategoTerm cleanTerm = null;
    IStrategoTerm cleanInput = null;
    
    if (sections.value != null) {
      current = sections.value;
      IStrategoTerm original = current;
      IStrategoConstructor appl = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
      // None, the empty tuple and the empty list are kept as they are
      if (appl != Main._consNone_0 && appl != Main._consNone_0 && appl != Main._consNone_0) {
        IStrategoTerm beforeTupleCheck = current;
        // Each guard lets printing happen only when its own test fails, so only the zero-arity
        // tuple stops at this level.
        if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 0) {
          current = beforeTupleCheck;
          // For example, [] passes the None and tuple checks but fails this one, so it reaches
          // cleanup unprinted as [[]].
          if (current.getTermType() != IStrategoTerm.LIST || !((IStrategoList) current).isEmpty()) {
            current = original;
            IStrategoTerm fallbackInput = current;
            IStrategoTerm listInput = null;
            listInput = current;
            current = pp_$V_list_1_1.instance.invoke(context, listInput, prettyprint_runtime_libraries_$Section_0_0.instance, trans.const352);
            if (current == null) {
              // fall back to the completion placeholder printer
              current = pp_one_$Z_1_0.instance.invoke(context, fallbackInput, prettyprint_completion_aux_0_0.instance);
              if (current == null) {
                return null;
              }
            }
          }
        }
      }
      // Printed and unprinted terms alike are wrapped as [current] before cleanup.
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
          // An unbound sectionsOut takes the result; a bound one must match it, or the body fails.
          if (sectionsOut.value == null) {
            sectionsOut.value = current;
          } else if (sectionsOut.value != current && !sectionsOut.value.match(current)) {
            return null;
          }
          return current;
        }
      }
    }
    return null;
    
  }
  
}
