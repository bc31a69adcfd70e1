/*
 * Normalizes an optional limit clause. None and Some(LimitClause(..)) are returned unchanged.
 * Some(FetchFirstClause(a, b, c)) becomes Some(LimitClause(b)), keeping only the second child.
 * Anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class norm_limit_0_0 extends Strategy
{ 
	public static norm_limit_0_0 instance = new norm_limit_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm limitValue = null;      
		IStrategoTerm originalTerm = term;
		// Non-application terms get a null constructor and so go to the failure exit.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		if(cons != Main._consNone_0) 
		{
			if(cons == Main._consSome_1) 
			{
				IStrategoTerm clause = term.getSubterm(0);
				if(clause.getTermType() == IStrategoTerm.APPL) 
				{
					if(Main._consLimitClause_1 == ((IStrategoAppl)clause).getConstructor())
					{
						return term;
					}        	        	
				}
				// term is not modified by the first alternative, so the second one reads the same
				// input.
				term = originalTerm;
			}
			if(cons == Main._consSome_1) 
			{
				IStrategoTerm clause = term.getSubterm(0);
				if(clause.getTermType() == IStrategoTerm.APPL) 
				{
					if(Main._consFetchFirstClause_3 == ((IStrategoAppl)clause).getConstructor())
					{
						// Example: Some(FetchFirstClause(x, n, y)) yields Some(LimitClause(n)),
						// and x and y are dropped.
						limitValue = clause.getSubterm(1); 
						term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLimitClause_1, new IStrategoTerm[]{limitValue})}); 
						return term;       	        	                           
					}
				}
			}
			// The context is pushed and popped only on this path, so the success returns leave the
			// context stack as it was.
			context.push("norm_limit_0_0");
			context.popOnFailure();
			return null;
    }
		// Reached only when the input is None.
		return term;
  }
}
