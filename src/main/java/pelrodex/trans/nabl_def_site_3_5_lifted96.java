/*
 * Binds the shared c_uri1__8 reference to the incoming term on first use. Once it is bound, the
 * strategy returns the term only when it is identical to or matches the stored value, and null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted96 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 // binds c_uri1__8 on first use, otherwise the term must match it
		 if(c_uri1__8.value == null)
		 {
			 // The write goes through the shared reference, so the strategies that passed
			 // c_uri1__8 down see the new value.
			 c_uri1__8.value = term;
		 }
		 else if(c_uri1__8.value != term && !c_uri1__8.value.match(term))
		 {
			 return null;
		 }
		
		 return term;
	 }
	 
	 TermReference c_uri1__8;
}
