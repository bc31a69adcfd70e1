/*
 * Returns its input when it is an application of the Separator constructor, and fails with null
 * otherwise. It keeps no state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: ?Separator(_), the separator of a LISTAGG.
 * @see pelrodex.trans.nabl_constraint_0_1_fragment_3
 */
final class nabl_constraint_0_1_lifted79 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted79 instance = new nabl_constraint_0_1_lifted79();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A list or string fails the type test before the cast, so the cast never throws.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSeparator_1 == ((IStrategoAppl)term).getConstructor())
      return term;
    return null;
  }
}
