/*
 * Ignores the term it is given and returns the shared term trans.const400, through one stateless
 * static instance that callers reuse instead of allocating.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted3 extends Strategy
{ 
	public static final build_description_incorrect_programs_5_1_lifted3 instance = new build_description_incorrect_programs_5_1_lifted3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
            term = trans.const400;
            return term;
	}
}
