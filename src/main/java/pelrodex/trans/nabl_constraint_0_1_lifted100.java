/*
 * Extracts the variable name from an Update entry of the shape given below, and returns null as
 * failure for any other shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted100 extends Strategy  
{ 
	public static final nabl_constraint_0_1_lifted100 instance = new nabl_constraint_0_1_lifted100();

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Update(ExpressionPlusType(VarRef(Identifier(name), _), _), _) -> name
		if (term.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl)term).getConstructor()) 
		{
			// Each level is read only after its parent's constructor is checked. A mismatch at any
			// depth makes the method fail rather than throw.
			IStrategoTerm expression = term.getSubterm(0);
			if (expression.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)expression).getConstructor()) 
			{
				IStrategoTerm varRef = expression.getSubterm(0);
				if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor()) 
				{
					IStrategoTerm identifier = varRef.getSubterm(0);
					if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) 
					{
						// The name is returned as it stands, annotations included.
						IStrategoTerm name_0_0 = identifier.getSubterm(0);
						term = name_0_0;
						return term;
					}
				}
			}
		}
			
		return null; 
	} 
}
