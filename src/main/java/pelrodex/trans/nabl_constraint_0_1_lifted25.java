/*
 * Extracts the name from a VarRef(_, name) term and returns null for every other term, which makes
 * it usable as the matcher for collection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted25 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted25 instance = new nabl_constraint_0_1_lifted25();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm varref_name = null;
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor()))
	{
      // VarRef(_, varref_name)
      {
        // Subterm 1 holds the name; subterm 0 is not inspected.
        varref_name = term.getSubterm(1);
        term = varref_name;
        return term;
      }
    }
    return null;
  }
}
