/*
 * Identity on InsertClause applications and failure otherwise, which makes filter keep just those
 * clauses.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Holds no state, so one shared instance serves every caller.
 */
final class nabl_constraint_0_1_lifted108 extends Strategy  
{ 
	public static final nabl_constraint_0_1_lifted108 instance = new nabl_constraint_0_1_lifted108();

	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)term).getConstructor()) 
		{
			return term;
		}
			
		return null; 
	} 
}
