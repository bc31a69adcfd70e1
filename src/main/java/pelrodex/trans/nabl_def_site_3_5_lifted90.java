/*
 * Hands nabl_def_site_3_5_lifted91 to $Type_1_0 as its strategy argument and returns that call's
 * result, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_def_site_3_5_lifted90 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 term = $Type_1_0.instance.invoke(s, term, nabl_def_site_3_5_lifted91.instance);
		 
		 if(term == null) {
			 return null;
		 }
		
		 return term;
	 }
	 
	 public static final nabl_def_site_3_5_lifted90 instance = new nabl_def_site_3_5_lifted90();
}
