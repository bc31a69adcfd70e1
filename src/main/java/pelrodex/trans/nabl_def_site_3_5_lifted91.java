/*
 * Succeeds only on a string term whose value is exactly "VERTEX", and returns that term unchanged.
 * Any other term kind or text fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_def_site_3_5_lifted91 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 // matches the string "VERTEX"
		 if(term.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString) term).stringValue()))
		 {
			 return term;
		 }
		 return null;
	 }
	 
	 public static final nabl_def_site_3_5_lifted91 instance = new nabl_def_site_3_5_lifted91();
}
