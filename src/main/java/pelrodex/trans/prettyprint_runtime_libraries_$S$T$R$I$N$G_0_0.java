/*
 * Pretty-prints a STRING term. A string is wrapped as a single S box, an amb node recurses into
 * its first alternative, and the two STRING placeholder constructors yield trans.constCons408.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
	public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_STRING_0_0");

		IStrategoTerm input = term;
		// is_string_0_0 returns the term on success and null otherwise, so the else branch further
		// down handles plain strings.
		term = is_string_0_0.instance.invoke(context, term);
		if (term == null) {
			term = input;
			IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if (cons == Main._consamb_1) {
				// Ambiguity: pretty-print the first alternative
				IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
					// If the first alternative also fails, term is reset and the placeholder
					// checks below reject the amb constructor, so the call fails.
					term = invoke(context, ((IStrategoList) alternatives).head());
					if (term != null) {
						context.popOnSuccess();
						return term;
					}
				}
				term = input;
			}
			if (cons == Main._consSTRING_Plhdr_0) {
				term = trans.constCons408;
			} else {
				// Any constructor other than the two placeholders ends with a popped frame and a
				// null result.
				if (cons != Main._consSTRING_Plhdr_1) {
					context.popOnFailure();
					return null;
				}
				term = trans.constCons408;
			}
		} else {
			// For the string "abc" the result is the one-element list [S("abc")].
			term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList) trans.constNil0);
		}
		context.popOnSuccess();
		return term;
	}
}
