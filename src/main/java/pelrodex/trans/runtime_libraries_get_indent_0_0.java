/*
 * Finds an indentation term for a (node, index) pair by trying twelve alternatives in a fixed
 * order. Each alternative is keyed on the node's constructor and on the sort string that
 * ia_get_sort_0_0 reports for that node. A matching alternative passes the whole pair to with_1_1
 * together with its own lifted strategy, which shares the index and indent references. The indent
 * that strategy binds becomes the result. Each failed alternative restores the original pair
 * before the next one runs, and runtime_libraries_get_indent_0_0_fragment_2 decides the outcome
 * when none succeeds. The context's name stack is pushed on entry and popped on both return paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields; all per-call state lives in locals of invoke, so one shared object can
 * serve every call.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
	 /**
	  * Shared singleton through which callers invoke the strategy, in the same way this class
	  * calls ia_get_sort_0_0, with_1_1 and the fragment through their instance fields.
	  */
	 public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

	// Matches a (node, index) tuple against each known node kind in turn; the first whose
	// sort matches yields the indent found by its lifted strategy, otherwise fragment 2 is tried.
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The pushed frame names the strategy on the context's stack and is matched by
		// popOnSuccess or popOnFailure on each of the two return paths below.
		context.push("runtime_libraries_get_indent_0_0");
		// Keeps the untouched input, because the sort lookup overwrites term and the next
		// alternative must start again from the same pair.
		IStrategoTerm tasksInput = term;
		IStrategoTerm tasksNode = null;
		// Fresh references for this alternative: the index is bound from the pair's second
		// element, and the indent is left for the lifted strategy to fill.
		TermReference tasksIndex = new TermReference();
		TermReference tasksIndent = new TermReference();
		IStrategoTerm tasksWhere = null;
		IStrategoTerm tasksWithArg = null;
		IStrategoTerm tasksWhereRestore = null;
		// Any alternative that produces an indent breaks out of this block straight to
		// popOnSuccess, skipping every later alternative and the fragment fallback.
		found: {
			tasksMatch: {
				// Only a two-element tuple is considered; any other shape, such as a bare node or
				// a triple, skips this alternative and all the others, which test the same shape.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm tasksFirst = term.getSubterm(0);
					tasksNode = tasksFirst;
					// The constructor is compared by reference with the shared constant in Main,
					// and only a Tasks application passes.
					if (tasksFirst.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) tasksFirst).getConstructor()) {
						if (tasksIndex.value == null) {
							// The reference was created just above, so its value is null here and
							// the pair's second element is bound as the index.
							tasksIndex.value = term.getSubterm(1);
						} else if (tasksIndex.value != term.getSubterm(1) && !tasksIndex.value.match(term.getSubterm(1))) {
							break tasksMatch;
						}
						// The whole pair is saved before term is replaced by the sort lookup, so
						// the check on the sort does not change what is passed on afterwards.
						tasksWhere = term;
						// ia_get_sort_0_0 is applied to the node alone. A null result means the
						// lookup failed, and this alternative is abandoned.
						term = ia_get_sort_0_0.instance.invoke(context, tasksNode);
						// The sort must be a string term equal to Section. A Tasks node with any
						// other sort falls through to the later alternatives, whose constructors
						// cannot match it, and ends at the fallback.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Section".equals(((IStrategoString) term).stringValue())) {
							tasksWhereRestore = tasksWhere;
							tasksWithArg = trans.constCons345;
							// The saved pair, not the sort string, becomes the current term handed
							// to with_1_1.
							term = tasksWhereRestore;
							// Each call creates a new lifted instance that holds the same
							// TermReference objects, so whatever it binds to the indent is visible
							// here after the call returns.
							runtime_libraries_get_indent_0_0_lifted0 tasksLifted = new runtime_libraries_get_indent_0_0_lifted0();
							tasksLifted.index8 = tasksIndex;
							tasksLifted.indent0 = tasksIndent;
							// Runs the lifted strategy on the pair with constCons345 as the second
							// argument. A null return signals failure.
							term = with_1_1.instance.invoke(context, term, tasksLifted, tasksWithArg);
							// Both tests are required: with_1_1 can succeed while the indent stays
							// unbound. For example, a Section-sorted Tasks pair whose lifted
							// strategy binds indent to a term t returns t itself, not the pair.
							if (term != null && tasksIndent.value != null) {
								term = tasksIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Reset, because term now holds the sort string, or null, from the failed attempt.
			term = tasksInput;
			IStrategoTerm taskDefInput = term;
			IStrategoTerm taskDefNode = null;
			TermReference taskDefIndex = new TermReference();
			TermReference taskDefIndent = new TermReference();
			IStrategoTerm taskDefWhere = null;
			IStrategoTerm taskDefWithArg = null;
			IStrategoTerm taskDefWhereRestore = null;
			taskDefMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm taskDefFirst = term.getSubterm(0);
					taskDefNode = taskDefFirst;
					// The TaskDef alternative has the same structure as the Tasks one, but
					// requires the sort TaskDef and uses lifted1 with its own pair of references.
					if (taskDefFirst.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) taskDefFirst).getConstructor()) {
						if (taskDefIndex.value == null) {
							taskDefIndex.value = term.getSubterm(1);
						} else if (taskDefIndex.value != term.getSubterm(1) && !taskDefIndex.value.match(term.getSubterm(1))) {
							break taskDefMatch;
						}
						taskDefWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, taskDefNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "TaskDef".equals(((IStrategoString) term).stringValue())) {
							taskDefWhereRestore = taskDefWhere;
							taskDefWithArg = trans.constCons345;
							term = taskDefWhereRestore;
							runtime_libraries_get_indent_0_0_lifted1 taskDefLifted = new runtime_libraries_get_indent_0_0_lifted1();
							// These references are distinct from the Tasks ones, so nothing bound
							// during the failed Tasks attempt leaks into this alternative.
							taskDefLifted.index9 = taskDefIndex;
							taskDefLifted.indent1 = taskDefIndent;
							term = with_1_1.instance.invoke(context, term, taskDefLifted, taskDefWithArg);
							if (term != null && taskDefIndent.value != null) {
								term = taskDefIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed TaskDef attempt.
			term = taskDefInput;
			IStrategoTerm taskRefInput = term;
			IStrategoTerm taskRefNode = null;
			TermReference taskRefIndex = new TermReference();
			TermReference taskRefIndent = new TermReference();
			IStrategoTerm taskRefWhere = null;
			IStrategoTerm taskRefWithArg = null;
			IStrategoTerm taskRefWhereRestore = null;
			taskRefMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm taskRefFirst = term.getSubterm(0);
					taskRefNode = taskRefFirst;
					// The TaskRef alternative requires the sort TaskRef and delegates to lifted2.
					if (taskRefFirst.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) taskRefFirst).getConstructor()) {
						if (taskRefIndex.value == null) {
							taskRefIndex.value = term.getSubterm(1);
						} else if (taskRefIndex.value != term.getSubterm(1) && !taskRefIndex.value.match(term.getSubterm(1))) {
							break taskRefMatch;
						}
						taskRefWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, taskRefNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "TaskRef".equals(((IStrategoString) term).stringValue())) {
							taskRefWhereRestore = taskRefWhere;
							taskRefWithArg = trans.constCons345;
							term = taskRefWhereRestore;
							runtime_libraries_get_indent_0_0_lifted2 taskRefLifted = new runtime_libraries_get_indent_0_0_lifted2();
							taskRefLifted.index10 = taskRefIndex;
							taskRefLifted.indent2 = taskRefIndent;
							term = with_1_1.instance.invoke(context, term, taskRefLifted, taskRefWithArg);
							if (term != null && taskRefIndent.value != null) {
								term = taskRefIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed TaskRef attempt.
			term = taskRefInput;
			IStrategoTerm noneDepsInput = term;
			IStrategoTerm noneDepsNode = null;
			TermReference noneDepsIndex = new TermReference();
			TermReference noneDepsIndent = new TermReference();
			IStrategoTerm noneDepsWhere = null;
			IStrategoTerm noneDepsWithArg = null;
			IStrategoTerm noneDepsWhereRestore = null;
			noneDepsMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm noneDepsFirst = term.getSubterm(0);
					noneDepsNode = noneDepsFirst;
					// None is matched here with the sort Deps. The same constructor is tried again
					// later with the sort Reads, so the sort string alone decides which lifted
					// strategy handles a None node.
					if (noneDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) noneDepsFirst).getConstructor()) {
						if (noneDepsIndex.value == null) {
							noneDepsIndex.value = term.getSubterm(1);
						} else if (noneDepsIndex.value != term.getSubterm(1) && !noneDepsIndex.value.match(term.getSubterm(1))) {
							break noneDepsMatch;
						}
						noneDepsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, noneDepsNode);
						// A None node whose sort is Reads fails here and passes through SDeps,
						// DDeps, SDDeps, Fail, DepFail and NotExec, whose constructors cannot
						// match it, before it reaches the second None branch.
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Deps".equals(((IStrategoString) term).stringValue())) {
							noneDepsWhereRestore = noneDepsWhere;
							noneDepsWithArg = trans.constCons345;
							term = noneDepsWhereRestore;
							runtime_libraries_get_indent_0_0_lifted3 noneDepsLifted = new runtime_libraries_get_indent_0_0_lifted3();
							noneDepsLifted.index11 = noneDepsIndex;
							noneDepsLifted.indent3 = noneDepsIndent;
							term = with_1_1.instance.invoke(context, term, noneDepsLifted, noneDepsWithArg);
							if (term != null && noneDepsIndent.value != null) {
								term = noneDepsIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed None/Deps attempt.
			term = noneDepsInput;
			IStrategoTerm sDepsInput = term;
			IStrategoTerm sDepsNode = null;
			TermReference sDepsIndex = new TermReference();
			TermReference sDepsIndent = new TermReference();
			IStrategoTerm sDepsWhere = null;
			IStrategoTerm sDepsWithArg = null;
			IStrategoTerm sDepsWhereRestore = null;
			sDepsMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm sDepsFirst = term.getSubterm(0);
					sDepsNode = sDepsFirst;
					// SDeps, DDeps and SDDeps each require the sort Deps and differ only in
					// constructor and lifted strategy, lifted4 to lifted6 in order.
					if (sDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) sDepsFirst).getConstructor()) {
						if (sDepsIndex.value == null) {
							sDepsIndex.value = term.getSubterm(1);
						} else if (sDepsIndex.value != term.getSubterm(1) && !sDepsIndex.value.match(term.getSubterm(1))) {
							break sDepsMatch;
						}
						sDepsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, sDepsNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Deps".equals(((IStrategoString) term).stringValue())) {
							sDepsWhereRestore = sDepsWhere;
							sDepsWithArg = trans.constCons345;
							term = sDepsWhereRestore;
							runtime_libraries_get_indent_0_0_lifted4 sDepsLifted = new runtime_libraries_get_indent_0_0_lifted4();
							sDepsLifted.index12 = sDepsIndex;
							sDepsLifted.indent4 = sDepsIndent;
							term = with_1_1.instance.invoke(context, term, sDepsLifted, sDepsWithArg);
							// As in every alternative, the result is the bound indent, not the
							// term returned by with_1_1.
							if (term != null && sDepsIndent.value != null) {
								term = sDepsIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed SDeps attempt.
			term = sDepsInput;
			IStrategoTerm dDepsInput = term;
			IStrategoTerm dDepsNode = null;
			TermReference dDepsIndex = new TermReference();
			TermReference dDepsIndent = new TermReference();
			IStrategoTerm dDepsWhere = null;
			IStrategoTerm dDepsWithArg = null;
			IStrategoTerm dDepsWhereRestore = null;
			dDepsMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm dDepsFirst = term.getSubterm(0);
					dDepsNode = dDepsFirst;
					if (dDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) dDepsFirst).getConstructor()) {
						if (dDepsIndex.value == null) {
							dDepsIndex.value = term.getSubterm(1);
						} else if (dDepsIndex.value != term.getSubterm(1) && !dDepsIndex.value.match(term.getSubterm(1))) {
							break dDepsMatch;
						}
						dDepsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, dDepsNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Deps".equals(((IStrategoString) term).stringValue())) {
							dDepsWhereRestore = dDepsWhere;
							dDepsWithArg = trans.constCons345;
							term = dDepsWhereRestore;
							runtime_libraries_get_indent_0_0_lifted5 dDepsLifted = new runtime_libraries_get_indent_0_0_lifted5();
							dDepsLifted.index13 = dDepsIndex;
							dDepsLifted.indent5 = dDepsIndent;
							term = with_1_1.instance.invoke(context, term, dDepsLifted, dDepsWithArg);
							if (term != null && dDepsIndent.value != null) {
								term = dDepsIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed DDeps attempt.
			term = dDepsInput;
			IStrategoTerm sdDepsInput = term;
			IStrategoTerm sdDepsNode = null;
			TermReference sdDepsIndex = new TermReference();
			TermReference sdDepsIndent = new TermReference();
			IStrategoTerm sdDepsWhere = null;
			IStrategoTerm sdDepsWithArg = null;
			IStrategoTerm sdDepsWhereRestore = null;
			sdDepsMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm sdDepsFirst = term.getSubterm(0);
					sdDepsNode = sdDepsFirst;
					// SDDeps is the last constructor tested against the sort Deps.
					if (sdDepsFirst.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) sdDepsFirst).getConstructor()) {
						if (sdDepsIndex.value == null) {
							sdDepsIndex.value = term.getSubterm(1);
						} else if (sdDepsIndex.value != term.getSubterm(1) && !sdDepsIndex.value.match(term.getSubterm(1))) {
							break sdDepsMatch;
						}
						sdDepsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, sdDepsNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Deps".equals(((IStrategoString) term).stringValue())) {
							sdDepsWhereRestore = sdDepsWhere;
							sdDepsWithArg = trans.constCons345;
							term = sdDepsWhereRestore;
							runtime_libraries_get_indent_0_0_lifted6 sdDepsLifted = new runtime_libraries_get_indent_0_0_lifted6();
							sdDepsLifted.index14 = sdDepsIndex;
							sdDepsLifted.indent6 = sdDepsIndent;
							term = with_1_1.instance.invoke(context, term, sdDepsLifted, sdDepsWithArg);
							if (term != null && sdDepsIndent.value != null) {
								term = sdDepsIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed SDDeps attempt.
			term = sdDepsInput;
			IStrategoTerm failInput = term;
			IStrategoTerm failNode = null;
			TermReference failIndex = new TermReference();
			TermReference failIndent = new TermReference();
			IStrategoTerm failWhere = null;
			IStrategoTerm failWithArg = null;
			IStrategoTerm failWhereRestore = null;
			failMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm failFirst = term.getSubterm(0);
					failNode = failFirst;
					// Fail, DepFail and NotExec share the sort Result and use lifted7, lifted8 and
					// lifted9 respectively.
					if (failFirst.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) failFirst).getConstructor()) {
						if (failIndex.value == null) {
							failIndex.value = term.getSubterm(1);
						} else if (failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1))) {
							break failMatch;
						}
						failWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, failNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Result".equals(((IStrategoString) term).stringValue())) {
							failWhereRestore = failWhere;
							failWithArg = trans.constCons345;
							term = failWhereRestore;
							runtime_libraries_get_indent_0_0_lifted7 failLifted = new runtime_libraries_get_indent_0_0_lifted7();
							failLifted.index15 = failIndex;
							failLifted.indent7 = failIndent;
							term = with_1_1.instance.invoke(context, term, failLifted, failWithArg);
							if (term != null && failIndent.value != null) {
								term = failIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed Fail attempt.
			term = failInput;
			IStrategoTerm depFailInput = term;
			IStrategoTerm depFailNode = null;
			TermReference depFailIndex = new TermReference();
			TermReference depFailIndent = new TermReference();
			IStrategoTerm depFailWhere = null;
			IStrategoTerm depFailWithArg = null;
			IStrategoTerm depFailWhereRestore = null;
			depFailMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm depFailFirst = term.getSubterm(0);
					depFailNode = depFailFirst;
					if (depFailFirst.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) depFailFirst).getConstructor()) {
						if (depFailIndex.value == null) {
							depFailIndex.value = term.getSubterm(1);
						} else if (depFailIndex.value != term.getSubterm(1) && !depFailIndex.value.match(term.getSubterm(1))) {
							break depFailMatch;
						}
						depFailWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, depFailNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Result".equals(((IStrategoString) term).stringValue())) {
							depFailWhereRestore = depFailWhere;
							depFailWithArg = trans.constCons345;
							term = depFailWhereRestore;
							runtime_libraries_get_indent_0_0_lifted8 depFailLifted = new runtime_libraries_get_indent_0_0_lifted8();
							depFailLifted.index16 = depFailIndex;
							depFailLifted.indent8 = depFailIndent;
							term = with_1_1.instance.invoke(context, term, depFailLifted, depFailWithArg);
							if (term != null && depFailIndent.value != null) {
								term = depFailIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed DepFail attempt.
			term = depFailInput;
			IStrategoTerm notExecInput = term;
			IStrategoTerm notExecNode = null;
			TermReference notExecIndex = new TermReference();
			TermReference notExecIndent = new TermReference();
			IStrategoTerm notExecWhere = null;
			IStrategoTerm notExecWithArg = null;
			IStrategoTerm notExecWhereRestore = null;
			notExecMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm notExecFirst = term.getSubterm(0);
					notExecNode = notExecFirst;
					// NotExec is the last of the three Result-sorted alternatives.
					if (notExecFirst.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) notExecFirst).getConstructor()) {
						if (notExecIndex.value == null) {
							notExecIndex.value = term.getSubterm(1);
						} else if (notExecIndex.value != term.getSubterm(1) && !notExecIndex.value.match(term.getSubterm(1))) {
							break notExecMatch;
						}
						notExecWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, notExecNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Result".equals(((IStrategoString) term).stringValue())) {
							notExecWhereRestore = notExecWhere;
							notExecWithArg = trans.constCons345;
							term = notExecWhereRestore;
							runtime_libraries_get_indent_0_0_lifted9 notExecLifted = new runtime_libraries_get_indent_0_0_lifted9();
							notExecLifted.index17 = notExecIndex;
							notExecLifted.indent9 = notExecIndent;
							term = with_1_1.instance.invoke(context, term, notExecLifted, notExecWithArg);
							if (term != null && notExecIndent.value != null) {
								term = notExecIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed NotExec attempt.
			term = notExecInput;
			IStrategoTerm noneReadsInput = term;
			IStrategoTerm noneReadsNode = null;
			TermReference noneReadsIndex = new TermReference();
			TermReference noneReadsIndent = new TermReference();
			IStrategoTerm noneReadsWhere = null;
			IStrategoTerm noneReadsWithArg = null;
			IStrategoTerm noneReadsWhereRestore = null;
			noneReadsMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm noneReadsFirst = term.getSubterm(0);
					noneReadsNode = noneReadsFirst;
					// This second test of the None constructor is reached only when the earlier
					// None branch yielded no indent, for example because the sort was Reads rather
					// than Deps.
					if (noneReadsFirst.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) noneReadsFirst).getConstructor()) {
						if (noneReadsIndex.value == null) {
							noneReadsIndex.value = term.getSubterm(1);
						} else if (noneReadsIndex.value != term.getSubterm(1) && !noneReadsIndex.value.match(term.getSubterm(1))) {
							break noneReadsMatch;
						}
						noneReadsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, noneReadsNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Reads".equals(((IStrategoString) term).stringValue())) {
							noneReadsWhereRestore = noneReadsWhere;
							noneReadsWithArg = trans.constCons345;
							term = noneReadsWhereRestore;
							runtime_libraries_get_indent_0_0_lifted10 noneReadsLifted = new runtime_libraries_get_indent_0_0_lifted10();
							noneReadsLifted.index18 = noneReadsIndex;
							noneReadsLifted.indent10 = noneReadsIndent;
							term = with_1_1.instance.invoke(context, term, noneReadsLifted, noneReadsWithArg);
							if (term != null && noneReadsIndent.value != null) {
								term = noneReadsIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the pair after a failed None/Reads attempt.
			term = noneReadsInput;
			IStrategoTerm readsInput = term;
			IStrategoTerm readsNode = null;
			TermReference readsIndex = new TermReference();
			TermReference readsIndent = new TermReference();
			IStrategoTerm readsWhere = null;
			IStrategoTerm readsWithArg = null;
			IStrategoTerm readsWhereRestore = null;
			readsMatch: {
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
					IStrategoTerm readsFirst = term.getSubterm(0);
					readsNode = readsFirst;
					// Reads is the last explicit alternative and uses lifted11. After it, only the
					// fallback remains.
					if (readsFirst.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) readsFirst).getConstructor()) {
						if (readsIndex.value == null) {
							readsIndex.value = term.getSubterm(1);
						} else if (readsIndex.value != term.getSubterm(1) && !readsIndex.value.match(term.getSubterm(1))) {
							break readsMatch;
						}
						readsWhere = term;
						term = ia_get_sort_0_0.instance.invoke(context, readsNode);
						if (term != null && term.getTermType() == IStrategoTerm.STRING
								&& "Reads".equals(((IStrategoString) term).stringValue())) {
							readsWhereRestore = readsWhere;
							readsWithArg = trans.constCons345;
							term = readsWhereRestore;
							runtime_libraries_get_indent_0_0_lifted11 readsLifted = new runtime_libraries_get_indent_0_0_lifted11();
							readsLifted.index19 = readsIndex;
							readsLifted.indent11 = readsIndent;
							term = with_1_1.instance.invoke(context, term, readsLifted, readsWithArg);
							if (term != null && readsIndent.value != null) {
								term = readsIndent.value;
								break found;
							}
						}
					}
				}
			}
			// Restores the original pair, so the fallback sees exactly what the caller passed in,
			// whichever alternative failed last.
			term = readsInput;
			// Fallback for any input that none of the twelve alternatives handled, non-tuples
			// included. A non-null result from it is returned unchanged.
			term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
			// A null from the fallback means the whole strategy fails: the frame is popped as a
			// failure and null goes back to the caller.
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by a break out of found and by a non-null fallback result. In the first
		// case term holds the bound indent, in the second the fallback's result.
		context.popOnSuccess();
		return term;
	}
}
