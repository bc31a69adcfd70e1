/*
 * Calls nabl_def_2_10 through invokeDynamic with two binder strategies and ten term arguments. The
 * terms are the values of lang__00, ctx__200, uniques__00, uri__00 twice, then five constants from
 * trans. The binders write whatever terms they receive into c_uri1__8 and s_uri1__8, which the
 * enclosing strategies share.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted95 extends Strategy 
{ 
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 IStrategoTerm argNsVar = null;
		 IStrategoTerm argUnique = null;
		 IStrategoTerm argCurrent = null;
		 IStrategoTerm argNil1 = null;
		 IStrategoTerm argNil2 = null;
		 IStrategoTerm whereTerm1 = null;
		 IStrategoTerm whereTerm2 = null;
		 IStrategoTerm whereTerm3 = null;
		 IStrategoTerm whereTerm4 = null;
		 IStrategoTerm whereTerm5 = null;
		 // The whereTerm chain leaves term equal to the input. Only the constant arguments are
		 // chosen along the way, and trans.constNil0 fills both nil slots.
		 whereTerm1 = term;
		 argNsVar = trans.constNablNsVar0;
		 whereTerm2 = whereTerm1;
		 argUnique = trans.constUnique0;
		 whereTerm3 = whereTerm2;
		 argCurrent = trans.constCurrent0;
		 whereTerm4 = whereTerm3;
		 argNil1 = trans.constNil0;
		 whereTerm5 = whereTerm4;
		 argNil2 = trans.constNil0;
		 term = whereTerm5;
		 nabl_def_site_3_5_lifted97 bindSUri = new nabl_def_site_3_5_lifted97();
		 nabl_def_site_3_5_lifted96 bindCUri = new nabl_def_site_3_5_lifted96();
		 bindSUri.s_uri1__8 = s_uri1__8;
		 bindCUri.c_uri1__8 = c_uri1__8;
		 // The .value fields are read at this moment, so the arguments are whatever lang__00,
		 // ctx__200, uniques__00 and uri__00 hold now. bindCUri comes before bindSUri in the
		 // array.
		 term = nabl_def_2_10.instance.invokeDynamic(s, term, new Strategy[] {bindCUri, bindSUri}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, argNsVar, argUnique, argCurrent, argNil1, argNil2});	
		 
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
