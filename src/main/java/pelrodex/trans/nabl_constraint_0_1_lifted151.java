/*
 * Acts as a filter: it returns the term unchanged only if it is ExpressionPlusType(_,
 * Type("BOOLEAN")), and returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted151 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted151 instance = new nabl_constraint_0_1_lifted151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExpressionPlusType_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    
    // Only the second child, the type, is checked; the expression in child 0 is not examined.
    IStrategoTerm type = term.getSubterm(1);
    if(type.getTermType() != IStrategoTerm.APPL || Main._consType_1 != ((IStrategoAppl)type).getConstructor())
    {
      return null;
    }
    
    IStrategoTerm typeName = type.getSubterm(0);
    // The comparison is exact and case-sensitive, so "boolean" fails.
    if(typeName.getTermType() != IStrategoTerm.STRING || !"BOOLEAN".equals(((IStrategoString)typeName).stringValue()))
    {
      return null;
    }
    
    return term;
  }

}
