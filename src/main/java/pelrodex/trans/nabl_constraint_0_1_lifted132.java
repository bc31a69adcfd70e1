/*
 * Reports an error for the term held in propname1 with a fixed message. The message is made by
 * concatenating the strings of a constant list and replacing its annotations with an empty list.
 * generate_error then receives the propname1 term, ctx00 and that message. The strategy returns
 * null when propname1 is unbound, when the concatenation fails or when generate_error fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class nabl_constraint_0_1_lifted132 extends Strategy
{ 
    TermReference propname1;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t2 = null;
IStrategoTerm internal_string_interpolation_t3 = null;
IStrategoTerm aterm4 = null;
IStrategoTerm lifted_me_call_t_21 = null;

	ITermFactory factory = context.getFactory();

	if (propname1.value == null)
		return null;
	lifted_me_t2 = propname1.value;

// The message depends on no input, so every call produces the same text.
aterm4 = concat_strings_0_0.instance.invoke(context, trans.constCons11);
if (aterm4 != null)
{
// Replaces whatever annotations concat_strings produced with the constant empty list.
aterm4 = factory.annotateTerm(aterm4, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t3 = aterm4;
}
else
{
internal_string_interpolation_t3 = null;
}

	if (internal_string_interpolation_t3 == null)
		return null;
	term = internal_string_interpolation_t3;

		// The propname1 term comes first, ahead of ctx00 and the message; generate_error's result,
		// or null, is returned as is.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t2, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_21 = term;
}
		else
		{
			lifted_me_call_t_21 = null;
		}

	return lifted_me_call_t_21; }}
