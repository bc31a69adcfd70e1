/*
 * Reports an error for the term in e9 with a message that embeds a rendering of that term.
 * internal_string_interpolation renders e9 using t25 and a constant, and the result is placed
 * after a constant prefix. The two strings are concatenated and given empty annotations, and
 * generate_error receives e9, ctx00 and the message. The strategy returns null if e9 is unbound or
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

final class nabl_constraint_0_1_lifted134 extends Strategy
{ 
    TermReference e9;  
    TermReference t25;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t9 = null;
IStrategoTerm internal_string_interpolation_t10 = null;
IStrategoTerm aterm11 = null;
IStrategoTerm aterm12 = null;
IStrategoTerm lifted_me_call_t_23 = null;

	ITermFactory factory = context.getFactory();

	if (e9.value == null)
		return null;
	// e9 is kept separately because term is overwritten with the message before generate_error is
	// called.
	lifted_me_t9 = e9.value;
	term = e9.value;

// Renders e9 together with t25 and const88; if this fails, no message is built and the strategy
// returns null.
aterm11 = internal_string_interpolation_0_2.instance.invoke(context, term, t25.value, trans.const88);
if (aterm11 != null)
{
// The list is built from its tail: the rendered text becomes the last element, and const89 is then
// consed in front, giving [const89, text].
aterm12 = factory.makeListCons(aterm11, (IStrategoList) trans.constNil0);
aterm12 = factory.makeListCons(trans.const89, (IStrategoList) aterm12);
// concat_strings joins the two-element list into one string; a failure leaves the message null and
// fails the strategy.
aterm12 = concat_strings_0_0.instance.invoke(context, aterm12);
if (aterm12 != null)
{
aterm12 = factory.annotateTerm(aterm12, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t10 = aterm12;
}
else
{
internal_string_interpolation_t10 = null;
}
}
else
{
internal_string_interpolation_t10 = null;
}

	if (internal_string_interpolation_t10 == null)
		return null;
	term = internal_string_interpolation_t10;

		// generate_error receives e9, not the message, as its first argument; its result, or null,
		// is returned.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t9, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_23 = term;
}
		else
		{
			lifted_me_call_t_23 = null;
		}

	return lifted_me_call_t_23; }}
