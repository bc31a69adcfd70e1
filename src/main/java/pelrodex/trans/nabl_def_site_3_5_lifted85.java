/*
 * Binds the shared s_uri1__7 reference to the incoming term on first use. Once it is bound, the
 * strategy returns the term only when it is the same term or matches the stored value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted85 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 // binds s_uri1__7 on first use, otherwise the term must match it
		 if(s_uri1__7.value == null)
		 {
			 s_uri1__7.value = term;
		 }
		 else if(s_uri1__7.value != term && !s_uri1__7.value.match(term))
		 {
			 // Null is the failure result that the calling strategy sees.
			 return null;
		 }
		
		 return term;
	 }
	 
	 TermReference s_uri1__7;
}
