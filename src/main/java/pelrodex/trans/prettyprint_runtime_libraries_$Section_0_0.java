/*
 * Pretty-prints Section-level terms into lists of box documents. A Tasks(t) term is rendered
 * through lifted0 and lifted1 and run with with_1_1 into [H(trans.constCons340, header),
 * trans.constH0, tasksDoc]. If that fails, an amb node recurses into its first alternative and the
 * placeholder constructors map to trans.constCons342 or trans.constCons343. Any other term is
 * tried as Index(a, b), which lifted4 and lifted7 render into the same three-part shape. After a
 * failed Index match, the amb recursion and the two Section placeholders are checked once more on
 * the same input, and any other term fails.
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

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
	public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_Section_0_0");

		IStrategoTerm input = term;
		// These references start unbound. tasks is bound by matching the input; header and
		// tasksDoc are bound by the lifted helpers, and all three are handed to them as shared
		// state.
		TermReference header = new TermReference();
		TermReference tasks = new TermReference();
		TermReference tasksDoc = new TermReference();
		doLabel1_1:
		{
			if(term.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) term).getConstructor()) {
				// Binds the only child of Tasks so that lifted1 can render it into tasksDoc.
				if(tasks.value == null) tasks.value = term.getSubterm(0);
				else if(tasks.value != term.getSubterm(0) && !(tasks.value.match(term.getSubterm(0)))) break doLabel1_1;
				prettyprint_runtime_libraries_$Section_0_0_lifted0 lifted0 = new prettyprint_runtime_libraries_$Section_0_0_lifted0();
				lifted0.header = header;
				// lifted0 ignores the term and binds header to a document built from
				// trans.constCons338.
				term = with_1_1.instance.invoke(context, term, lifted0, trans.constCons337);
				if (term != null) {
					prettyprint_runtime_libraries_$Section_0_0_lifted1 lifted1 = new prettyprint_runtime_libraries_$Section_0_0_lifted1();
					lifted1.t1__0 = tasks;
					lifted1.t1__q0 = tasksDoc;
					term = with_1_1.instance.invoke(context, term, lifted1, trans.constCons337);
					// Both documents must have been bound by the helpers before the result is
					// built; otherwise control falls to the amb and placeholder checks.
					if (term != null && header.value != null && tasksDoc.value != null) {
						// The result is a three-element list: H(trans.constCons340, header), then
						// trans.constH0, then the tasks document.
						term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, header.value}), termFactory.makeListCons(trans.constH0, termFactory.makeListCons(tasksDoc.value, (IStrategoList) trans.constNil0)));
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// The Tasks attempt may have replaced or nulled term, so the later checks restart from the
		// saved input.
		term = input;
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		if (cons == Main._consamb_1) {
			// Ambiguity: pretty-print the first alternative
			IStrategoTerm alternatives = term.getSubterm(0);
			if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
				term = invoke(context, ((IStrategoList) alternatives).head());
				if (term != null) {
					context.popOnSuccess();
					return term;
				}
			}
			term = input;
		}
		if (cons == Main._consSection_Plhdr_0) {
			term = trans.constCons342;
		} else if (cons == Main._consSection_Plhdr_1) {
			term = trans.constCons342;
		} else if (cons == Main._consSection_Plhdr_0) {
			term = trans.constCons342;
		} else if (cons == Main._consSection_Plhdr_1) {
			term = trans.constCons342;
		} else if (cons == Main._consSection_Opt_Plhdr_0) {
			// This optional-section placeholder maps to trans.constCons343 instead of
			// trans.constCons342.
			term = trans.constCons343;
		} else {
			// The Index attempt and the amb and placeholder checks after it all restart from this
			// saved term.
			IStrategoTerm indexInput = term;
			TermReference first = new TermReference();
			TermReference firstDoc = new TermReference();
			TermReference second = new TermReference();
			TermReference secondDoc = new TermReference();
			doLabel2_1:
			{
				if(term.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl) term).getConstructor()) {
					// Index's two children are bound to first and second, so that lifted4 and
					// lifted7 can render them into firstDoc and secondDoc.
					if(first.value == null) first.value = term.getSubterm(0);
					else if(first.value != term.getSubterm(0) && !(first.value.match(term.getSubterm(0)))) break doLabel2_1;
					if(second.value == null) second.value = term.getSubterm(1);
					else if(second.value != term.getSubterm(1) && !(second.value.match(term.getSubterm(1)))) break doLabel2_1;
					prettyprint_runtime_libraries_$Section_0_0_lifted4 lifted4 = new prettyprint_runtime_libraries_$Section_0_0_lifted4();
					lifted4.t1__1 = first;
					lifted4.t1__q1 = firstDoc;
					term = with_1_1.instance.invoke(context, term, lifted4, trans.constCons337);
					if (term != null) {
						prettyprint_runtime_libraries_$Section_0_0_lifted7 lifted7 = new prettyprint_runtime_libraries_$Section_0_0_lifted7();
						lifted7.t2__0 = second;
						lifted7.t2__q1 = secondDoc;
						term = with_1_1.instance.invoke(context, term, lifted7, trans.constCons337);
						if (term != null && firstDoc.value != null && secondDoc.value != null) {
							// Same shape as the Tasks result: for Index(a, b) this gives
							// [H(trans.constCons340, doc of a), trans.constH0, doc of b].
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, firstDoc.value}), termFactory.makeListCons(trans.constH0, termFactory.makeListCons(secondDoc.value, (IStrategoList) trans.constNil0)));
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
			term = indexInput;
			IStrategoConstructor indexCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if (indexCons == Main._consamb_1) {
				IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
					term = invoke(context, ((IStrategoList) alternatives).head());
					if (term != null) {
						context.popOnSuccess();
						return term;
					}
				}
				term = indexInput;
			}
			if (indexCons == Main._consSection_Plhdr_0) {
				term = trans.constCons342;
			} else {
				// Reaching here means no alternative matched, so the frame is popped and the
				// strategy fails.
				if (indexCons != Main._consSection_Plhdr_1) {
					context.popOnFailure();
					return null;
				}
				term = trans.constCons342;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
