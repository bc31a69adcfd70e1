/*
 * Reports an error for the term in e13 with a message that renders e13 twice, once with t113 and
 * once with t29. The first rendering is held while the second is made from the same e13 term. The
 * list [const99, first, const92, second] is then concatenated and given empty annotations.
 * generate_error receives e13, ctx00 and that message, and the strategy returns null if e13 is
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

final class nabl_constraint_0_1_lifted138 extends Strategy
{ 
    TermReference e13;  
    TermReference t113;  
    TermReference t29;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t28 = null;
IStrategoTerm lifted_me_call_t_30 = null;
IStrategoTerm lifted_me_call_t_31 = null;
IStrategoTerm internal_string_interpolation_t30 = null;
IStrategoTerm aterm31 = null;
IStrategoTerm aterm32 = null;

	ITermFactory factory = context.getFactory();

	if (e13.value == null)
		return null;
	lifted_me_t28 = e13.value;
	term = e13.value;
// Keeps e13 so that the second rendering starts from the same term as the first.
lifted_me_call_t_31 = term;

// First rendering, using t113 and const96; if it fails, the second rendering is never attempted.
aterm31 = internal_string_interpolation_0_2.instance.invoke(context, lifted_me_call_t_31, t113.value, trans.const96);
if (aterm31 != null)
{
// Holds the first rendering until the list is built; the same variable later receives the
// generate_error result.
lifted_me_call_t_30 = aterm31;
term = lifted_me_call_t_31;

aterm32 = internal_string_interpolation_0_2.instance.invoke(context, term, t29.value, trans.const97);
if (aterm32 != null)
{
// Cons from the tail: the second rendering, then const92, then the first rendering, then const99
// at the head, which gives [const99, first, const92, second] in that order for concatenation.
aterm32 = factory.makeListCons(aterm32, (IStrategoList) trans.constNil0);
aterm32 = factory.makeListCons(trans.const92, (IStrategoList) aterm32);
aterm32 = factory.makeListCons(lifted_me_call_t_30, (IStrategoList) aterm32);
aterm32 = factory.makeListCons(trans.const99, (IStrategoList) aterm32);
aterm32 = concat_strings_0_0.instance.invoke(context, aterm32);
if (aterm32 != null)
{
aterm32 = factory.annotateTerm(aterm32, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t30 = aterm32;
}
else
{
internal_string_interpolation_t30 = null;
}
}
else
{
internal_string_interpolation_t30 = null;
}
}
else
{
internal_string_interpolation_t30 = null;
}

	if (internal_string_interpolation_t30 == null)
		return null;
	term = internal_string_interpolation_t30;

		// e13 goes first rather than the message, which is why it was saved in lifted_me_t28.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t28, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_30 = term;
}
		else
		{
			lifted_me_call_t_30 = null;
		}

	// A failed generate_error leaves the variable null, so the strategy returns null here;
	// otherwise its result is returned.
	if (lifted_me_call_t_30 == null)
		return null;
	term = lifted_me_call_t_30;

	return term;
}
}
