/*
 * Guard strategy that fails on an empty list and passes every other term through unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class to_deps_0_0_lifted8 extends Strategy
{
  public static final to_deps_0_0_lifted8 instance = new to_deps_0_0_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    // Non-list terms never reach the emptiness test, so they always succeed.
    if(term.getTermType() == IStrategoTerm.LIST)
    { if(((IStrategoList)term).isEmpty())
      { return null;
      }
    }
    term = original;
    return term;
  }
}
