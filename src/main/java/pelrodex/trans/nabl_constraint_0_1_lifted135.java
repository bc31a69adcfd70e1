/*
 * Reports an error for the term in e10 with a message that renders e10 twice, once with t110 and
 * once with t26. The first rendering is held while the second is made from the same e10 term. The
 * list [const93, first, const92, second] is then concatenated and given empty annotations.
 * generate_error receives e10, ctx00 and that message, and the strategy returns null if e10 is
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

final class nabl_constraint_0_1_lifted135 extends Strategy
{ 
    TermReference e10;  
    TermReference t110;  
    TermReference t26;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t13 = null;
IStrategoTerm lifted_me_call_t_24 = null;
IStrategoTerm lifted_me_call_t_25 = null;
IStrategoTerm internal_string_interpolation_t15 = null;
IStrategoTerm aterm16 = null;
IStrategoTerm aterm17 = null;

	ITermFactory factory = context.getFactory();

	if (e10.value == null)
		return null;
	lifted_me_t13 = e10.value;
	term = e10.value;
// Keeps e10 so that the second rendering starts from the same term as the first.
lifted_me_call_t_25 = term;

// First rendering, using t110 and const90; if it fails, the second rendering is never attempted.
aterm16 = internal_string_interpolation_0_2.instance.invoke(context, lifted_me_call_t_25, t110.value, trans.const90);
if (aterm16 != null)
{
// Holds the first rendering until the list is built; the same variable later receives the
// generate_error result.
lifted_me_call_t_24 = aterm16;
term = lifted_me_call_t_25;

aterm17 = internal_string_interpolation_0_2.instance.invoke(context, term, t26.value, trans.const91);
if (aterm17 != null)
{
// Cons from the tail: the second rendering, then const92, then the first rendering, then const93
// at the head, which gives [const93, first, const92, second] in that order for concatenation.
aterm17 = factory.makeListCons(aterm17, (IStrategoList) trans.constNil0);
aterm17 = factory.makeListCons(trans.const92, (IStrategoList) aterm17);
aterm17 = factory.makeListCons(lifted_me_call_t_24, (IStrategoList) aterm17);
aterm17 = factory.makeListCons(trans.const93, (IStrategoList) aterm17);
aterm17 = concat_strings_0_0.instance.invoke(context, aterm17);
if (aterm17 != null)
{
aterm17 = factory.annotateTerm(aterm17, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t15 = aterm17;
}
else
{
internal_string_interpolation_t15 = null;
}
}
else
{
internal_string_interpolation_t15 = null;
}
}
else
{
internal_string_interpolation_t15 = null;
}

	if (internal_string_interpolation_t15 == null)
		return null;
	term = internal_string_interpolation_t15;

		// e10 goes first rather than the message, which is why it was saved in lifted_me_t13.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t13, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_24 = term;
}
		else
		{
			lifted_me_call_t_24 = null;
		}

	// A failed generate_error leaves the variable null, so the strategy returns null here;
	// otherwise its result is returned.
	if (lifted_me_call_t_24 == null)
		return null;
	term = lifted_me_call_t_24;

	return term;
}
}
