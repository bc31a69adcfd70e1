/*
 * Tests whether a term is an application of one of seven constructors held in Main, returning the
 * same term object on a match and null otherwise. Callers go through the shared instance, and
 * since the class keeps no per-call state, that one object can serve every invocation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Deps_0_0 instance = new is_runtime_libraries_$Deps_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoConstructor constructor = null;
    // Get the constructor of the term.
    switch (term.getTermType()) {
                // Only an application carries a constructor, so any other term type, such as a
                // list or string, leaves constructor null.
                case IStrategoTerm.APPL:
                	constructor = ((IStrategoAppl)term).getConstructor();
                	break;
                default: {
                	constructor = null;
                }
    }
    // Succeed unchanged on any constructor of the sort.
    if (constructor == Main._consNone_0 || constructor == Main._consSDeps_1 || constructor == Main._consDDeps_1
        || constructor == Main._consSDDeps_2 || constructor == Main._consDeps_Plhdr_0
        || constructor == Main._consDeps_Plhdr_1 || constructor == Main._consDeps_Opt_Plhdr_0) {
      // For example, a term built with Main._consSDDeps_2 comes back as the very same object,
      // while one built with Main._consReads_1 fails.
      return term;
    }
    // Push the is_runtime_libraries_Deps_0_0 frame for the failure trace.
    context.push("is_runtime_libraries_Deps_0_0");
    // Failed.
    context.popOnFailure();
    return null;
  }
}
