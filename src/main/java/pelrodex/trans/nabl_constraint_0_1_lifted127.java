/*
 * Yields the child at index 1 of a term whose constructor is the Vertex constructor and returns
 * null for any other term, so a collect over the AST gathers that child from each Vertex node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_constraint_0_1_lifted127 extends Strategy
{ 
    public static final nabl_constraint_0_1_lifted127 instance = new nabl_constraint_0_1_lifted127();
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_call_t_0 = null;
IStrategoTerm lifted_me_call_t_2 = null;

		if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
		{
lifted_me_call_t_0 = term.getSubterm(1);
}
		else
		{
			lifted_me_call_t_0 = null;
		}

	// A null return tells the caller that the term did not match; it does not signal an error.
	if (lifted_me_call_t_0 == null)
		return null;
	term = lifted_me_call_t_0;
lifted_me_call_t_2 = term;

	return lifted_me_call_t_2; }}
