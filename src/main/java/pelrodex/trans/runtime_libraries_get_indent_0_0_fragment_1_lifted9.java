package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const384 when the index reference is bound and the indent reference is free or
 * already matches that constant, and null otherwise.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted9 extends Strategy
{ 
	TermReference index45;
	TermReference indent34;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index45.value != null)
		{ 
			term = trans.const384;
			if(indent34.value == null)
				indent34.value = term;
			else if(indent34.value != term && !indent34.value.match(term))
				return null;
			return term;
			
		}
		return null;
	}
}
