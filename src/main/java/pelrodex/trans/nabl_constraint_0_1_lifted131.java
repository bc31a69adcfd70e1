/*
 * Reports an error for the term held in propname0 with a fixed message. The message is made by
 * concatenating the strings of a constant list and replacing its annotations with an empty list.
 * generate_error then receives the propname0 term, ctx00 and that message. The strategy returns
 * null when propname0 is unbound, when the concatenation fails or when generate_error fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class nabl_constraint_0_1_lifted131 extends Strategy
{ 
    TermReference propname0;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t1 = null;
IStrategoTerm internal_string_interpolation_t2 = null;
IStrategoTerm aterm3 = null;
IStrategoTerm lifted_me_call_t_20 = null;

	ITermFactory factory = context.getFactory();

	if (propname0.value == null)
		return null;
	lifted_me_t1 = propname0.value;

// The message depends on no input, so every call produces the same text.
aterm3 = concat_strings_0_0.instance.invoke(context, trans.constCons10);
if (aterm3 != null)
{
// Replaces whatever annotations concat_strings produced with the constant empty list.
aterm3 = factory.annotateTerm(aterm3, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t2 = aterm3;
}
else
{
internal_string_interpolation_t2 = null;
}

	if (internal_string_interpolation_t2 == null)
		return null;
	term = internal_string_interpolation_t2;

		// The propname0 term comes first, ahead of ctx00 and the message; generate_error's result,
		// or null, is returned as is.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t1, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_20 = term;
}
		else
		{
			lifted_me_call_t_20 = null;
		}

	return lifted_me_call_t_20; }}
