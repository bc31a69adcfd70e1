/*
 * Passes a term through unchanged when it is an application whose constructor is identical to
 * Main._consDeleteClause_1; any other term, including a non-application, yields null, which
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted112 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted112 instance = new nabl_constraint_0_1_lifted112();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_1 == ((IStrategoAppl)term).getConstructor() ? term : null;
  }
}
