package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only when the index reference is bound, then binds the indent reference to
 * trans.const384, or requires an existing binding to match it, and returns that constant.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted10 extends Strategy
{ 
	TermReference index46;
	TermReference indent35;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index46.value != null)
		{ 
			term = trans.const384;
			if(indent35.value == null)
				indent35.value = term;
			else if(indent35.value != term && !indent35.value.match(term))
				return null;
			return term;
			
		}
		return null;
	}
}
