/*
 * Projects an Identifier application to its first subterm and returns null for any other term. The
 * shared instance has no fields, so it can be reused freely.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_2_lifted10 extends Strategy 
{ 
  public static final nabl_constraint_0_2_lifted10 instance = new nabl_constraint_0_2_lifted10();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm name = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
    {
      name = term.getSubterm(0);
      term = name;
      return term;
    }
    return null;
  }
}
