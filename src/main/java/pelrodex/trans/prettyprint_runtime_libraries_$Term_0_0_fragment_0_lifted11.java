/*
 * Prints the integer value bound by the Int case of the Term fragment and stores the result in
 * o_result4, which that caller reads. The value goes through the empty check, then pp_one_$V_1_0
 * with the INT printer, then pp_one_$Z_1_0 with the completion printer. The first success is
 * wrapped in a one-element list that is cleaned and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 extends Strategy 
{
   /**
    * Set by the caller before invoking: o_first4 holds the Int's value and o_result4 receives the
    * printed list.
    */
   TermReference o_first4; 
   TermReference o_result4; 

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm ignorableInput)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm node = ignorableInput;

		// Fails when no value is bound, leaving o_result4 unset.
		if (o_first4.value != null) {
			// Pretty-print the integer literal, falling back to completion output
			node = o_first4.value;
			// t keeps the raw value since node is replaced by the empty check's result.
			IStrategoTerm t = node;
			node = check_nonterminal_is$Empty_0_0.instance.invoke(context, node);
			if (node == null) {
				node = pp_one_$V_1_0.instance.invoke(context, t, prettyprint_runtime_libraries_$I$N$T_0_0.instance);
				if (node == null) {
					node = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
					if (node == null) {
						return null;
					}
				}
			}
			// The single printed term becomes a one-element list, the same shape of input that the
			// cleanup and flatten steps receive in the Appl case.
			node = factory.makeListCons(node, 
					(IStrategoList) trans.constNil0
					);

			node = clean_layout_empty_symbols_0_3.instance.invoke(context, node, trans.const384, trans.constFALSE0,
					trans.constFALSE0);
			if (node != null) {
				node = flatten_list_0_0.instance.invoke(context, node);
				if (node != null) {
					// An existing result must be identical or match, else the strategy fails
					// without replacing it.
					if (o_result4.value == null) {
						o_result4.value = node;
					} else if (o_result4.value != node && !o_result4.value.match(node)) {
						return null;
					}
					return node;
				}
			}
		}
		return null;
	}
}
