/*
 * Passes the term to origin_track_forced_1_0 with nabl_def_site_3_5_lifted90 as its strategy
 * argument and returns the result, or null when that chain fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_def_site_3_5_lifted89 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 term = origin_track_forced_1_0.instance.invoke(s, term, nabl_def_site_3_5_lifted90.instance);
		 
		 if(term == null) {
			 return null;
		 }
		
		 return term;
	 }
	 
	 public static final nabl_def_site_3_5_lifted89 instance = new nabl_def_site_3_5_lifted89();
}
