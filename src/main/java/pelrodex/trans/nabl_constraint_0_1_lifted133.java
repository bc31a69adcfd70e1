/*
 * Reports an error for the term in e8 with a message that embeds a rendering of that term.
 * internal_string_interpolation renders e8 using t24 and a constant, and the result is placed
 * after a constant prefix. The two strings are concatenated and given empty annotations, and
 * generate_error receives e8, ctx00 and the message. The strategy returns null if e8 is unbound or
 * any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted133 extends Strategy
{ 
    TermReference e8;  
    TermReference t24;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t5 = null;
IStrategoTerm internal_string_interpolation_t6 = null;
IStrategoTerm aterm7 = null;
IStrategoTerm aterm8 = null;
IStrategoTerm lifted_me_call_t_22 = null;

	ITermFactory factory = context.getFactory();

	if (e8.value == null)
		return null;
	// e8 is kept separately because term is overwritten with the message before generate_error is
	// called.
	lifted_me_t5 = e8.value;
	term = e8.value;

// Renders e8 together with t24 and const86; if this fails, no message is built and the strategy
// returns null.
aterm7 = internal_string_interpolation_0_2.instance.invoke(context, term, t24.value, trans.const86);
if (aterm7 != null)
{
// The list is built from its tail: the rendered text becomes the last element, and const87 is then
// consed in front, giving [const87, text].
aterm8 = factory.makeListCons(aterm7, (IStrategoList) trans.constNil0);
aterm8 = factory.makeListCons(trans.const87, (IStrategoList) aterm8);
// concat_strings joins the two-element list into one string; a failure leaves the message null and
// fails the strategy.
aterm8 = concat_strings_0_0.instance.invoke(context, aterm8);
if (aterm8 != null)
{
aterm8 = factory.annotateTerm(aterm8, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t6 = aterm8;
}
else
{
internal_string_interpolation_t6 = null;
}
}
else
{
internal_string_interpolation_t6 = null;
}

	if (internal_string_interpolation_t6 == null)
		return null;
	term = internal_string_interpolation_t6;

		// generate_error receives e8, not the message, as its first argument; its result, or null,
		// is returned.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t5, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_22 = term;
}
		else
		{
			lifted_me_call_t_22 = null;
		}

	return lifted_me_call_t_22; }}
