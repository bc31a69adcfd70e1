/*
 * Filter test that keeps a SetProperty entry whose variable name, stripped of annotations, does
 * not match vq0. It returns the whole entry, not the name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted106 extends Strategy  
{ 
	/**
	 * Shared with the creating strategy, which binds it before filtering.
	 */
	TermReference vq0;

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Succeeds on SetProperty(ExpressionPlusType(PropRef(VarRef(Identifier(name), _), _), _), _) whose name differs from vq
		if (term.getTermType() == IStrategoTerm.APPL && Main._consSetProperty_2 == ((IStrategoAppl)term).getConstructor()) 
		{
			IStrategoTerm expression = term.getSubterm(0);
			if (expression.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)expression).getConstructor()) 
			{
				IStrategoTerm propRef = expression.getSubterm(0);
				if (propRef.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)propRef).getConstructor()) 
				{
					IStrategoTerm varRef = propRef.getSubterm(0);
					if (varRef.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl)varRef).getConstructor()) 
					{
						IStrategoTerm identifier = varRef.getSubterm(0);
						if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) 
						{
							IStrategoTerm name_0_0 = identifier.getSubterm(0);
							IStrategoTerm entry = term;
							// Strips the name so that it compares like vq0, which was stripped the
							// same way.
							term = strip_annos_0_0.instance.invoke(context, name_0_0);
							if(term != null) 
							{
								// If vq0 is still unbound, it is bound to this name and the method
								// still fails, so the entry is not kept.
								if(vq0.value == null)
								{
									vq0.value = term;
								}
								else
								if(!(vq0.value == term || vq0.value.match(term)))
								{
									// Only a mismatch reaches this point. A matching name means
									// the same variable, and the entry is dropped.
									term = entry;
									return term;
								}
							}
						}
					}
				}
			}
		}
			
		return null; 
	} 
}
