/*
 * Resolves a vertex or directed-edge insertion, given a pair (insertion, (result, variables)), and
 * returns the updated pair (result, variables). The insertion must be a VertexInsertion or a
 * DirectedEdgeInsertion whose first argument is an Identifier. Its parts are bound to shared
 * references, and the work is done by resolve_insertion_0_2_lifted0 under with_1_1, which binds
 * resultq4 and variablesq7. Any other shape fails with null, and the context frame pushed on entry
 * is popped on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_insertion_0_2 extends Strategy 
{ 
	public static resolve_insertion_0_2 instance = new resolve_insertion_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_original_variables0,
			IStrategoTerm ref_metadata93)
	{
		ITermFactory factory = context.getFactory();
		TermReference original_variables0 = new TermReference(ref_original_variables0);
		TermReference metadata93 = new TermReference(ref_metadata93);
		context.push("resolve_insertion_0_2");
		// All these references start unbound; those that the pattern match below does not bind are
		// handed to the lifted strategy still unbound.
		TermReference v29 = new TermReference();
		TermReference properties4 = new TermReference();
		TermReference src3 = new TermReference();
		TermReference dst3 = new TermReference();
		TermReference srcq0 = new TermReference();
		TermReference dstq0 = new TermReference();
		TermReference labels8 = new TermReference();
		TermReference propertiesq1 = new TermReference();
		TermReference t83 = new TermReference();
		TermReference variables18 = new TermReference();
		TermReference iden8 = new TermReference();
		TermReference originoffset4 = new TermReference();
		TermReference type51 = new TermReference();
		TermReference vars_in_scope0 = new TermReference();
		TermReference vars_in_scopeq0 = new TermReference();
		TermReference xs16 = new TermReference();
		TermReference variablesq7 = new TermReference();
		TermReference result21 = new TermReference();
		TermReference insertion0 = new TermReference();
		TermReference resultq4 = new TermReference();
		IStrategoTerm outerWhereTerm = null;
		IStrategoTerm withMessage = null;
		IStrategoTerm whereTerm = null;
		// (insertion, (result, variables))
		l1: {
			// The input must be a 2-tuple whose second element is itself a 2-tuple; t83 takes the
			// insertion, and result21 and variables18 take the inner pair.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
				if (t83.value == null) {
					t83.value = term.getSubterm(0);
				} else if (t83.value != term.getSubterm(0) && !t83.value.match(term.getSubterm(0))) {
					break l1;
				}
				IStrategoTerm resultAndVariables = term.getSubterm(1);
				if (resultAndVariables.getTermType() == IStrategoTerm.TUPLE && resultAndVariables.getSubtermCount() == 2) {
					if (result21.value == null) {
						result21.value = resultAndVariables.getSubterm(0);
					} else if (result21.value != resultAndVariables.getSubterm(0)
							&& !result21.value.match(resultAndVariables.getSubterm(0))) {
						break l1;
					}
					if (variables18.value == null) {
						variables18.value = resultAndVariables.getSubterm(1);
					} else if (variables18.value != resultAndVariables.getSubterm(1)
							&& !variables18.value.match(resultAndVariables.getSubterm(1))) {
						break l1;
					}
					// with_1_1 receives this whole input tuple below, not just the insertion.
					outerWhereTerm = term;
					if (t83.value != null) {
						term = t83.value;
						IStrategoTerm insertionTerm = term;
						// A non-application term gets a null constructor, which matches neither
						// insertion kind and so fails at the edge test.
						IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor()
								: null;
						l2: {
							// VertexInsertion(Identifier(v, _), labels, properties)
							if (constructor == Main._consVertexInsertion_3) {
								IStrategoTerm vertexIdentifier = term.getSubterm(0);
								l3: {
									if (iden8.value == null) {
										iden8.value = vertexIdentifier;
									} else if (iden8.value != vertexIdentifier && !iden8.value.match(vertexIdentifier)) {
										break l3;
									}
									if (vertexIdentifier.getTermType() == IStrategoTerm.APPL
											&& Main._consIdentifier_2 == ((IStrategoAppl) vertexIdentifier).getConstructor()) {
										if (v29.value == null) {
											v29.value = vertexIdentifier.getSubterm(0);
										} else if (v29.value != vertexIdentifier.getSubterm(0)
												&& !v29.value.match(vertexIdentifier.getSubterm(0))) {
											break l3;
										}
										if (labels8.value == null) {
											labels8.value = term.getSubterm(1);
										} else if (labels8.value != term.getSubterm(1)
												&& !labels8.value.match(term.getSubterm(1))) {
											break l3;
										}
										if (properties4.value == null) {
											properties4.value = term.getSubterm(2);
											break l2;
										}
										if (properties4.value == term.getSubterm(2)
												|| properties4.value.match(term.getSubterm(2))) {
											break l2;
										}
									}
								}
								// Reached when a VertexInsertion does not fit the pattern, e.g.
								// its first argument is not an Identifier. The edge test below
								// then fails because the constructor is still VertexInsertion, so
								// the method returns null.
								term = insertionTerm;
							}
							// DirectedEdgeInsertion(Identifier(v, _), src, dst, labels, properties)
							if (constructor != Main._consDirectedEdgeInsertion_5) {
								break l1;
							}
							IStrategoTerm edgeIdentifier = term.getSubterm(0);
							// iden8 keeps the whole Identifier term and v29 only its first
							// argument; the Identifier's second argument is not bound.
							if (iden8.value == null) {
								iden8.value = edgeIdentifier;
							} else if (iden8.value != edgeIdentifier && !iden8.value.match(edgeIdentifier)) {
								break l1;
							}
							if (edgeIdentifier.getTermType() != IStrategoTerm.APPL
									|| Main._consIdentifier_2 != ((IStrategoAppl) edgeIdentifier).getConstructor()) {
								break l1;
							}
							if (v29.value == null) {
								v29.value = edgeIdentifier.getSubterm(0);
							} else if (v29.value != edgeIdentifier.getSubterm(0) && !v29.value.match(edgeIdentifier.getSubterm(0))) {
								break l1;
							}
							// For an edge, src3 and dst3 take the source and target arguments,
							// while labels8 and properties4 take the last two, as in the vertex
							// case.
							if (src3.value == null) {
								src3.value = term.getSubterm(1);
							} else if (src3.value != term.getSubterm(1) && !src3.value.match(term.getSubterm(1))) {
								break l1;
							}
							if (dst3.value == null) {
								dst3.value = term.getSubterm(2);
							} else if (dst3.value != term.getSubterm(2) && !dst3.value.match(term.getSubterm(2))) {
								break l1;
							}
							if (labels8.value == null) {
								labels8.value = term.getSubterm(3);
							} else if (labels8.value != term.getSubterm(3) && !labels8.value.match(term.getSubterm(3))) {
								break l1;
							}
							if (properties4.value == null) {
								properties4.value = term.getSubterm(4);
							} else if (properties4.value != term.getSubterm(4)
									&& !properties4.value.match(term.getSubterm(4))) {
								break l1;
							}
						}
						whereTerm = outerWhereTerm;
						withMessage = trans.constCons201;
						term = whereTerm;
						resolve_insertion_0_2_lifted0 lifted = new resolve_insertion_0_2_lifted0();
						lifted.properties4 = properties4;
						lifted.v29 = v29;
						lifted.original_variables0 = original_variables0;
						lifted.src3 = src3;
						lifted.dst3 = dst3;
						lifted.metadata93 = metadata93;
						lifted.t83 = t83;
						lifted.srcq0 = srcq0;
						lifted.dstq0 = dstq0;
						lifted.labels8 = labels8;
						lifted.propertiesq1 = propertiesq1;
						lifted.variables18 = variables18;
						lifted.iden8 = iden8;
						lifted.originoffset4 = originoffset4;
						lifted.type51 = type51;
						lifted.vars_in_scope0 = vars_in_scope0;
						lifted.vars_in_scopeq0 = vars_in_scopeq0;
						lifted.xs16 = xs16;
						lifted.variablesq7 = variablesq7;
						lifted.result21 = result21;
						lifted.insertion0 = insertion0;
						lifted.resultq4 = resultq4;
						// The lifted strategy shares every reference object with this method, so
						// its bindings to resultq4 and variablesq7 are read right after the call.
						term = with_1_1.instance.invoke(context, term, lifted, withMessage);
						if (term != null && resultq4.value != null && variablesq7.value != null) {
							// Both results must be bound; if the lifted step succeeds but leaves
							// variablesq7 unbound, the method still fails.
							term = factory.makeTuple(new IStrategoTerm[]{resultq4.value, variablesq7.value});
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
