/*
 * Computes an indent for a pair of a syntax node and a second value, as a Stratego strategy called
 * through the runtime Context. The input must be a two-element tuple. Fourteen cases each test the
 * node's constructor, ask ia_get_sort_0_0 for the node's sort name and require one exact string,
 * then run with_1_1 on the tuple with a per-case lifted strategy and the constant
 * trans.constCons549. The lifted strategy shares two TermReferences with invoke, and the value
 * left in the indent reference becomes the result. Cases are tried in order, each starting from
 * the original input; when none yields a result, the term goes to
 * pgql_lang_get_indent_0_0_fragment_7.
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
 * Extends the Stratego runtime Strategy so it can be called with a Context and a term, and can
 * signal failure by returning null.
 */
public class pgql_lang_get_indent_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared instance through which the strategy is invoked; the class has no instance fields, so
   * all per-call state lives in the locals of invoke.
   */
  public static pgql_lang_get_indent_0_0_fragment_8 instance = new pgql_lang_get_indent_0_0_fragment_8();

  /**
   * Returns the indent term of the first case that yields one, otherwise the result of fragment_7,
   * or null on failure; a null from any sub-call is how failure propagates through this method.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context; every return below pairs it with
    // popOnSuccess or popOnFailure, so an added exit without a pop would leave the stack
    // unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_8");
    IStrategoTerm child0 = null;
    // Fresh references for this case: index318 receives the tuple's second element and indent209
    // receives what lifted0 writes; each case declares its own pair, so bindings from a failed
    // case cannot carry into the next.
    TermReference index318 = new TermReference();
    TermReference indent209 = new TermReference();
    IStrategoTerm sort0 = null;
    // saved0 first holds the matched tuple, then is overwritten with constCons549 just before the
    // with_1_1 call.
    IStrategoTerm saved0 = null;
    IStrategoTerm current0 = null;
    // Keeps the untouched input so it can be restored after this case fails and handed to the next
    // case.
    IStrategoTerm input0 = term;

// Try Star
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child0 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consStar_0 == ((IStrategoAppl) child0).getConstructor())
{
  // Reached only when the term is a two-element tuple whose first element is an application of the
  // Star constructor. Binds the second element into index318 when the reference is empty; if it
  // already held a term, a mismatch clears child0 so the case fails.
  if (index318.value == null) index318.value = term.getSubterm(1);
  else if (! (index318.value == term.getSubterm(1) || index318.value.match(term.getSubterm(1)))) child0 = null;
  // Remembers the whole tuple, which is what with_1_1 later receives, before term is reused.
  if (child0 != null) saved0 = term;
  // Keeps term non-null only when the match held; null marks failure and skips every later block
  // of this case.
  if (!(child0 == null)) term = input0; else term = null;

if (term != null)
{
  // The sort is looked up for the node alone, not for the surrounding tuple.
  sort0 = ia_get_sort_0_0.instance.invoke(context, child0);
  // Requires the sort to be exactly the string Legacy10Projection; a null result or a non-string
  // term fails the case, so, for example, a Star node of another sort falls through to the
  // GraphPattern case.
  if (sort0 != null && sort0.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString) sort0).stringValue())) term = input0; else term = null;
}

if (term != null)
{
  // These three assignments swap roles: the tuple becomes the current term again, and saved0
  // becomes constCons549, which with_1_1 receives as its term argument.
  current0 = saved0;
  saved0 = trans.constCons549;
  term = current0;
  // The lifted strategy gets the same reference objects rather than their values, so whatever it
  // writes into indent209 is visible here after the call.
  pgql_lang_get_indent_0_0_fragment_8_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_8_lifted0();
  lifted0.index318 = index318;
  lifted0.indent209 = indent209;
  // A null from with_1_1 fails the case, and the indent reference is not read.
  term = with_1_1.instance.invoke(context, term, lifted0, saved0);
}
if (term != null)
{
  // The result is the indent left in the shared reference, not the term returned by with_1_1; if
  // the reference was never set, term becomes null and the next case is tried.
  term = indent209.value;
}
} else term = null; // End Star

	// The first case to produce a non-null term wins: the frame is popped as a success and the
	// later cases are not evaluated.
	if (term != null) { context.popOnSuccess(); return term; }
	// Restores the original input, because term is null at this point after a failed case.
	term = input0;
    // Same steps as the Star case, with fresh references, for a GraphPattern node whose sort is
    // Legacy10GraphPattern, using lifted1.
    IStrategoTerm child1 = null;
    TermReference index319 = new TermReference();
    TermReference indent211 = new TermReference();
    IStrategoTerm sort1 = null;
    IStrategoTerm saved1 = null;
    IStrategoTerm current1 = null;
    IStrategoTerm input1 = term;

// Try GraphPattern
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child1 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consGraphPattern_1 == ((IStrategoAppl) child1).getConstructor())
{
  if (index319.value == null) index319.value = term.getSubterm(1);
  else if (! (index319.value == term.getSubterm(1) || index319.value.match(term.getSubterm(1)))) child1 = null;
  if (child1 != null) saved1 = term;
  // As in every case, a tuple that fails the constructor or index test never reaches the sort
  // lookup, because term is set to null here.
  if (!(child1 == null)) term = input1; else term = null;

if (term != null)
{
  sort1 = ia_get_sort_0_0.instance.invoke(context, child1);
  if (sort1 != null && sort1.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString) sort1).stringValue())) term = input1; else term = null;
}

if (term != null)
{
  current1 = saved1;
  saved1 = trans.constCons549;
  term = current1;
  pgql_lang_get_indent_0_0_fragment_8_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_8_lifted1();
  lifted1.index319 = index319;
  lifted1.indent211 = indent211;
  term = with_1_1.instance.invoke(context, term, lifted1, saved1);
}
if (term != null)
{
  // The result comes from indent211, the reference that lifted1 was given.
  term = indent211.value;
}
} else term = null; // End GraphPattern

	if (term != null) { context.popOnSuccess(); return term; }
	// Each restore sets term back to the same original input, since no case changes its inputN
	// variable.
	term = input1;
    // Constraint node whose sort must be Legacy10PatternElem, handled by lifted2 through the same
    // match, sort check and with_1_1 steps.
    IStrategoTerm child2 = null;
    TermReference index320 = new TermReference();
    TermReference indent213 = new TermReference();
    IStrategoTerm sort2 = null;
    IStrategoTerm saved2 = null;
    IStrategoTerm current2 = null;
    IStrategoTerm input2 = term;

// Try Constraint
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child2 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consConstraint_1 == ((IStrategoAppl) child2).getConstructor())
{
  if (index320.value == null) index320.value = term.getSubterm(1);
  else if (! (index320.value == term.getSubterm(1) || index320.value.match(term.getSubterm(1)))) child2 = null;
  if (child2 != null) saved2 = term;
  if (!(child2 == null)) term = input2; else term = null;

if (term != null)
{
  sort2 = ia_get_sort_0_0.instance.invoke(context, child2);
  if (sort2 != null && sort2.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString) sort2).stringValue())) term = input2; else term = null;
}

if (term != null)
{
  current2 = saved2;
  saved2 = trans.constCons549;
  term = current2;
  pgql_lang_get_indent_0_0_fragment_8_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_8_lifted2();
  lifted2.index320 = index320;
  lifted2.indent213 = indent213;
  term = with_1_1.instance.invoke(context, term, lifted2, saved2);
}
if (term != null)
{
  term = indent213.value;
}
} else term = null; // End Constraint

	if (term != null) { context.popOnSuccess(); return term; }
	term = input2;
    // VertexWithoutBrackets node whose sort must be Vertex; lifted3 writes the indent into
    // indent217.
    IStrategoTerm child3 = null;
    TermReference index321 = new TermReference();
    TermReference indent217 = new TermReference();
    IStrategoTerm sort3 = null;
    IStrategoTerm saved3 = null;
    IStrategoTerm current3 = null;
    IStrategoTerm input3 = term;

// Try VertexWithoutBrackets
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child3 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consVertexWithoutBrackets_1 == ((IStrategoAppl) child3).getConstructor())
{
  if (index321.value == null) index321.value = term.getSubterm(1);
  else if (! (index321.value == term.getSubterm(1) || index321.value.match(term.getSubterm(1)))) child3 = null;
  if (child3 != null) saved3 = term;
  if (!(child3 == null)) term = input3; else term = null;

if (term != null)
{
  sort3 = ia_get_sort_0_0.instance.invoke(context, child3);
  // Unlike most neighboring cases, the expected name here carries no Legacy10 prefix; the
  // comparison uses equals, so it is exact and case-sensitive.
  if (sort3 != null && sort3.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString) sort3).stringValue())) term = input3; else term = null;
}

if (term != null)
{
  current3 = saved3;
  saved3 = trans.constCons549;
  term = current3;
  pgql_lang_get_indent_0_0_fragment_8_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_8_lifted3();
  lifted3.index321 = index321;
  lifted3.indent217 = indent217;
  term = with_1_1.instance.invoke(context, term, lifted3, saved3);
}
if (term != null)
{
  term = indent217.value;
}
} else term = null; // End VertexWithoutBrackets

	if (term != null) { context.popOnSuccess(); return term; }
	term = input3;
    // Ids node whose sort must be Legacy10Ids, handled by lifted4 with references index322 and
    // indent218.
    IStrategoTerm child4 = null;
    TermReference index322 = new TermReference();
    TermReference indent218 = new TermReference();
    IStrategoTerm sort4 = null;
    IStrategoTerm saved4 = null;
    IStrategoTerm current4 = null;
    IStrategoTerm input4 = term;

// Try Ids
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child4 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consIds_1 == ((IStrategoAppl) child4).getConstructor())
{
  if (index322.value == null) index322.value = term.getSubterm(1);
  else if (! (index322.value == term.getSubterm(1) || index322.value.match(term.getSubterm(1)))) child4 = null;
  if (child4 != null) saved4 = term;
  if (!(child4 == null)) term = input4; else term = null;

if (term != null)
{
  sort4 = ia_get_sort_0_0.instance.invoke(context, child4);
  if (sort4 != null && sort4.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString) sort4).stringValue())) term = input4; else term = null;
}

if (term != null)
{
  current4 = saved4;
  saved4 = trans.constCons549;
  term = current4;
  pgql_lang_get_indent_0_0_fragment_8_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_8_lifted4();
  lifted4.index322 = index322;
  lifted4.indent218 = indent218;
  term = with_1_1.instance.invoke(context, term, lifted4, saved4);
}
if (term != null)
{
  term = indent218.value;
}
} else term = null; // End Ids

	if (term != null) { context.popOnSuccess(); return term; }
	term = input4;
    // InlinedConstraint node whose sort must be Legacy10WithInlinedConstraints, handled by
    // lifted5.
    IStrategoTerm child5 = null;
    TermReference index323 = new TermReference();
    TermReference indent219 = new TermReference();
    IStrategoTerm sort5 = null;
    IStrategoTerm saved5 = null;
    IStrategoTerm current5 = null;
    IStrategoTerm input5 = term;

// Try InlinedConstraint
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child5 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consInlinedConstraint_1 == ((IStrategoAppl) child5).getConstructor())
{
  if (index323.value == null) index323.value = term.getSubterm(1);
  else if (! (index323.value == term.getSubterm(1) || index323.value.match(term.getSubterm(1)))) child5 = null;
  if (child5 != null) saved5 = term;
  if (!(child5 == null)) term = input5; else term = null;

if (term != null)
{
  sort5 = ia_get_sort_0_0.instance.invoke(context, child5);
  if (sort5 != null && sort5.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString) sort5).stringValue())) term = input5; else term = null;
}

if (term != null)
{
  current5 = saved5;
  saved5 = trans.constCons549;
  term = current5;
  pgql_lang_get_indent_0_0_fragment_8_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_8_lifted5();
  lifted5.index323 = index323;
  lifted5.indent219 = indent219;
  term = with_1_1.instance.invoke(context, term, lifted5, saved5);
}
if (term != null)
{
  term = indent219.value;
}
} else term = null; // End InlinedConstraint

	if (term != null) { context.popOnSuccess(); return term; }
	term = input5;
    // Or node whose sort must be AltLit, handled by lifted6; the String case below accepts the
    // same sort string but tests a different constructor and uses its own lifted strategy.
    IStrategoTerm child6 = null;
    TermReference index324 = new TermReference();
    TermReference indent220 = new TermReference();
    IStrategoTerm sort6 = null;
    IStrategoTerm saved6 = null;
    IStrategoTerm current6 = null;
    IStrategoTerm input6 = term;

// Try Or
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child6 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consOr_2 == ((IStrategoAppl) child6).getConstructor())
{
  if (index324.value == null) index324.value = term.getSubterm(1);
  else if (! (index324.value == term.getSubterm(1) || index324.value.match(term.getSubterm(1)))) child6 = null;
  if (child6 != null) saved6 = term;
  if (!(child6 == null)) term = input6; else term = null;

if (term != null)
{
  sort6 = ia_get_sort_0_0.instance.invoke(context, child6);
  if (sort6 != null && sort6.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) sort6).stringValue())) term = input6; else term = null;
}

if (term != null)
{
  current6 = saved6;
  saved6 = trans.constCons549;
  term = current6;
  pgql_lang_get_indent_0_0_fragment_8_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_8_lifted6();
  lifted6.index324 = index324;
  lifted6.indent220 = indent220;
  term = with_1_1.instance.invoke(context, term, lifted6, saved6);
}
if (term != null)
{
  term = indent220.value;
}
} else term = null; // End Or

	if (term != null) { context.popOnSuccess(); return term; }
	term = input6;
    // String node whose sort must be AltLit, handled by lifted7 with references index325 and
    // indent221.
    IStrategoTerm child7 = null;
    TermReference index325 = new TermReference();
    TermReference indent221 = new TermReference();
    IStrategoTerm sort7 = null;
    IStrategoTerm saved7 = null;
    IStrategoTerm current7 = null;
    IStrategoTerm input7 = term;

// Try String
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child7 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consString_1 == ((IStrategoAppl) child7).getConstructor())
{
  if (index325.value == null) index325.value = term.getSubterm(1);
  else if (! (index325.value == term.getSubterm(1) || index325.value.match(term.getSubterm(1)))) child7 = null;
  if (child7 != null) saved7 = term;
  if (!(child7 == null)) term = input7; else term = null;

if (term != null)
{
  sort7 = ia_get_sort_0_0.instance.invoke(context, child7);
  if (sort7 != null && sort7.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) sort7).stringValue())) term = input7; else term = null;
}

if (term != null)
{
  current7 = saved7;
  saved7 = trans.constCons549;
  term = current7;
  pgql_lang_get_indent_0_0_fragment_8_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_8_lifted7();
  lifted7.index325 = index325;
  lifted7.indent221 = indent221;
  term = with_1_1.instance.invoke(context, term, lifted7, saved7);
}
if (term != null)
{
  term = indent221.value;
}
} else term = null; // End String

	if (term != null) { context.popOnSuccess(); return term; }
	term = input7;
    // Pgql10AsignSymbol node whose sort must be AsignSymbol, handled by lifted8.
    IStrategoTerm child8 = null;
    TermReference index326 = new TermReference();
    TermReference indent222 = new TermReference();
    IStrategoTerm sort8 = null;
    IStrategoTerm saved8 = null;
    IStrategoTerm current8 = null;
    IStrategoTerm input8 = term;

// Try Pgql10AsignSymbol
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child8 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consPgql10AsignSymbol_0 == ((IStrategoAppl) child8).getConstructor())
{
  if (index326.value == null) index326.value = term.getSubterm(1);
  else if (! (index326.value == term.getSubterm(1) || index326.value.match(term.getSubterm(1)))) child8 = null;
  if (child8 != null) saved8 = term;
  if (!(child8 == null)) term = input8; else term = null;

if (term != null)
{
  sort8 = ia_get_sort_0_0.instance.invoke(context, child8);
  if (sort8 != null && sort8.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) sort8).stringValue())) term = input8; else term = null;
}

if (term != null)
{
  current8 = saved8;
  saved8 = trans.constCons549;
  term = current8;
  pgql_lang_get_indent_0_0_fragment_8_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_8_lifted8();
  lifted8.index326 = index326;
  lifted8.indent222 = indent222;
  term = with_1_1.instance.invoke(context, term, lifted8, saved8);
}
if (term != null)
{
  term = indent222.value;
}
} else term = null; // End Pgql10AsignSymbol

	if (term != null) { context.popOnSuccess(); return term; }
	term = input8;
    // Legacy10Identifier node whose sort must be Labels, handled by lifted9.
    IStrategoTerm child9 = null;
    TermReference index327 = new TermReference();
    TermReference indent223 = new TermReference();
    IStrategoTerm sort9 = null;
    IStrategoTerm saved9 = null;
    IStrategoTerm current9 = null;
    IStrategoTerm input9 = term;

// Try Legacy10Identifier
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child9 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLegacy10Identifier_1 == ((IStrategoAppl) child9).getConstructor())
{
  if (index327.value == null) index327.value = term.getSubterm(1);
  else if (! (index327.value == term.getSubterm(1) || index327.value.match(term.getSubterm(1)))) child9 = null;
  if (child9 != null) saved9 = term;
  if (!(child9 == null)) term = input9; else term = null;

if (term != null)
{
  sort9 = ia_get_sort_0_0.instance.invoke(context, child9);
  if (sort9 != null && sort9.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) sort9).stringValue())) term = input9; else term = null;
}

if (term != null)
{
  current9 = saved9;
  saved9 = trans.constCons549;
  term = current9;
  pgql_lang_get_indent_0_0_fragment_8_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_8_lifted9();
  lifted9.index327 = index327;
  lifted9.indent223 = indent223;
  term = with_1_1.instance.invoke(context, term, lifted9, saved9);
}
if (term != null)
{
  term = indent223.value;
}
} else term = null; // End Legacy10Identifier

	if (term != null) { context.popOnSuccess(); return term; }
	term = input9;
    // Legacy10Asc node whose sort must be OrderElem, handled by lifted10; the Legacy10Desc case
    // below checks the same sort string.
    IStrategoTerm child10 = null;
    TermReference index328 = new TermReference();
    TermReference indent224 = new TermReference();
    IStrategoTerm sort10 = null;
    IStrategoTerm saved10 = null;
    IStrategoTerm current10 = null;
    IStrategoTerm input10 = term;

// Try Legacy10Asc
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child10 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLegacy10Asc_1 == ((IStrategoAppl) child10).getConstructor())
{
  if (index328.value == null) index328.value = term.getSubterm(1);
  else if (! (index328.value == term.getSubterm(1) || index328.value.match(term.getSubterm(1)))) child10 = null;
  if (child10 != null) saved10 = term;
  if (!(child10 == null)) term = input10; else term = null;

if (term != null)
{
  sort10 = ia_get_sort_0_0.instance.invoke(context, child10);
  if (sort10 != null && sort10.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) sort10).stringValue())) term = input10; else term = null;
}

if (term != null)
{
  current10 = saved10;
  saved10 = trans.constCons549;
  term = current10;
  pgql_lang_get_indent_0_0_fragment_8_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_8_lifted10();
  lifted10.index328 = index328;
  lifted10.indent224 = indent224;
  term = with_1_1.instance.invoke(context, term, lifted10, saved10);
}
if (term != null)
{
  term = indent224.value;
}
} else term = null; // End Legacy10Asc

	if (term != null) { context.popOnSuccess(); return term; }
	term = input10;
    // Legacy10Desc node whose sort must be OrderElem, handled by lifted11 with references index329
    // and indent225.
    IStrategoTerm child11 = null;
    TermReference index329 = new TermReference();
    TermReference indent225 = new TermReference();
    IStrategoTerm sort11 = null;
    IStrategoTerm saved11 = null;
    IStrategoTerm current11 = null;
    IStrategoTerm input11 = term;

// Try Legacy10Desc
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child11 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLegacy10Desc_1 == ((IStrategoAppl) child11).getConstructor())
{
  if (index329.value == null) index329.value = term.getSubterm(1);
  else if (! (index329.value == term.getSubterm(1) || index329.value.match(term.getSubterm(1)))) child11 = null;
  if (child11 != null) saved11 = term;
  if (!(child11 == null)) term = input11; else term = null;

if (term != null)
{
  sort11 = ia_get_sort_0_0.instance.invoke(context, child11);
  if (sort11 != null && sort11.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) sort11).stringValue())) term = input11; else term = null;
}

if (term != null)
{
  current11 = saved11;
  saved11 = trans.constCons549;
  term = current11;
  pgql_lang_get_indent_0_0_fragment_8_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_8_lifted11();
  lifted11.index329 = index329;
  lifted11.indent225 = indent225;
  term = with_1_1.instance.invoke(context, term, lifted11, saved11);
}
if (term != null)
{
  term = indent225.value;
}
} else term = null; // End Legacy10Desc

	if (term != null) { context.popOnSuccess(); return term; }
	term = input11;
    // Legacy10Not node whose sort must be Exp, handled by lifted12.
    IStrategoTerm child12 = null;
    TermReference index330 = new TermReference();
    TermReference indent226 = new TermReference();
    IStrategoTerm sort12 = null;
    IStrategoTerm saved12 = null;
    IStrategoTerm current12 = null;
    IStrategoTerm input12 = term;

// Try Legacy10Not
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child12 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLegacy10Not_1 == ((IStrategoAppl) child12).getConstructor())
{
  if (index330.value == null) index330.value = term.getSubterm(1);
  else if (! (index330.value == term.getSubterm(1) || index330.value.match(term.getSubterm(1)))) child12 = null;
  if (child12 != null) saved12 = term;
  if (!(child12 == null)) term = input12; else term = null;

if (term != null)
{
  sort12 = ia_get_sort_0_0.instance.invoke(context, child12);
  if (sort12 != null && sort12.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort12).stringValue())) term = input12; else term = null;
}

if (term != null)
{
  current12 = saved12;
  saved12 = trans.constCons549;
  term = current12;
  pgql_lang_get_indent_0_0_fragment_8_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_8_lifted12();
  lifted12.index330 = index330;
  lifted12.indent226 = indent226;
  term = with_1_1.instance.invoke(context, term, lifted12, saved12);
}
if (term != null)
{
  term = indent226.value;
}
} else term = null; // End Legacy10Not

	if (term != null) { context.popOnSuccess(); return term; }
	term = input12;
    // Legacy10Regex node whose sort must be Exp, handled by lifted13; it is the last case tried in
    // this class before the fallback.
    IStrategoTerm child13 = null;
    TermReference index331 = new TermReference();
    TermReference indent227 = new TermReference();
    IStrategoTerm sort13 = null;
    IStrategoTerm saved13 = null;
    IStrategoTerm current13 = null;
    IStrategoTerm input13 = term;

// Try Legacy10Regex
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (child13 = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && pelrodex.trans.Main._consLegacy10Regex_2 == ((IStrategoAppl) child13).getConstructor())
{
  if (index331.value == null) index331.value = term.getSubterm(1);
  else if (! (index331.value == term.getSubterm(1) || index331.value.match(term.getSubterm(1)))) child13 = null;
  if (child13 != null) saved13 = term;
  if (!(child13 == null)) term = input13; else term = null;

if (term != null)
{
  sort13 = ia_get_sort_0_0.instance.invoke(context, child13);
  if (sort13 != null && sort13.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) sort13).stringValue())) term = input13; else term = null;
}

if (term != null)
{
  current13 = saved13;
  saved13 = trans.constCons549;
  term = current13;
  pgql_lang_get_indent_0_0_fragment_8_lifted13 lifted13 = new pgql_lang_get_indent_0_0_fragment_8_lifted13();
  lifted13.index331 = index331;
  lifted13.indent227 = indent227;
  term = with_1_1.instance.invoke(context, term, lifted13, saved13);
}
if (term != null)
{
  term = indent227.value;
}
} else term = null; // End Legacy10Regex

	if (term != null) { context.popOnSuccess(); return term; }
	// After the last case fails, the original input is restored once more so the fallback sees the
	// same term the strategy was called with.
	term = input13;

	// Fallback: the unchanged input is handed to fragment_7, and its result is returned as it
	// comes.
	term = pelrodex.trans.pgql_lang_get_indent_0_0_fragment_7.instance.invoke(context, term);
	// A failed fallback fails this whole strategy, so the frame is popped as a failure and null is
	// returned.
	if (term == null) { context.popOnFailure(); return null; }
	// Reached only when fragment_7 produced a term; the frame is popped as a success before that
	// term is returned.
	context.popOnSuccess();
	return term;
	}
}
