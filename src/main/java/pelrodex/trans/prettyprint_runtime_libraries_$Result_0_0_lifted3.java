/*
 * Builds the document used for a DepFail term from trans.constCons375. The constant is cleaned
 * with clean_layout_empty_symbols_0_3, flattened, and the result is bound into resultDoc; the
 * incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Result_0_0_lifted3 extends Strategy 
{ 
	/**
	 * This field is shared with prettyprint_runtime_libraries_$Result_0_0, which assigns it before
	 * the call and reads its value afterwards.
	 */
	TermReference resultDoc; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm layoutArg = trans.const384;
		IStrategoTerm flagArg = trans.constFALSE0;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons375, layoutArg, flagArg, 
			trans.constFALSE0
		);
		if (term == null) return null;
		term = flatten_list_0_0.instance.invoke(context, term);
		if (term == null) return null;
		// Binds on the first call; on a later call, a differing document that does not match the
		// bound one makes the strategy fail.
		if(resultDoc.value == null) resultDoc.value = term;
		else if(resultDoc.value != term && !(resultDoc.value.match(term))) return null;
		return term;
	}
}
