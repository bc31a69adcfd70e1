/*
 * Extracts a property name from a SetProperty term whose first child is an ExpressionPlusType
 * wrapping a PropRef, returning the first subterm of the Identifier in the PropRef's second slot.
 * Any other shape returns null. The shared instance holds no fields, so it can be reused wherever
 * it is passed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted97 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted97 instance = new nabl_constraint_0_1_lifted97();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm propertyName = null;
    // Each constructor test checks the term type before the cast, so a string, list or number at
    // any level fails without a ClassCastException.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm expPlusType = term.getSubterm(0);
      if (expPlusType.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)expPlusType).getConstructor())
      {
        IStrategoTerm propRef = expPlusType.getSubterm(0);
        if (propRef.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)propRef).getConstructor())
        {
          IStrategoTerm identifier = propRef.getSubterm(1);
          if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
          {
            propertyName = identifier.getSubterm(0);
            return propertyName;
          }
        }
      }
    }
    return null;
  }
}
