package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Requires a bound index reference, then binds or checks the indent reference against
 * trans.const384 and returns it; null means either check failed.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted8 extends Strategy
{ 
	TermReference index44;
	TermReference indent33;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index44.value != null)
		{ 
			term = trans.const384;
			if(indent33.value == null)
				indent33.value = term;
			else if(indent33.value != term && !indent33.value.match(term))
				return null;
			return term;
			
		}
		return null;
	}
}
