package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Needs a bound index reference, then makes the indent reference hold trans.const384, or checks it
 * against that constant, and returns it; the input term is discarded.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted12 extends Strategy
{ 
	TermReference index48;
	TermReference indent37;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index48.value != null)
		{ 
			term = trans.const384;
			if(indent37.value == null)
				indent37.value = term;
			else if(indent37.value != term && !indent37.value.match(term))
				return null;
			return term;
			
		}
		return null;
	}
}
