/*
 * Returns the first child of the Identifier found in the second child of an ExpAsVar node, and
 * null for any other shape. With filter_1_0 in lifted119, this turns the list into just those
 * identifier values.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted122 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted122 instance = new nabl_constraint_0_1_lifted122();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t;
    t = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)term).getConstructor())
    {
      t = term.getSubterm(1);
      if(t.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)t).getConstructor())
      {
        t = t.getSubterm(0);
        term = t;
        return term;
      }
    }
    return null;
  }
}
