/*
 * Succeeds with the input itself when it is an empty list and fails with null on every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: matches the empty list.
 * @see pelrodex.trans.to_deps_0_0
 */
final class to_deps_0_0_lifted1 extends Strategy
{
  public static final to_deps_0_0_lifted1 instance = new to_deps_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast follows the LIST check, so non-list input cannot throw here; a list with elements
    // also yields null.
    return term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() ? term : null;
  }
}
