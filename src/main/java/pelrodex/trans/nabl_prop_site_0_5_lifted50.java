/*
 * A matching test that returns its input unchanged only when the input is an application of
 * Main._consType_1 whose first child is the string "VERTEX", and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Lifted strategy: matches Type("VERTEX").
 * @see pelrodex.trans.nabl_prop_site_0_5
 */
final class nabl_prop_site_0_5_lifted50 extends Strategy 
{ 
  /**
   * The step keeps no state, so one shared instance serves every call.
   */
  public static final nabl_prop_site_0_5_lifted50 instance = new nabl_prop_site_0_5_lifted50();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity, and any other term type or constructor falls
    // through to failure.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consType_1)
    {
      IStrategoTerm name = term.getSubterm(0);
      // A child that is not a string fails, and the comparison is case-sensitive, so
      // Type("vertex") fails too.
      if(name.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)name).stringValue()))
        return term;
    }
    // In these strategies null stands for failure.
    return null;
  }
}
