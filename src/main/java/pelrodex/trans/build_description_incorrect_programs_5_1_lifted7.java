/*
 * Ignores its input and returns trans.const400; lifted6 passes this static instance to
 * is_substring for its test on separator650.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted7 extends Strategy
{ 
	public static final build_description_incorrect_programs_5_1_lifted7 instance = new build_description_incorrect_programs_5_1_lifted7();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
            term = trans.const400;
            return term;
	}
}
