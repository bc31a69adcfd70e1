/*
 * Returns the name inside ExpressionPlusType(_, Type(name)). It fails with null if the term is not
 * ExpressionPlusType or its second subterm is not a one-argument Type.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class add_type_0_3_lifted10 extends Strategy 
{ 
  /**
   * The class has no fields, so one shared instance is enough.
   */
  public static final add_type_0_3_lifted10 instance = new add_type_0_3_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!(term.getTermType() == IStrategoTerm.APPL)) return null;
    if (!(Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor())) return null;
    final IStrategoTerm typeTerm = term.getSubterm(1);
    if (!(typeTerm.getTermType() == IStrategoTerm.APPL)) return null;
    if (!(Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())) return null;
    term = typeTerm.getSubterm(0);
    return term;
  }

}
