/*
 * Matches a DirectedEdgeInsertion whose child at index 3 is
 * ExpressionPlusType(VarRef(Identifier(name, _), _), _) and returns name; any other shape returns
 * null. It follows the same path as lifted15, one level deeper.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted18 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted18 instance = new nabl_constraint_0_1_lifted18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() != IStrategoTerm.APPL || Main._consDirectedEdgeInsertion_6 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    
    // Child 3 of the six is checked here; lifted16 reads child 2 of the same constructor.
    IStrategoTerm expression = term.getSubterm(3);
    if(expression.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)expression).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm varRef = expression.getSubterm(0);
    if(varRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)varRef).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm identifier = varRef.getSubterm(0);
    if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
    {
      return null;
    }
    
    // The name is returned as it is, without any check on its term type.
    IStrategoTerm name = identifier.getSubterm(0);
    
    term = name;
    return term;
  }

}
