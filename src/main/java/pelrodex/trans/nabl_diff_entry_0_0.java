/*
 * Accepts a term unchanged only when it is an application whose constructor is Main._consProp_2,
 * Main._consDef_1 or Main._consAlias_1. Anything else fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_diff_entry_0_0 extends Strategy 
{ 
	 public static nabl_diff_entry_0_0 instance = new nabl_diff_entry_0_0();
	 @Override
	 public IStrategoTerm invoke(Context s, IStrategoTerm term)
	 {
		 IStrategoConstructor cons = null;
		 // A term that is not an application gets a null constructor, which equals none of the
		 // three, so strings, lists and other kinds fail.
		 cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		 if(cons == Main._consProp_2 || cons == Main._consDef_1 || cons == Main._consAlias_1)
		 {
			 return term;
		 }
		 // Pushing and then popping keeps the context's trace balanced on this failure path.
		 s.push("nabl_diff_entry_0_0");
		 s.popOnFailure();
		 return null;
	 }
}
