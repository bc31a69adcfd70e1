/*
 * Prints the name and argument list bound by the Appl case of the Term fragment and stores the
 * combined, flattened output in o_result1 for that caller to read. Each part tries
 * check_nonterminal_is$Empty_0_0 first, then pp_one_$V_1_0 with the part's printer, then
 * pp_one_$Z_1_0 with the completion printer, keeping the first non-null result. The caller must
 * set all three cells before invoking; the input term is only the starting node and is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 extends Strategy 
{
   /**
    * Cells shared with the caller: the name and arguments are read, and the output is written to
    * o_result1 or must match what it already holds.
    */
   TermReference o_first1; 
   TermReference o_second1; 
   TermReference o_result1; 

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm ignorableInput)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm printedName = null;
		IStrategoTerm node = ignorableInput;

		// Without a bound name, or later without bound arguments, the strategy fails and o_result1
		// stays unset.
		if (o_first1.value != null) {
			// Pretty-print the constructor name, falling back to completion output
			node = o_first1.value;
			// t keeps the raw subterm because node is overwritten by the empty check, and each
			// fallback printer needs the original.
			IStrategoTerm t = node;
			node = check_nonterminal_is$Empty_0_0.instance.invoke(context, node);
			if (node == null) {
				node = pp_one_$V_1_0.instance.invoke(context, t, prettyprint_runtime_libraries_$I$D_0_0.instance);
				if (node == null) {
					node = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
					if (node == null) {
						return null;
					}
				}
			}
			printedName = node;

			if (o_second1.value != null) {
				// Pretty-print the argument list the same way
				node = o_second1.value;
				t = node;
				node = check_nonterminal_is$Empty_0_0.instance.invoke(context, node);
				if (node == null) {
					node = pp_one_$V_1_0.instance.invoke(context, t, prettyprint_runtime_libraries_$Terms_0_0.instance);
					if (node == null) {
						node = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_completion_aux_0_0.instance);
						if (node == null) {
							return null;
						}
					}
				}
				// Builds name, trans.constS44, arguments, then the elements of trans.constCons386
				// as tail; name N and arguments A give [N, constS44, A, …constCons386].
				node = factory.makeListCons(printedName, 
						factory.makeListCons(trans.constS44, 
							factory.makeListCons(node, 
								(IStrategoList) trans.constCons386
								)
							)
						);

				// Cleans the list with trans.const384 and two false flags, then flattens nested
				// lists; failure of either step fails the strategy.
				node = clean_layout_empty_symbols_0_3.instance.invoke(context, node, trans.const384, trans.constFALSE0,
						trans.constFALSE0);
				if (node != null) {
					node = flatten_list_0_0.instance.invoke(context, node);
					if (node != null) {
						// A result already in the cell must be the same term or match it,
						// otherwise the strategy fails instead of overwriting it.
						if (o_result1.value == null) {
							o_result1.value = node;
						} else if (o_result1.value != node && !o_result1.value.match(node)) {
							return null;
						}
						return node;
					}
				}
			}
		}
		return null;
	}
}
