/*
 * Pretty-prints a Result term into a list of box documents by trying several alternatives in order
 * and returning the first that succeeds. The rendering branch runs only when
 * is_runtime_libraries_$Result_0_0 fails on the term. In that branch the term is rendered with
 * pp_one_$V_1_0, or with pp_one_$Z_1_0 if that fails, and the result is cleaned, flattened and
 * wrapped in one H node. Fail, DepFail and NotExec get fixed documents, which their lifted helpers
 * bind into a TermReference through with_1_1. An amb node recurses into its first alternative, and
 * the two Result placeholder constructors map to trans.constCons378.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
	public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_Result_0_0");

		IStrategoTerm input = term;
		// A non-null result here skips the whole rendering block, so control goes straight to the
		// Fail check at the reset of term below.
		term = is_runtime_libraries_$Result_0_0.instance.invoke(context, term);
		doLabel1_0:
		{
			doLabel1_1:
			{
				if (term == null) {
					term = input;
					IStrategoConstructor headCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
					// None, () and [] are kept as they are
					if (headCons != Main._consNone_0 && headCons != Main._consNone_0 && headCons != Main._consNone_0) {
						if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) {
							if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
								IStrategoTerm anno = term;
								// The original term is kept in anno because a failed call leaves
								// term null, and the fallback printer still needs the input.
								term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
								if (term == null) {
									// Fall back to the completion pretty-printer
									term = pp_one_$Z_1_0.instance.invoke(context, anno, prettyprint_completion_aux_0_0.instance);
									// If both printers fail, the Fail, DepFail and NotExec
									// alternatives below are tried on the original input.
									if (term == null) break doLabel1_1;
								}
							}
						}
					}
					// The single document is put into a one-element list before
					// clean_layout_empty_symbols_0_3 and flatten_list_0_0 run. Either call can
					// fail, which also drops through to the later alternatives.
					term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
					IStrategoTerm layoutArg = trans.const384;
					IStrategoTerm flagArg = trans.constFALSE0;
					term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, flagArg, trans.constFALSE0);
					if (term != null) {
						term = flatten_list_0_0.instance.invoke(context, term);
						if (term != null) {
							// The result is a singleton list holding H(trans.constCons340,
							// flattened docs).
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, term}), (IStrategoList) trans.constNil0);
							break doLabel1_0;
						}
					}
				}
			}
			// Each alternative starts again from the saved input, since an earlier attempt may
			// have left term null or changed it.
			term = input;
			// failDoc starts unbound; lifted2 binds it to its document, and the null check below
			// makes sure that binding took place before it is used.
			TermReference failDoc = new TermReference();
			if (term.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) term).getConstructor()) {
				prettyprint_runtime_libraries_$Result_0_0_lifted2 lifted2 = new prettyprint_runtime_libraries_$Result_0_0_lifted2();
				lifted2.resultDoc = failDoc;
				term = with_1_1.instance.invoke(context, term, lifted2, trans.constCons373);
				if (term != null && failDoc.value != null) {
					term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, failDoc.value}), (IStrategoList) trans.constNil0);
					break doLabel1_0;
				}
			}
			term = input;
			TermReference depFailDoc = new TermReference();
			// Same pattern as Fail, with lifted3 supplying the document bound into depFailDoc.
			if (term.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) term).getConstructor()) {
				prettyprint_runtime_libraries_$Result_0_0_lifted3 lifted3 = new prettyprint_runtime_libraries_$Result_0_0_lifted3();
				lifted3.resultDoc = depFailDoc;
				term = with_1_1.instance.invoke(context, term, lifted3, trans.constCons373);
				if (term != null && depFailDoc.value != null) {
					term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, depFailDoc.value}), (IStrategoList) trans.constNil0);
					break doLabel1_0;
				}
			}
			term = input;
			TermReference notExecDoc = new TermReference();
			// Same pattern again, with lifted4 binding notExecDoc.
			if (term.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) term).getConstructor()) {
				prettyprint_runtime_libraries_$Result_0_0_lifted4 lifted4 = new prettyprint_runtime_libraries_$Result_0_0_lifted4();
				lifted4.resultDoc = notExecDoc;
				term = with_1_1.instance.invoke(context, term, lifted4, trans.constCons373);
				if (term != null && notExecDoc.value != null) {
					term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons340, notExecDoc.value}), (IStrategoList) trans.constNil0);
					break doLabel1_0;
				}
			}
			term = input;
			IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if (cons == Main._consamb_1) {
				// Ambiguity: pretty-print the first alternative
				IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
					// For amb([a, b]) the result is whatever this strategy yields for a. If a
					// fails, or the list is empty or not a list, term is reset and the placeholder
					// checks below see an amb constructor, which matches neither, so the call
					// fails.
					term = invoke(context, ((IStrategoList) alternatives).head());
					if (term != null) break doLabel1_0;
				}
				term = input;
			}
			if (cons == Main._consResult_Plhdr_0) {
				term = trans.constCons378;
			} else {
				if (cons != Main._consResult_Plhdr_1) {
					// Any term that matched no alternative fails here, after the pushed frame is
					// popped.
					context.popOnFailure();
					return null;
				}
				term = trans.constCons378;
			}
		}
		// All successful alternatives leave through this single exit and pop the frame pushed at
		// entry.
		context.popOnSuccess();
		return term;
	}
}
