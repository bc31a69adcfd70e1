/*
 * Acts as a filter: a term built with Use passes unchanged, and every other term, including
 * non-application terms, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: matches the annotation to replace, a use Use(_).
 * @see pelrodex.trans.nabl_disambiguate_0_5
 */
final class nabl_disambiguate_0_5_lifted0 extends Strategy 
{ 
  public static final nabl_disambiguate_0_5_lifted0 instance = new nabl_disambiguate_0_5_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked first so the cast to IStrategoAppl happens only on applications.
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consUse_1 ? term : null;
  }
}
