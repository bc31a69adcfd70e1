/*
 * Accepts terms whose constructor is one of fourteen distinct constructors in Main, from
 * Main._consMsg_5 to the two Instruction placeholders, and rejects everything else with null. It
 * never builds a new term: success hands back the same object, so the strategy acts purely as a
 * test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  /**
   * The class has no other fields, so every call depends only on its context and term arguments.
   */
  public static is_runtime_libraries_$Instruction_0_0 instance = new is_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor constructor = null;
    // Get the constructor of the term.
    switch (term.getTermType()) {
                // The cast relies on the APPL check of this case; moved outside it, the cast would
                // throw ClassCastException for a list or string term.
                case IStrategoTerm.APPL:
                	constructor = ((IStrategoAppl)term).getConstructor();
                	break;
                default: {
                	constructor = null;
                }
    }
    // Succeed unchanged on any constructor of the sort.
    if (constructor == Main._consInstruction_Plhdr_0 || constructor == Main._consInstruction_Plhdr_1
        || constructor == Main._consMsg_5 || constructor == Main._consChoice_1 || constructor == Main._consSequence_1
        || constructor == Main._consCombine_1 || constructor == Main._consId_1 || constructor == Main._consPropLookup_2
        || constructor == Main._consPropsLookup_2 || constructor == Main._consPropCheck_4
        || constructor == Main._consRewrite_2 || constructor == Main._consMatch_3 || constructor == Main._consResolveDefs_4
        || constructor == Main._consCheckDefs_2 || constructor == Main._consInstruction_Plhdr_0
        || constructor == Main._consInstruction_Plhdr_1) {
      // Example: a term made with Main._consMatch_3 is returned as is, while one made with
      // Main._consTaskRef_1 is not in this set and fails.
      return term;
    }
    // Push the is_runtime_libraries_Instruction_0_0 frame for the failure trace.
    context.push("is_runtime_libraries_Instruction_0_0");
    // Failed.
    context.popOnFailure();
    return null;
  }
}
