package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns null unless the index reference is bound, then unifies the indent reference with
 * trans.const384. A mismatched earlier binding also gives null.
 */
final class runtime_libraries_get_indent_0_0_fragment_1_lifted13 extends Strategy
{ 
	TermReference index49;
	TermReference indent38;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(index49.value != null)
		{ 
			term = trans.const384;
			if(indent38.value == null)
				indent38.value = term;
			else if(indent38.value != term && !indent38.value.match(term))
				return null;
			return term;
			
		}
		return null;
	}
}
