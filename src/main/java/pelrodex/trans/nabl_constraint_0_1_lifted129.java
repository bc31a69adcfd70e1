/*
 * Yields the child at index 4 (the fifth child) of a term whose constructor is the Edge
 * constructor and returns null for any other term, so a collect over the AST gathers that child
 * from each Edge node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted129 extends Strategy
{ 
    public static final nabl_constraint_0_1_lifted129 instance = new nabl_constraint_0_1_lifted129();
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_call_t_4 = null;
IStrategoTerm lifted_me_call_t_5 = null;

		if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
		{
lifted_me_call_t_4 = term.getSubterm(4);
}
		else
		{
			lifted_me_call_t_4 = null;
		}

	// A null return tells the caller that the term did not match; it does not signal an error.
	if (lifted_me_call_t_4 == null)
		return null;
	term = lifted_me_call_t_4;
lifted_me_call_t_5 = term;

	return lifted_me_call_t_5; }}
