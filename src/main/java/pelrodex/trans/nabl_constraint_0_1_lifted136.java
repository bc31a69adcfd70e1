/*
 * Reports an error for the term in e11 with a message that renders e11 twice, once with t111 and
 * once with t27. The first rendering is held while the second is made from the same e11 term. The
 * list [const95, first, const92, second] is then concatenated and given empty annotations.
 * generate_error receives e11, ctx00 and that message, and the strategy returns null if e11 is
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

final class nabl_constraint_0_1_lifted136 extends Strategy
{ 
    TermReference e11;  
    TermReference t111;  
    TermReference t27;  
    TermReference ctx00;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm lifted_me_t18 = null;
IStrategoTerm lifted_me_call_t_26 = null;
IStrategoTerm lifted_me_call_t_27 = null;
IStrategoTerm internal_string_interpolation_t20 = null;
IStrategoTerm aterm21 = null;
IStrategoTerm aterm22 = null;

	ITermFactory factory = context.getFactory();

	if (e11.value == null)
		return null;
	lifted_me_t18 = e11.value;
	term = e11.value;
// Keeps e11 so that the second rendering starts from the same term as the first.
lifted_me_call_t_27 = term;

// First rendering, using t111 and const88; if it fails, the second rendering is never attempted.
aterm21 = internal_string_interpolation_0_2.instance.invoke(context, lifted_me_call_t_27, t111.value, trans.const88);
if (aterm21 != null)
{
// Holds the first rendering until the list is built; the same variable later receives the
// generate_error result.
lifted_me_call_t_26 = aterm21;
term = lifted_me_call_t_27;

aterm22 = internal_string_interpolation_0_2.instance.invoke(context, term, t27.value, trans.const94);
if (aterm22 != null)
{
// Cons from the tail: the second rendering, then const92, then the first rendering, then const95
// at the head, which gives [const95, first, const92, second] in that order for concatenation.
aterm22 = factory.makeListCons(aterm22, (IStrategoList) trans.constNil0);
aterm22 = factory.makeListCons(trans.const92, (IStrategoList) aterm22);
aterm22 = factory.makeListCons(lifted_me_call_t_26, (IStrategoList) aterm22);
aterm22 = factory.makeListCons(trans.const95, (IStrategoList) aterm22);
aterm22 = concat_strings_0_0.instance.invoke(context, aterm22);
if (aterm22 != null)
{
aterm22 = factory.annotateTerm(aterm22, Term.checkListAnnos(factory, trans.constNil0));
internal_string_interpolation_t20 = aterm22;
}
else
{
internal_string_interpolation_t20 = null;
}
}
else
{
internal_string_interpolation_t20 = null;
}
}
else
{
internal_string_interpolation_t20 = null;
}

	if (internal_string_interpolation_t20 == null)
		return null;
	term = internal_string_interpolation_t20;

		// e11 goes first rather than the message, which is why it was saved in lifted_me_t18.
		term = generate_error_0_2.instance.invoke(context, lifted_me_t18, ctx00.value, term);
		if (term != null)
		{
			lifted_me_call_t_26 = term;
}
		else
		{
			lifted_me_call_t_26 = null;
		}

	// A failed generate_error leaves the variable null, so the strategy returns null here;
	// otherwise its result is returned.
	if (lifted_me_call_t_26 == null)
		return null;
	term = lifted_me_call_t_26;

	return term;
}
}
