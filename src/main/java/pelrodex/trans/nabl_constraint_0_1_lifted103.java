/*
 * Maps ExpressionPlusType(VarRef(Identifier(name), _), _) to name and fails with null otherwise.
 * As the strategy given to filter, it turns deletions into variable names.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted103 extends Strategy  
{ 
	public static final nabl_constraint_0_1_lifted103 instance = new nabl_constraint_0_1_lifted103();

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// ExpressionPlusType(VarRef(Identifier(name), _), _) -> name
		if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()) 
		{
			// The inner shapes are checked outermost first, and any mismatch returns null without
			// throwing.
			IStrategoTerm varRef = term.getSubterm(0);
			if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor()) 
			{
				IStrategoTerm identifier = varRef.getSubterm(0);
				if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) 
				{
					IStrategoTerm name_0_0 = identifier.getSubterm(0);
					term = name_0_0;
					return term;
				}
			}
		}
			
		return null; 
	} 
}
