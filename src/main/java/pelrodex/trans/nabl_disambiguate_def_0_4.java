/*
 * Always fails. It pushes its name on the context trace, pops it again and returns null, and never
 * reads the term or any of its four arguments.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_disambiguate_def_0_4 extends Strategy 
{ 
	 public static nabl_disambiguate_def_0_4 instance = new nabl_disambiguate_def_0_4();
	 public IStrategoTerm invoke(Context s, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uris, IStrategoTerm ctxTerms, IStrategoTerm ctxString)
	 {
		 s.push("nabl_disambiguate_def_0_4");
		 s.popOnFailure();
		 return null;
	 }
}
