/*
 * Builds a fresh nabl_def_site_3_5_lifted93 that carries the six shared term references. It passes
 * that object to $Rows$Per$Match$Variable_4_0 together with two identity strategies and
 * nabl_def_site_3_5_lifted101. The references are assigned as objects, not copied, so any binding
 * made deeper in the chain is visible through this instance's fields.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class nabl_def_site_3_5_lifted92 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 nabl_def_site_3_5_lifted93 inner = new nabl_def_site_3_5_lifted93();
		 inner.c_uri1__8 = c_uri1__8;
		 inner.s_uri1__8 = s_uri1__8;
		 inner.lang__00 = lang__00;
		 inner.ctx__200 = ctx__200;
		 inner.uniques__00 = uniques__00;
		 inner.uri__00 = uri__00;
		 term = $Rows$Per$Match$Variable_4_0.instance.invoke(s, term, inner, _Id.instance, _Id.instance, nabl_def_site_3_5_lifted101.instance);
		 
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
