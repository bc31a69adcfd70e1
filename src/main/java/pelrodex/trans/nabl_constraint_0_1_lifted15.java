/*
 * Matches ExpressionPlusType(VarRef(Identifier(name, _), _), _) and returns name; any other shape
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted15 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted15 instance = new nabl_constraint_0_1_lifted15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    
    // Only child 0 is inspected at each level, so the second child of each node is accepted
    // whatever it is.
    IStrategoTerm varRef = term.getSubterm(0);
    if(varRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_2 != ((IStrategoAppl)varRef).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm identifier = varRef.getSubterm(0);
    if(identifier.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_2 != ((IStrategoAppl)identifier).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm name = identifier.getSubterm(0);
    
    term = name;
    return term;
  }

}
