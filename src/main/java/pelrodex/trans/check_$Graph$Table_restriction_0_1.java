/*
 * Runs a series of independent checks over one term, then hands the unchanged term to a final
 * fragment whose result decides success. Each of five guarded blocks tests the term against a
 * fixed shape: a Vertex with an Identifier and a Correlation, a SelectList, or one of three kinds
 * of FunctionCall chosen by name. When the shape fits, the block passes the captured parts to a
 * lifted strategy through with_1_1. That outcome is thrown away and the term restored, so no block
 * changes what the next one sees. The context reference ctx is shared by every lifted strategy and
 * by fragment0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Graph$Table_restriction_0_1 extends Strategy 
{ 
  /**
   * Shared instance; the class declares no other fields, so all state for a call lives in the
   * locals of invoke.
   */
  public static check_$Graph$Table_restriction_0_1 instance = new check_$Graph$Table_restriction_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxRef) {
    // Wraps the caller's context term so the same reference can be handed to every lifted strategy
    // and to fragment0 below.
    TermReference ctx = new TermReference(ctxRef); 
    // Records this strategy on the context's call stack; each return path below pops it exactly
    // once, with popOnFailure when fragment0 yields null and popOnSuccess otherwise.
    context.push("check_GraphTable_restriction_0_1");

    // Each check below runs on the original term; its result is discarded
    // and the original term is restored afterwards.

    // We collect the origin term:
    IStrategoTerm originTerm0 = term;

    // Pattern variables stay empty until the match binds them; because they are fresh, the first
    // branch of each binding test below always takes the value rather than comparing.
    TermReference e33 = new TermReference();
    TermReference v9 = new TermReference();

    IStrategoTerm whereTerm0 = null;

    search0:
    { 
      // The constructor is compared by identity against the shared constant, and the type test
      // runs first so the cast only happens on an application term.
      if(!(
        (term.getTermType() == IStrategoTerm.APPL &&
        Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
      ))
        break search0;
      // Binds e33 to the first child before that child's shape is checked; if a later test breaks
      // out, the binding simply goes unused, because lifted0 is only built after every test
      // passes.
      if (e33.value == null) 
        e33.value = term.getSubterm(0);
      else if (e33.value != term.getSubterm(0) && !e33.value.match(term.getSubterm(0)))
        break search0;
      if(!(
        (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
        Main._consIdentifier_2 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
      ))
        break search0;
      // v9 takes the Identifier's child at index 1, not the name string at index 0.
      if (v9.value == null) 
        v9.value = term.getSubterm(0).getSubterm(1);
      else if (v9.value != term.getSubterm(0).getSubterm(1) && !v9.value.match(term.getSubterm(0).getSubterm(1)))
        break search0;
      if(!(
        (term.getSubterm(2).getTermType() == IStrategoTerm.APPL &&
        Main._consCorrelation_1 == ((IStrategoAppl)term.getSubterm(2)).getConstructor())
      ))
        break search0;
      whereTerm0 = term;

      // The lifted strategy receives the bound reference objects themselves, so it reads the
      // values captured by this match, together with ctx.
      check_$Graph$Table_restriction_0_1_lifted0 lifted0 = 
        new check_$Graph$Table_restriction_0_1_lifted0();
      lifted0.e33 = e33;
      lifted0.v9 = v9;
      lifted0.ctx1160 = ctx;
      term = with_1_1.instance.invoke(context, whereTerm0, lifted0, trans.constCons29);
    } 
    // Restoring the original term keeps the blocks independent: whatever with_1_1 returned,
    // including null, is discarded before the next pattern is tried.
    term = originTerm0;

    // We collect the origin term:
    IStrategoTerm originTerm1 = term;

    TermReference elems1 = new TermReference();

    IStrategoTerm whereTerm1 = null;

    search1:
    { 
      if(!(
        (term.getTermType() == IStrategoTerm.APPL &&
        Main._consSelectList_1 == ((IStrategoAppl)term).getConstructor())
      ))
        break search1;
      // Any SelectList matches; elems1 captures its first child whatever its type.
      if (elems1.value == null) 
        elems1.value = term.getSubterm(0);
      else if (elems1.value != term.getSubterm(0) && !elems1.value.match(term.getSubterm(0)))
        break search1;
      whereTerm1 = term;

      check_$Graph$Table_restriction_0_1_lifted1 lifted1 = 
        new check_$Graph$Table_restriction_0_1_lifted1();
      lifted1.elems1 = elems1;
      lifted1.ctx1160 = ctx;
      term = with_1_1.instance.invoke(context, whereTerm1, lifted1, trans.constCons29);
    } 
    term = originTerm1;

    // We collect the origin term:
    IStrategoTerm originTerm2 = term;

    TermReference e34 = new TermReference();

    IStrategoTerm whereTerm2 = null;

    search2:
    { 
      // e34 captures the whole term before its shape is tested, so the lifted strategy sees the
      // complete FunctionCall.
      if (e34.value == null) 
        e34.value = term;
      else if (e34.value != term && !e34.value.match(term))
        break search2;
      if(!(
        (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      ))
        break search2;
      if(!(
        (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
        Main._consNone_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
      ))
        break search2;
      if(!(
        (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
        Main._consIdentifier_2 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      ))
        break search2;
      // Together with the next test this requires exactly one argument: for [a] the list is
      // non-empty and its tail is empty, while [] fails here and [a, b] fails on the tail test.
      if(!(
        (term.getSubterm(2).getTermType() == IStrategoTerm.LIST &&
        !((IStrategoList) term.getSubterm(2)).isEmpty())
      ))
        break search2;
      if(!(
        (((IStrategoList)term.getSubterm(2)).tail().getTermType() == IStrategoTerm.LIST &&
        ((IStrategoList)term.getSubterm(2)).tail().isEmpty())
      ))
        break search2;
      // The function name must be LABEL or LABELS.
      if (!(
        ((term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING &&            
        "LABEL".equals(((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue()))
        ||(term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING &&            
        "LABELS".equals(((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue())))
      ))
        break search2;
      whereTerm2 = term;

      check_$Graph$Table_restriction_0_1_lifted4 lifted4 = 
        new check_$Graph$Table_restriction_0_1_lifted4();
      lifted4.e34 = e34;
      lifted4.ctx1160 = ctx;
      term = with_1_1.instance.invoke(context, whereTerm2, lifted4, trans.constCons29);
    } 
    term = originTerm2;

    // We collect the origin term:
    IStrategoTerm originTerm3 = term;

    TermReference expressionsPlusType0 = new TermReference();
    TermReference nonGraphElements0 = new TermReference();

    IStrategoTerm whereTerm3 = null;

    search3:
    { 
      if(!(
        (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      ))
        break search3;
      if(!(
        (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
        Main._consNone_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
      ))
        break search3;
      if(!(
        (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
        Main._consIdentifier_2 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      ))
        break search3;
      // Only ALL_DIFFERENT calls match; unlike the LABEL check, any argument list, including an
      // empty one, is accepted and bound whole.
      if(!(
        (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING &&            
        "ALL_DIFFERENT".equals(((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue()))
      ))
        break search3;
      if (expressionsPlusType0.value == null) 
        expressionsPlusType0.value = term.getSubterm(2);
      else if (expressionsPlusType0.value != term.getSubterm(2) && !expressionsPlusType0.value.match(term.getSubterm(2)))
        break search3;
      whereTerm3 = term;

      check_$Graph$Table_restriction_0_1_lifted5 lifted5 = 
        new check_$Graph$Table_restriction_0_1_lifted5();
      lifted5.expressionsplustype0 = expressionsPlusType0;
      // nonGraphElements0 is passed without any value bound by this match.
      lifted5.nongraphelements0 = nonGraphElements0;
      lifted5.ctx1160 = ctx;
      term = with_1_1.instance.invoke(context, whereTerm3, lifted5, trans.constCons29);
    } 
    term = originTerm3;

    // We collect the origin term:
    IStrategoTerm originTerm4 = term;

    TermReference e45 = new TermReference();

    IStrategoTerm whereTerm4 = null;

    search4:
    { 
      if (e45.value == null) 
        e45.value = term;
      else if (e45.value != term && !e45.value.match(term))
        break search4;
      if(!(
        (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
      ))
        break search4;
      if(!(
        (term.getSubterm(0).getTermType() == IStrategoTerm.APPL &&
        Main._consNone_0 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
      ))
        break search4;
      if(!(
        (term.getSubterm(1).getTermType() == IStrategoTerm.APPL &&
        Main._consIdentifier_2 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
      ))
        break search4;
      if (!(
        (term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.STRING &&            
        "JAVA_REGEXP_LIKE".equals(((IStrategoString)term.getSubterm(1).getSubterm(0)).stringValue()))
      ))
        break search4;
      // With the tests that follow this demands exactly two arguments: [p, s] passes, [p] fails at
      // the next tail check, and [p, s, x] fails when tail().tail() is not empty.
      if(!(
        (term.getSubterm(2).getTermType() == IStrategoTerm.LIST &&
        !((IStrategoList)term.getSubterm(2)).isEmpty())
      ))
        break search4;
      if(!(
        (((IStrategoList)term.getSubterm(2)).tail().getTermType() == IStrategoTerm.LIST &&
        !((IStrategoList)term.getSubterm(2)).tail().isEmpty())
      ))
        break search4;
      // The second argument must be a string literal.
      if(!(
        (((IStrategoList)term.getSubterm(2)).tail().head().getTermType() == IStrategoTerm.APPL &&
        Main._consExpressionPlusType_2 == ((IStrategoAppl)((IStrategoList)term.getSubterm(2)).tail().head()).getConstructor())
      ))
        break search4;
      // The ExpressionPlusType's first child must itself be a String application; the shape of the
      // first argument is not checked at all.
      if(!(
        (((IStrategoList)term.getSubterm(2)).tail().head().getSubterm(0).getTermType() == IStrategoTerm.APPL &&
        Main._consString_1 == ((IStrategoAppl)((IStrategoList)term.getSubterm(2)).tail().head().getSubterm(0)).getConstructor())
      ))
        break search4;
      if(!(
        (((IStrategoList)term.getSubterm(2)).tail().tail().getTermType() == IStrategoTerm.LIST &&
        ((IStrategoList)term.getSubterm(2)).tail().tail().isEmpty())
      ))
        break search4;
      whereTerm4 = term;

      check_$Graph$Table_restriction_0_1_lifted7 lifted7 = 
        new check_$Graph$Table_restriction_0_1_lifted7();
      lifted7.e45 = e45;
      lifted7.ctx1160 = ctx;
      term = with_1_1.instance.invoke(context, whereTerm4, lifted7, trans.constCons29);
    } 
    term = originTerm4;

    // fragment0 runs on the original term after all five checks, and only its result decides what
    // invoke returns.
    check_$Graph$Table_restriction_0_1_fragment_0 fragment0 = new check_$Graph$Table_restriction_0_1_fragment_0();
    fragment0.ctx1160 = ctx;
    term = fragment0.invoke(context, term);

    // A null from fragment0 means failure, reported to the caller as null after the context stack
    // is unwound.
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    } 

    context.popOnSuccess();
    return term;
  } 
}
