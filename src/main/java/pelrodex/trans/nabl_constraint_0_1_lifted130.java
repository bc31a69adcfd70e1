/*
 * Applies get_unresolved_label to one term against the edge definitions and labels shared from
 * lifted126, returning its result or null when it fails. collect runs this over every subterm of
 * the AST, so only subterms that produce a result are gathered.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted130 extends Strategy
{ 
    /**
     * Set by lifted126 before collect starts; the values are read on every call, so they must
     * already be bound.
     */
    TermReference edgedefinitions0;  
    TermReference edgelabels0;
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
IStrategoTerm get_unresolved_label_0_2_t4 = null;
IStrategoTerm lifted_me_call_t_19 = null;

		get_unresolved_label_0_2_t4 = get_unresolved_label_0_2.instance.invoke(context, term, edgedefinitions0.value, edgelabels0.value);
		if (get_unresolved_label_0_2_t4 != null)
		{
			lifted_me_call_t_19 = get_unresolved_label_0_2_t4;
}
		else
		{
			lifted_me_call_t_19 = null;
		}

	return lifted_me_call_t_19; }}
