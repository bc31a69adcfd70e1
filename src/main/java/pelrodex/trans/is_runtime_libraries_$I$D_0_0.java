/*
 * Passes through a term built with Main._consID_Plhdr_0 or Main._consID_Plhdr_1 and fails for
 * every other term, never changing the term it accepts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$I$D_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$I$D_0_0 instance = new is_runtime_libraries_$I$D_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // This stays null for any term that is not an application.
    IStrategoConstructor constructor = null;
    // Get the constructor of the term.
    switch (term.getTermType()) {
                case IStrategoTerm.APPL:
                	constructor = ((IStrategoAppl)term).getConstructor();
                	break;
                default: {
                	constructor = null;
                }
    }
    // Succeed unchanged on any constructor of the sort.
    if (constructor == Main._consID_Plhdr_0 || constructor == Main._consID_Plhdr_1 || constructor == Main._consID_Plhdr_0
        || constructor == Main._consID_Plhdr_1) {
      // The input object itself is returned rather than a copy, so a caller can compare the result
      // with its argument by reference.
      return term;
    }
    // Push the is_runtime_libraries_ID_0_0 frame for the failure trace.
    context.push("is_runtime_libraries_ID_0_0");
    // Failed.
    context.popOnFailure();
    return null;
  }
}
