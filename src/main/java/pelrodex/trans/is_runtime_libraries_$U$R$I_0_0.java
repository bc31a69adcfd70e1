package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sort check for URI terms: succeeds with the input term unchanged when its constructor is one
 * of the listed ones, and fails by returning null otherwise. Lists, strings and other
 * non-application terms always fail.
 */
public class is_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  /**
   * Shared stateless instance, so callers can reuse it without allocating.
   */
  public static is_runtime_libraries_$U$R$I_0_0 instance = new is_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The constructors are compared by reference below, so a term matches only if it holds the
    // very constructor objects kept in Main.
    IStrategoConstructor constructor = null;
    // Get the constructor of the term.
    switch (term.getTermType()) {
                case IStrategoTerm.APPL:
                	constructor = ((IStrategoAppl)term).getConstructor();
                	break;
                // Non-application terms get no constructor, so the identity checks below can never
                // match and the strategy fails.
                default: {
                	constructor = null;
                }
    }
    // Succeed unchanged on any constructor of the sort.
    if (constructor == Main._consURI_Plhdr_0 || constructor == Main._consURI_Plhdr_1) {
      // Success returns before context.push, so no frame is pushed on this path and no pop is
      // needed.
      return term;
    }
    // Push the is_runtime_libraries_URI_0_0 frame for the failure trace.
    context.push("is_runtime_libraries_URI_0_0");
    // Failed.
    context.popOnFailure();
    // Null is the failure signal for a strategy; callers must test for it rather than expect an
    // exception.
    return null;
  }
}
