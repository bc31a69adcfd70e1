/*
 * Wraps a fresh nabl_def_site_3_5_lifted94, loaded with the same six term references, in
 * origin_track_forced_1_0. It returns that result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted93 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 // A new object is built on each call because its fields must hold this instance's
		 // references, not those of some other caller.
		 nabl_def_site_3_5_lifted94 inner = new nabl_def_site_3_5_lifted94();
		 inner.c_uri1__8 = c_uri1__8;
		 inner.s_uri1__8 = s_uri1__8;
		 inner.lang__00 = lang__00;
		 inner.ctx__200 = ctx__200;
		 inner.uniques__00 = uniques__00;
		 inner.uri__00 = uri__00;
		 term = origin_track_forced_1_0.instance.invoke(s, term, inner);
		 
		 if(term == null) {
			 return null;
		 }
		
		 return term;
	 }
	 
	 TermReference c_uri1__8;
	 TermReference s_uri1__8;
	 TermReference lang__00;
	 TermReference ctx__200;
	 TermReference uniques__00;
	 TermReference uri__00;
}
