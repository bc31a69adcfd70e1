/*
 * Maps a VertexInsertion or DirectedEdgeInsertion application whose first child is
 * Identifier(name) to that name, and fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted10 extends Strategy  
{ 
	public static final nabl_constraint_0_1_lifted10 instance = new nabl_constraint_0_1_lifted10();

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original_term = term;
		// A non-application gets a null constructor, so neither branch below can match it.
		IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL?((IStrategoAppl) term).getConstructor():null;
		// Each branch checks only the constructor of the first child. A first child of any other
		// shape leads to failure.
		if(cons == Main._consVertexInsertion_4){
			IStrategoTerm identifier = term.getSubterm(0);
			if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
				term = identifier.getSubterm(0);
				return term;
			}
			term = original_term;
		}
		if(cons == Main._consDirectedEdgeInsertion_6){
			IStrategoTerm identifier = term.getSubterm(0);
			if (identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()) {
				term = identifier.getSubterm(0);
				return term;
			}
		}
			
		return null; 
	} 
}
