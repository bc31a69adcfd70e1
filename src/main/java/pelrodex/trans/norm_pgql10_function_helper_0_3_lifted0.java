/*
 * Builds the rewritten call for norm_pgql10_function_helper_0_3 from references that the caller
 * has already bound. It prepends VarRef(packageName) to the argument list and passes that list
 * with the target function name to to_function_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class norm_pgql10_function_helper_0_3_lifted0 extends Strategy 
{ 
  TermReference packageName;
  TermReference functionArgs;
  TermReference pgql11functionname0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory __termFactory = context.getFactory();
    // Both references must have been bound by the caller's match; if either is unbound, the
    // strategy fails.
    if (packageName.value == null || functionArgs.value == null)
      return null;
    // checkListTail yields null when the bound arguments are not a list, and the strategy then
    // fails. Example: args [a, b] with package p gives [VarRef(p), a, b].
    IStrategoList argsAsList = Term.checkListTail(functionArgs.value);
    if (argsAsList == null)
      return null;
    // the package name becomes the first argument, as a variable reference
    term = __termFactory.makeListCons(
        __termFactory.makeAppl(Main._consVarRef_1, packageName.value),
        argsAsList);
    return to_function_0_1.instance.invoke(context, term, pgql11functionname0.value);
  }
}
