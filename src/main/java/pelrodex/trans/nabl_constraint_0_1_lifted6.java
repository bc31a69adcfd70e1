/*
 * Matcher for an ExpAsVar application whose second child is an Identifier application; it returns
 * that Identifier's first child and returns null for any other shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted6 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted6 instance = new nabl_constraint_0_1_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm tmp_s_3 = null;
  if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm tmp_identifier = term.getSubterm(1);
    if(tmp_identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)tmp_identifier).getConstructor())
    {
      // Example: an ExpAsVar whose second child is Identifier("n", …) yields "n".
      tmp_s_3 = tmp_identifier.getSubterm(0);
      term = tmp_s_3;
      return term;
    }
  }
  return null;
  }
}
