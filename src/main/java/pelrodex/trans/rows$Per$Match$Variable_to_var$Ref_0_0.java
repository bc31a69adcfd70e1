/*
 * Rewrites a RowsPerMatchVariable application of arity four into a one-argument VarRef that keeps
 * only the first subterm; any other term, including a non-application, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * RowsPerMatchVariable(name, ...) -> VarRef(name); fails on any other term.
 */
public class rows$Per$Match$Variable_to_var$Ref_0_0 extends Strategy
{
  public static rows$Per$Match$Variable_to_var$Ref_0_0 instance = new rows$Per$Match$Variable_to_var$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed frame is popped on both exits, through popOnSuccess or popOnFailure, so the
    // context's trace stack stays balanced.
    context.push("rowsPerMatchVariable_to_varRef_0_0");
    // Constructors are compared by identity, so only the four-argument RowsPerMatchVariable
    // constructor matches.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
    {
      term = context.getFactory().makeAppl(Main._consVarRef_1, new IStrategoTerm[]{term.getSubterm(0)});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
