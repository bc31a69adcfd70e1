/*
 * Reports an error for the term in e12 with a message that renders e12 twice, once with t112 and
 * once with t28. The first rendering is held while the second is made from the same e12 term. The
 * list [const98, first, const92, second] is then concatenated and given empty annotations.
 * generate_error receives e12, ctx00 and that message, and the strategy returns null if e12 is
 * unbound or any step fails.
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

final class nabl_constraint_0_1_lifted137 extends Strategy
{ 
    TermReference e12;  
    TermReference t112;  
    TermReference t28;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t23 = null;
IStrategoTerm lifted_me_call_t_28 = null;
IStrategoTerm lifted_me_call_t_29 = null;
IStrategoTerm internal_string_interpolation_t25 = null;
IStrategoTerm aterm26 = null;
IStrategoTerm aterm27 = null;

	ITermFactory factory = context.getFactory();

	if (e12.value == null)
		return null;
	lifted_me_t23 = e12.value;
	term = e12.value;
// Keeps e12 so that the second rendering starts from the same term as the first.
lifted_me_call_t_29 = term;

// First rendering, using t112 and const96; if it fails, the second rendering is never attempted.
aterm26 = internal_string_interpolation_0_2.instance.invoke(context, lifted_me_call_t_29, t112.value, trans.const96);
if (aterm26 != null)
{
// Holds the first rendering until the list is built; the same variable later receives the
// generate_error result.
lifted_me_call_t_28 = aterm26;
term = lifted_me_call_t_29;

aterm27 = internal_string_interpolation_0_2.instance.invoke(context, term, t28.value, trans.const97);
if (aterm27 != null)
{
// Cons from the tail: the second rendering, then const92, then the first rendering, then const98
// at the head, which gives [const98, first, const92, second] in that order for concatenation.
aterm27 = factory.makeListCons(aterm27, (IStrategoList) trans.constNil0);
aterm27 = factory.makeListCons(trans.const92, (IStrategoList) aterm27);
aterm27 = factory.makeListCons(lifted_me_call_t_28, (IStrategoList) aterm27);
aterm27 = factory.makeListCons(trans.const98, (IStrategoList) aterm27);
aterm27 = concat_strings_0_0.instance.invoke(context, aterm27);
if (aterm27 != null)
{
aterm27 = factory.annotateTerm(aterm27, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t25 = aterm27;
}
else
{
internal_string_interpolation_t25 = null;
}
}
else
{
internal_string_interpolation_t25 = null;
}
}
else
{
internal_string_interpolation_t25 = null;
}

	if (internal_string_interpolation_t25 == null)
		return null;
	term = internal_string_interpolation_t25;

		// e12 goes first rather than the message, which is why it was saved in lifted_me_t23.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t23, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_28 = term;
}
		else
		{
			lifted_me_call_t_28 = null;
		}

	// A failed generate_error leaves the variable null, so the strategy returns null here;
	// otherwise its result is returned.
	if (lifted_me_call_t_28 == null)
		return null;
	term = lifted_me_call_t_28;

	return term;
}
}
