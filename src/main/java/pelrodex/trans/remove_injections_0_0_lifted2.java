/*
 * Succeeds, returning the term unchanged, only on an application whose constructor is the shared
 * inj/2 constant; fails on every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches the annotation that marks a term as an injection, inj(_, _).
 */
final class remove_injections_0_0_lifted2 extends Strategy 
{ 
  public static final remove_injections_0_0_lifted2 instance = new remove_injections_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by identity with Main._consinj_2, so only terms built with that
    // constructor object match.
    if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consinj_2)
      return null;
    return term;
  }
}
