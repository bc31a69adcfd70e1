/*
 * Pretty-prints one generic term node by trying term shapes in a fixed order: Appl, List, Str,
 * Int, Real and Anno, then amb, then the placeholder constructors. Each shape test binds the
 * node's subterms into TermReference cells and hands them to a lifted strategy through with_1_1.
 * It then reads back the printed output that the lifted strategy stores in its result cell. A case
 * that does not match, or whose lifted strategy yields nothing, resets the node to the input and
 * moves on, so the first successful case wins. The name pushed on entry is popped on every exit,
 * with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{
   /**
    * Shared instance; invoke keeps all per-call state in locals and fresh lifted objects, so
    * callers can reuse this one object.
    */
   public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm ignorableInput)
	{ 
		ITermFactory factory = context.getFactory();
		// Pushes this strategy's name on the context stack; every return below pairs it with
		// popOnSuccess or popOnFailure.
		context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");

		// node is the working term that each case overwrites, while input keeps the original so a
		// failed case can restart from it.
		IStrategoTerm input = ignorableInput;
		IStrategoTerm node = input;
		IStrategoTerm strat = null;

		// A case that succeeds leaves its output in node and breaks out of this block to the
		// single success exit at the end.
		Control_flow: {
			// Appl(name, args)
			TermReference o_first1 = new TermReference();
			TermReference o_second1 = new TermReference();
			TermReference o_result1 = new TermReference();
			appl: {
				// Matches only the two-argument Appl constructor, binding the name into o_first1
				// and the arguments into o_second1. The references were just created with null
				// values, so the first branch of each test binds rather than compares.
				if (node.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) node).getConstructor()) {
					if (o_first1.value == null) {
						o_first1.value = node.getSubterm(0);
					} else if (o_first1.value != node.getSubterm(0) && !o_first1.value.match(node.getSubterm(0))) {
						break appl;
					}
					if (o_second1.value == null) {
						o_second1.value = node.getSubterm(1);
					} else if (o_second1.value != node.getSubterm(1) && !o_second1.value.match(node.getSubterm(1))) {
						break appl;
					}
					// Every case passes the same term, trans.constCons385, to with_1_1 as its term
					// argument alongside the lifted strategy.
					strat = trans.constCons385;
					// The lifted strategy holds these cells by reference, so the output it prints
					// becomes visible here through o_result1.value.
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0();
					lifted.o_first1 = o_first1;
					lifted.o_second1 = o_second1;
					lifted.o_result1 = o_result1;
					node = with_1_1.instance.invoke(context, node, lifted, strat);
					// Success needs both a non-null return and a filled result cell; the term
					// returned by with_1_1 is discarded in favour of the cell's value.
					if (node != null && o_result1.value != null) {
						// Output is a one-element list whose element is Main._consH_2 applied to
						// trans.constCons340 and the printed pieces, for Appl the flattened list
						// built by lifted0.
						node = factory.makeListCons(factory.makeAppl(Main._consH_2, 
								new IStrategoTerm[] {trans.constCons340, o_result1.value}),
								(IStrategoList) trans.constNil0);
						break Control_flow;
					}
				}
			}
			// Restores the original term because the failed attempt may have left null or another
			// term in node.
			node = input;

			// List(elems)
			TermReference o_first2 = new TermReference();
			TermReference o_result2 = new TermReference();
			list: {
				// List, Str, Int and Real each bind their single subterm and follow the same steps
				// as Appl, differing only in the lifted strategy that prints the value.
				if (node.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) node).getConstructor()) {
					if (o_first2.value == null) {
						o_first2.value = node.getSubterm(0);
					} else if (o_first2.value != node.getSubterm(0) && !o_first2.value.match(node.getSubterm(0))) {
						break list;
					}
					strat = trans.constCons385;
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5();
					lifted.t1__148 = o_first2;
					lifted.t1__q31 = o_result2;
					node = with_1_1.instance.invoke(context, node, lifted, strat);
					if (node != null && o_result2.value != null) {
						node = factory.makeListCons(factory.makeAppl(Main._consH_2, 
								new IStrategoTerm[] {trans.constCons340, o_result2.value}),
								(IStrategoList) trans.constNil0);
						break Control_flow;
					}
				}
			}
			node = input;

			// Str(value)
			TermReference o_first3 = new TermReference();
			TermReference o_result3 = new TermReference();
			str: {
				if (node.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) node).getConstructor()) {
					if (o_first3.value == null) {
						o_first3.value = node.getSubterm(0);
					} else if (o_first3.value != node.getSubterm(0) && !o_first3.value.match(node.getSubterm(0))) {
						break str;
					}
					strat = trans.constCons385;
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8();
					lifted.t1__149 = o_first3;
					lifted.t1__q32 = o_result3;
					node = with_1_1.instance.invoke(context, node, lifted, strat);
					if (node != null && o_result3.value != null) {
						node = factory.makeListCons(factory.makeAppl(Main._consH_2, 
								new IStrategoTerm[] {trans.constCons340, o_result3.value}),
								(IStrategoList) trans.constNil0);
						break Control_flow;
					}
				}
			}
			node = input;

			// Int(value)
			TermReference o_first4 = new TermReference();
			TermReference o_result4 = new TermReference();
			integer: {
				if (node.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) node).getConstructor()) {
					if (o_first4.value == null) {
						o_first4.value = node.getSubterm(0);
					} else if (o_first4.value != node.getSubterm(0) && !o_first4.value.match(node.getSubterm(0))) {
						break integer;
					}
					strat = trans.constCons385;
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11();
					lifted.o_first4 = o_first4;
					lifted.o_result4 = o_result4;
					node = with_1_1.instance.invoke(context, node, lifted, strat);
					if (node != null && o_result4.value != null) {
						node = factory.makeListCons(factory.makeAppl(Main._consH_2, 
								new IStrategoTerm[] {trans.constCons340, o_result4.value}),
								(IStrategoList) trans.constNil0);
						break Control_flow;
					}
				}
			}
			node = input;

			// Real(value)
			TermReference o_first5 = new TermReference();
			TermReference o_result5 = new TermReference();
			real: {
				// Real differs from Int only in lifted14, which prints with the FLOAT printer
				// where lifted11 uses the INT one.
				if (node.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl) node).getConstructor()) {
					if (o_first5.value == null) {
						o_first5.value = node.getSubterm(0);
					} else if (o_first5.value != node.getSubterm(0) && !o_first5.value.match(node.getSubterm(0))) {
						break real;
					}
					strat = trans.constCons385;
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14();
					lifted.o_first5 = o_first5;
					lifted.o_result5 = o_result5;
					node = with_1_1.instance.invoke(context, node, lifted, strat);
					if (node != null && o_result5.value != null) {
						node = factory.makeListCons(factory.makeAppl(Main._consH_2, 
								new IStrategoTerm[] {trans.constCons340, o_result5.value}),
								(IStrategoList) trans.constNil0);
						break Control_flow;
					}
				}
			}
			node = input;

			// Anno(term, annotations)
			TermReference o_first6 = new TermReference();
			TermReference o_second6 = new TermReference();
			TermReference o_result6 = new TermReference();
			anno: {
				// Anno binds both the annotated term and its annotation list, like Appl, and hands
				// three cells to lifted17.
				if (node.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) node).getConstructor()) {
					if (o_first6.value == null) {
						o_first6.value = node.getSubterm(0);
					} else if (o_first6.value != node.getSubterm(0) && !o_first6.value.match(node.getSubterm(0))) {
						break anno;
					}
					if (o_second6.value == null) {
						o_second6.value = node.getSubterm(1);
					} else if (o_second6.value != node.getSubterm(1) && !o_second6.value.match(node.getSubterm(1))) {
						break anno;
					}
					strat = trans.constCons385;
					prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 lifted = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17();
					lifted.t1__152 = o_first6;
					lifted.t2__69 = o_second6;
					lifted.t1__q35 = o_result6;
					node = with_1_1.instance.invoke(context, node, lifted, strat);
					if (node != null && o_result6.value != null) {
						node = factory.makeListCons(factory.makeAppl(Main._consH_2, 
								new IStrategoTerm[] {trans.constCons340, o_result6.value}),
								(IStrategoList) trans.constNil0);
						break Control_flow;
					}
				}
			}
			// None of the six shapes produced output, so node is back to the input for the
			// constructor tests below.
			node = input;

			// cons is null for non-application terms such as lists or strings, so they match no
			// comparison below and reach the failure branch.
			IStrategoConstructor cons = node.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) node).getConstructor() : null;
			// Ambiguity: pretty-print the first alternative
			if (cons == Main._consamb_1) {
				IStrategoTerm alternatives = node.getSubterm(0);
				// Only a non-empty list of alternatives is handled; an empty list or a non-list
				// subterm skips straight to the reset.
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
					// Recurses into the whole Term printer on the head alternative only, so
					// amb([A, B]) prints exactly as A would.
					node = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, ((IStrategoList) alternatives).head());
					if (node != null) {
						break Control_flow;
					}
				}
				// If the recursion failed, the node is restored; amb is none of the placeholder
				// constructors, so the tests below end in failure.
				node = input;
			}
			// Placeholders
			if (cons == Main._consTerm_Plhdr_0) {
				// Placeholders print as fixed terms: both Term_Plhdr constructors give
				// trans.constCons390, and Term_Opt_Plhdr_0 gives trans.constCons343.
				node = trans.constCons390;
			} else if (cons == Main._consTerm_Plhdr_1) {
				node = trans.constCons390;
			} else if (cons == Main._consTerm_Opt_Plhdr_0) {
				node = trans.constCons343;
			} else if (cons == Main._consTerm_Plhdr_0) {
				node = trans.constCons390;
			} else if (cons == Main._consTerm_Plhdr_1) {
				node = trans.constCons390;
			} else if (cons == Main._consTerm_Plhdr_0) {
				node = trans.constCons390;
			} else if (cons == Main._consTerm_Plhdr_1) {
				node = trans.constCons390;
			} else {
				if (cons != Main._consTerm_Opt_Plhdr_0) {
					// Any constructor not tested above makes the strategy fail, popping the pushed
					// name before returning null.
					context.popOnFailure();
					return null;
				}
				node = trans.constCons343;
			}
		}

		// Single success exit, reached by every break out of Control_flow and by the placeholder
		// branches.
		context.popOnSuccess();
		return node;
	}
}
