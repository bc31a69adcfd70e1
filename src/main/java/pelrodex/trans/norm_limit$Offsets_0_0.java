/*
 * Normalizes an optional limit/offset pair into a LimitOffsetClauses term whose first child is the
 * normalized limit, delegating the limit itself to norm_limit_0_0. None maps directly to the
 * constant trans.constLimitOffsetClauses0. Some(LimitOffsetClauses(l, o)) wraps l in Some,
 * normalizes it and reassembles the pair with o. Some(OffsetLimitClauses(o, l)) is swapped so the
 * limit comes first, with the offset wrapped in Some. Every other term, including
 * non-applications, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class norm_limit$Offsets_0_0 extends Strategy
{ 
	public static norm_limit$Offsets_0_0 instance = new norm_limit$Offsets_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		context.push("norm_limitOffsets_0_0");
		{
			IStrategoTerm originalTerm = term;
			// Non-application terms get a null constructor, which is not None and not Some, so
			// they reach the failure exit.
			IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if(cons != Main._consNone_0) 
			{
				
				if(cons == Main._consSome_1) 
				{
					{
						IStrategoTerm offsetClause = null;
						IStrategoTerm limitClause = null;
						IStrategoTerm clauses = term.getSubterm(0);
											
						if(clauses.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consLimitOffsetClauses_2 == ((IStrategoAppl)clauses).getConstructor())
							{
								limitClause = clauses.getSubterm(0);
								offsetClause = clauses.getSubterm(1);
								// The bare limit is wrapped in Some because norm_limit_0_0 accepts
								// only None or Some(...).
								term = termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{limitClause});
								// If normalization fails, control falls through to the restore
								// below and then to the second alternative. That alternative
								// cannot match a LimitOffsetClauses term, so the call fails there.
								term = norm_limit_0_0.instance.invoke(context, term);
								if(term != null) 
								{
									IStrategoTerm normalizedLimit = term;
									term = termFactory.makeAppl(Main._consLimitOffsetClauses_2, new IStrategoTerm[]{normalizedLimit, offsetClause});
									context.popOnSuccess();
									return term;
								}
							}
						}
						// term was overwritten by makeAppl or by the null result, so the input is
						// restored before the next alternative reads its subterm.
						term = originalTerm;
					}
				}
				if(cons == Main._consSome_1) 
				{
					{
						IStrategoTerm limitClause = null;
						IStrategoTerm offsetClause = null;
						IStrategoTerm clauses = term.getSubterm(0);
											
						if(clauses.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consOffsetLimitClauses_2 == ((IStrategoAppl)clauses).getConstructor())
							{
								offsetClause = clauses.getSubterm(0);
								limitClause = clauses.getSubterm(1);
								// Here the limit subterm is passed as is, so it must itself be
								// None or Some(...) for norm_limit_0_0 to accept it.
								term = norm_limit_0_0.instance.invoke(context, limitClause);
								if(term == null) 
								{
									context.popOnFailure();
									return null;
								}
								IStrategoTerm normalizedLimit = term;
								// Example: Some(OffsetLimitClauses(o, l)) becomes
								// LimitOffsetClauses(norm(l), Some(o)).
								term = termFactory.makeAppl(Main._consLimitOffsetClauses_2, new IStrategoTerm[]{normalizedLimit, termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{offsetClause})});
								context.popOnSuccess();
								return term;								
							}
						}
						context.popOnFailure();
						return null;
					}					
				}
				context.popOnFailure();
				return null;				
			}
			else
			{
				// None yields the shared constant rather than a newly built term.
				term = trans.constLimitOffsetClauses0;
				context.popOnSuccess();
				return term;
			}
		}
	}
}
