/*
 * Returns trans.constNil0 when isTerm succeeds on the term itself. Otherwise it passes the term's
 * arguments, isTerm and trans.const135 to position_of_term_1_1 and returns that result. Each exit
 * pops the context frame, on failure or on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class position_of_term_1_0 extends Strategy
{ 
	public static position_of_term_1_0 instance = new position_of_term_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm)
	{ 
		context.push("position_of_term_1_0");
		IStrategoTerm t = term;
		term = isTerm.invoke(context, term);
		if (term == null)
		{ 
			term = t;
			IStrategoTerm subterms = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
					new IStrategoTerm[] { term });
			{
				// Requires isTerm to fail again on the original term before descending; success
				// here fails the strategy.
				IStrategoTerm whereTerm = term;
				term = isTerm.invoke(context, term);
				if (term != null)
				{ 
					context.popOnFailure();
					return null;
				}
				term = whereTerm;
			}
			{
				term = position_of_term_1_1.instance.invoke(context, subterms, isTerm, trans.const135);
				if (term == null)
				{ 
					context.popOnFailure();
					return null;
				}
			}
		}
		else
		{ 
			// the term itself matches: empty position
			term = trans.constNil0;
		}
		context.popOnSuccess();
		return term;
	}

}
