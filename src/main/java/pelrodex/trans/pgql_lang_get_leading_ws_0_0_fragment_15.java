/*
 * Computes a value for a two-element tuple of a syntax node and a second term by trying twelve
 * node-specific cases in order, then handing the unchanged tuple to
 * pgql_lang_get_leading_ws_0_0_fragment_14 if none of them succeeds. Each case compares the node's
 * constructor with a constant held in Main, binds the tuple's second element, and asks
 * ia_get_sort_0_0 for the node's sort, which must equal one fixed string. A case that passes runs
 * its own lifted strategy through with_1_1, sharing two TermReference objects with it. The case
 * then returns whatever that strategy left in the ws reference. The context name pushed on entry
 * is popped once on each exit, by popOnSuccess or popOnFailure.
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
 * Keeps no per-call state in fields: each invoke creates its own TermReference and lifted objects,
 * so one call's bindings never reach another call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, the same way this code reaches
   * ia_get_sort_0_0.instance, with_1_1.instance and the fragment_14 instance.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_15 instance = new pgql_lang_get_leading_ws_0_0_fragment_15();

  /**
   * Returns the ws value from the first case that succeeds, or else fragment_14's result for the
   * original tuple. A null return is the failure signal, given only when every case and
   * fragment_14 all fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any matching so that nested strategy calls run under this name. The success
    // path and the failure path each pop it once, which keeps the context stack balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_15");
    // Each block tries one (node, index) case; on failure the original term is restored and the next case runs.
    IStrategoTerm td = term;
    IStrategoTerm x1 = null;
    // Created fresh on each call and handed to the lifted strategy, so both this code and the
    // strategy see the same binding of the tuple's second element.
    TermReference index1687 = new TermReference();
    // Output slot filled, if at all, by the lifted strategy. The case counts as a success only if
    // this is non-null after with_1_1 returns.
    TermReference ws116 = new TermReference();
    // Keeps the tuple while term temporarily holds the sort string, so the tuple can be given to
    // with_1_1 afterwards.
    IStrategoTerm result = null;
    IStrategoTerm withArg = null;
    IStrategoTerm tp = null;
  // A case that succeeds breaks out of this block with term set to its ws value, which skips every
  // later case and the fragment_14 fallback.
  init_if:{
    // Breaking out of this block abandons only this case; control then falls to the restore step
    // and the next case.
    one0:{
      // Only a two-element tuple is examined. Any other input, such as a three-element tuple or a
      // string, fails this test in every case and reaches fragment_14 unchanged.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_1 = term.getSubterm(0);
        // The node is kept separately because it, not the whole tuple, is what the sort lookup
        // receives.
        x1 = match_pgql_lang_get_leading_ws_0_0_fragment_15_1;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_1.getTermType() == IStrategoTerm.APPL) {
          // Constructors are compared by object identity, so the case accepts only a node that
          // carries this exact constructor object from Main.
          if(Main._consBetweenPredicate_3 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_1).getConstructor()) {
            // Binds the tuple's second element as the index if the reference is empty. Otherwise
            // the stored value must be the same object or structurally match, or the case is
            // abandoned.
            if(index1687.value == null)
              index1687.value = term.getSubterm(1);
            else if(index1687.value != term.getSubterm(1) && !index1687.value.match(term.getSubterm(1)))
              break one0;
            // Saved before term is replaced by the sort lookup's result, so the full tuple can
            // still be handed on.
            result = term;
            // The lookup gets only the node. A null result means the lookup failed, and the null
            // check below then rejects the case.
            term = ia_get_sort_0_0.instance.invoke(context, x1);
            // The null check comes first so a failed lookup cannot reach the cast. Example: if the
            // node's sort is "Literal", the test fails and control goes to the next case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp = result;
              // Passed to with_1_1 as its term argument, alongside the lifted strategy that is
              // passed as its strategy argument.
              withArg = trans.constCons553;
              term = tp;
              // A new lifted object per call receives the two references below, so anything it
              // writes to ws is visible here through the same object.
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted0();
              lifted0.index1687 = index1687;
              lifted0.ws116 = ws116;
              // Applies the lifted strategy through with_1_1 to the restored tuple, not to the
              // sort string.
              term = with_1_1.instance.invoke(context, term, lifted0, withArg);
              if(term == null)
                break one0;
              // with_1_1 can return a term while the strategy left ws empty. That outcome is also
              // treated as failure, so a null is never returned as a success.
              if(ws116.value == null)
                break one0;
              // The answer is the captured ws value; with_1_1's own result is discarded.
              term = ws116.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the original tuple, because the failed attempt may have left term set to the sort
    // string or to null.
    term = td;
    // Each tdN is taken from the term just restored, so every one of them equals the original
    // input.
    IStrategoTerm td2 = term;
    IStrategoTerm x2 = null;
    TermReference index1688 = new TermReference();
    TermReference ws117 = new TermReference();
    IStrategoTerm result2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm tp2 = null;
    one1:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_2 = term.getSubterm(0);
        x2 = match_pgql_lang_get_leading_ws_0_0_fragment_15_2;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_2.getTermType() == IStrategoTerm.APPL) {
          // The only case accepting Main._consSourcePredicate_4 nodes, and it requires the sort
          // "Exp". Since constructors are compared by identity, at most one of the twelve cases
          // can pass this check for a given node.
          if(Main._consSourcePredicate_4 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_2).getConstructor()) {
            if(index1688.value == null)
              index1688.value = term.getSubterm(1);
            else if(index1688.value != term.getSubterm(1) && !index1688.value.match(term.getSubterm(1)))
              break one1;
            result2 = term;
            // Same lookup as before, now on this case's node; a null or non-string result makes
            // the test below fail.
            term = ia_get_sort_0_0.instance.invoke(context, x2);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp2 = result2;
              withArg2 = trans.constCons553;
              term = tp2;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted1();
              lifted1.index1688 = index1688;
              lifted1.ws117 = ws117;
              // Runs the lifted1 strategy, which holds this case's own index and ws references.
              // Bindings left by the previous case cannot leak in.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg2);
              if(term == null)
                break one1;
              if(ws117.value == null)
                break one1;
              // Success path for Main._consSourcePredicate_4 nodes: returns the value lifted1 left
              // in ws117.
              term = ws117.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the input after the Main._consSourcePredicate_4 attempt fails at any step.
    term = td2;
    IStrategoTerm td3 = term;
    IStrategoTerm x3 = null;
    TermReference index1689 = new TermReference();
    TermReference ws118 = new TermReference();
    IStrategoTerm result3 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm tp3 = null;
    one2:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_3 = term.getSubterm(0);
        x3 = match_pgql_lang_get_leading_ws_0_0_fragment_15_3;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_3.getTermType() == IStrategoTerm.APPL) {
          // Main._consDestinationPredicate_4 nodes are accepted only when their sort is "Exp".
          if(Main._consDestinationPredicate_4 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_3).getConstructor()) {
            if(index1689.value == null)
              index1689.value = term.getSubterm(1);
            else if(index1689.value != term.getSubterm(1) && !index1689.value.match(term.getSubterm(1)))
              break one2;
            result3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x3);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp3 = result3;
              withArg3 = trans.constCons553;
              term = tp3;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted2();
              lifted2.index1689 = index1689;
              lifted2.ws118 = ws118;
              // Runs lifted2 with the tuple and the same constCons553 argument that every case
              // uses.
              term = with_1_1.instance.invoke(context, term, lifted2, withArg3);
              if(term == null)
                break one2;
              if(ws118.value == null)
                break one2;
              term = ws118.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the input before the Main._consOf_0 case.
    term = td3;
    IStrategoTerm td4 = term;
    IStrategoTerm x4 = null;
    TermReference index1690 = new TermReference();
    TermReference ws119 = new TermReference();
    IStrategoTerm result4 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm tp4 = null;
    one3:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_4 = term.getSubterm(0);
        x4 = match_pgql_lang_get_leading_ws_0_0_fragment_15_4;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_4.getTermType() == IStrategoTerm.APPL) {
          // Example: for the tuple (n, i), where n carries Main._consOf_0, the first three cases
          // fail here and this one matches. It still needs the sort "Of" below, so a sort of "Exp"
          // sends it on to fragment_14.
          if(Main._consOf_0 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_4).getConstructor()) {
            if(index1690.value == null)
              index1690.value = term.getSubterm(1);
            else if(index1690.value != term.getSubterm(1) && !index1690.value.match(term.getSubterm(1)))
              break one3;
            result4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x4);
            // This case's required sort is "Of", unlike the "Exp" required by the predicate, call
            // and aggregate cases.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Of".equals(((IStrategoString)term).stringValue())) {
              tp4 = result4;
              withArg4 = trans.constCons553;
              term = tp4;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted3();
              lifted3.index1690 = index1690;
              lifted3.ws119 = ws119;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg4);
              if(term == null)
                break one3;
              if(ws119.value == null)
                break one3;
              term = ws119.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the input before the Main._consFunctionCall_3 case.
    term = td4;
    IStrategoTerm td5 = term;
    IStrategoTerm x5 = null;
    TermReference index1691 = new TermReference();
    TermReference ws120 = new TermReference();
    IStrategoTerm result5 = null;
    IStrategoTerm withArg5 = null;
    IStrategoTerm tp5 = null;
    one4:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_5 = term.getSubterm(0);
        x5 = match_pgql_lang_get_leading_ws_0_0_fragment_15_5;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_5.getTermType() == IStrategoTerm.APPL) {
          // Main._consFunctionCall_3 nodes need the sort "Exp"; any other sort falls through to
          // the remaining cases, none of which accepts this constructor, and so on to fragment_14.
          if(Main._consFunctionCall_3 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_5).getConstructor()) {
            if(index1691.value == null)
              index1691.value = term.getSubterm(1);
            else if(index1691.value != term.getSubterm(1) && !index1691.value.match(term.getSubterm(1)))
              break one4;
            result5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp5 = result5;
              withArg5 = trans.constCons553;
              term = tp5;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted4();
              lifted4.index1691 = index1691;
              lifted4.ws120 = ws120;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg5);
              if(term == null)
                break one4;
              if(ws120.value == null)
                break one4;
              term = ws120.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the input before the two identifier cases.
    term = td5;
    IStrategoTerm td6 = term;
    IStrategoTerm x6 = null;
    TermReference index1692 = new TermReference();
    TermReference ws121 = new TermReference();
    IStrategoTerm result6 = null;
    IStrategoTerm withArg6 = null;
    IStrategoTerm tp6 = null;
    one5:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_6 = term.getSubterm(0);
        x6 = match_pgql_lang_get_leading_ws_0_0_fragment_15_6;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_6.getTermType() == IStrategoTerm.APPL) {
          // Main._consRegularIdentifier_1 nodes are accepted only with the sort "FunctionName",
          // not "Exp".
          if(Main._consRegularIdentifier_1 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_6).getConstructor()) {
            if(index1692.value == null)
              index1692.value = term.getSubterm(1);
            else if(index1692.value != term.getSubterm(1) && !index1692.value.match(term.getSubterm(1)))
              break one5;
            result6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x6);
            // With any other sort, for example "Exp", this case fails and the tuple goes on
            // through the remaining cases to fragment_14.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)term).stringValue())) {
              tp6 = result6;
              withArg6 = trans.constCons553;
              term = tp6;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted5();
              lifted5.index1692 = index1692;
              lifted5.ws121 = ws121;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg6);
              if(term == null)
                break one5;
              if(ws121.value == null)
                break one5;
              term = ws121.value;
              break init_if;
            }
          }
        }
      }
    }
    term = td6;
    IStrategoTerm td7 = term;
    IStrategoTerm x7 = null;
    TermReference index1693 = new TermReference();
    TermReference ws122 = new TermReference();
    IStrategoTerm result7 = null;
    IStrategoTerm withArg7 = null;
    IStrategoTerm tp7 = null;
    one6:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_7 = term.getSubterm(0);
        x7 = match_pgql_lang_get_leading_ws_0_0_fragment_15_7;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_7.getTermType() == IStrategoTerm.APPL) {
          // Main._consDelimitedIdentifier_1 nodes also need the sort "FunctionName", just as the
          // regular identifier case does.
          if(Main._consDelimitedIdentifier_1 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_7).getConstructor()) {
            if(index1693.value == null)
              index1693.value = term.getSubterm(1);
            else if(index1693.value != term.getSubterm(1) && !index1693.value.match(term.getSubterm(1)))
              break one6;
            result7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)term).stringValue())) {
              tp7 = result7;
              withArg7 = trans.constCons553;
              term = tp7;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted6();
              lifted6.index1693 = index1693;
              lifted6.ws122 = ws122;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg7);
              if(term == null)
                break one6;
              if(ws122.value == null)
                break one6;
              term = ws122.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the input before the Main._consPackageName_2 case.
    term = td7;
    IStrategoTerm td8 = term;
    IStrategoTerm x8 = null;
    TermReference index1694 = new TermReference();
    TermReference ws123 = new TermReference();
    IStrategoTerm result8 = null;
    IStrategoTerm withArg8 = null;
    IStrategoTerm tp8 = null;
    one7:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_8 = term.getSubterm(0);
        x8 = match_pgql_lang_get_leading_ws_0_0_fragment_15_8;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_8.getTermType() == IStrategoTerm.APPL) {
          // Main._consPackageName_2 nodes need the sort "PackageNameDot", a sort no other case
          // requires.
          if(Main._consPackageName_2 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_8).getConstructor()) {
            if(index1694.value == null)
              index1694.value = term.getSubterm(1);
            else if(index1694.value != term.getSubterm(1) && !index1694.value.match(term.getSubterm(1)))
              break one7;
            result8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PackageNameDot".equals(((IStrategoString)term).stringValue())) {
              tp8 = result8;
              withArg8 = trans.constCons553;
              term = tp8;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted7();
              lifted7.index1694 = index1694;
              lifted7.ws123 = ws123;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg8);
              if(term == null)
                break one7;
              if(ws123.value == null)
                break one7;
              term = ws123.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the input before the four cases for Main._consCOUNT_2, Main._consMIN_2,
    // Main._consMAX_2 and Main._consSUM_2, each of which requires the sort "Exp".
    term = td8;
    IStrategoTerm td9 = term;
    IStrategoTerm x9 = null;
    TermReference index1695 = new TermReference();
    TermReference ws124 = new TermReference();
    IStrategoTerm result9 = null;
    IStrategoTerm withArg9 = null;
    IStrategoTerm tp9 = null;
    one8:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_9 = term.getSubterm(0);
        x9 = match_pgql_lang_get_leading_ws_0_0_fragment_15_9;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_9.getTermType() == IStrategoTerm.APPL) {
          // Example: for (c, i), where c carries Main._consCOUNT_2 and has the sort "Exp", the
          // eight earlier cases fail at their constructor checks. This case binds i, runs lifted8,
          // and returns ws124 if lifted8 filled it.
          if(Main._consCOUNT_2 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_9).getConstructor()) {
            if(index1695.value == null)
              index1695.value = term.getSubterm(1);
            else if(index1695.value != term.getSubterm(1) && !index1695.value.match(term.getSubterm(1)))
              break one8;
            result9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp9 = result9;
              withArg9 = trans.constCons553;
              term = tp9;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted8();
              lifted8.index1695 = index1695;
              lifted8.ws124 = ws124;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg9);
              if(term == null)
                break one8;
              if(ws124.value == null)
                break one8;
              term = ws124.value;
              break init_if;
            }
          }
        }
      }
    }
    term = td9;
    IStrategoTerm td10 = term;
    IStrategoTerm x10 = null;
    TermReference index1696 = new TermReference();
    TermReference ws125 = new TermReference();
    IStrategoTerm result10 = null;
    IStrategoTerm withArg10 = null;
    IStrategoTerm tp10 = null;
    one9:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_10 = term.getSubterm(0);
        x10 = match_pgql_lang_get_leading_ws_0_0_fragment_15_10;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_10.getTermType() == IStrategoTerm.APPL) {
          // Main._consMIN_2 case; it passes lifted9 the same kind of fresh references as every
          // other case.
          if(Main._consMIN_2 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_10).getConstructor()) {
            if(index1696.value == null)
              index1696.value = term.getSubterm(1);
            else if(index1696.value != term.getSubterm(1) && !index1696.value.match(term.getSubterm(1)))
              break one9;
            result10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp10 = result10;
              withArg10 = trans.constCons553;
              term = tp10;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted9();
              lifted9.index1696 = index1696;
              lifted9.ws125 = ws125;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg10);
              if(term == null)
                break one9;
              if(ws125.value == null)
                break one9;
              term = ws125.value;
              break init_if;
            }
          }
        }
      }
    }
    term = td10;
    IStrategoTerm td11 = term;
    IStrategoTerm x11 = null;
    TermReference index1697 = new TermReference();
    TermReference ws126 = new TermReference();
    IStrategoTerm result11 = null;
    IStrategoTerm withArg11 = null;
    IStrategoTerm tp11 = null;
    one10:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_11 = term.getSubterm(0);
        x11 = match_pgql_lang_get_leading_ws_0_0_fragment_15_11;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_11.getTermType() == IStrategoTerm.APPL) {
          // Main._consMAX_2 case, which requires the sort "Exp".
          if(Main._consMAX_2 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_11).getConstructor()) {
            if(index1697.value == null)
              index1697.value = term.getSubterm(1);
            else if(index1697.value != term.getSubterm(1) && !index1697.value.match(term.getSubterm(1)))
              break one10;
            result11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp11 = result11;
              withArg11 = trans.constCons553;
              term = tp11;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted10();
              lifted10.index1697 = index1697;
              lifted10.ws126 = ws126;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg11);
              if(term == null)
                break one10;
              if(ws126.value == null)
                break one10;
              term = ws126.value;
              break init_if;
            }
          }
        }
      }
    }
    term = td11;
    IStrategoTerm td12 = term;
    IStrategoTerm x12 = null;
    TermReference index1698 = new TermReference();
    TermReference ws127 = new TermReference();
    IStrategoTerm result12 = null;
    IStrategoTerm withArg12 = null;
    IStrategoTerm tp12 = null;
    one11:{
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm match_pgql_lang_get_leading_ws_0_0_fragment_15_12 = term.getSubterm(0);
        x12 = match_pgql_lang_get_leading_ws_0_0_fragment_15_12;
        if(match_pgql_lang_get_leading_ws_0_0_fragment_15_12.getTermType() == IStrategoTerm.APPL) {
          // Main._consSUM_2 is the last constructor checked before the fallback.
          if(Main._consSUM_2 == ((IStrategoAppl)match_pgql_lang_get_leading_ws_0_0_fragment_15_12).getConstructor()) {
            if(index1698.value == null)
              index1698.value = term.getSubterm(1);
            else if(index1698.value != term.getSubterm(1) && !index1698.value.match(term.getSubterm(1)))
              break one11;
            result12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, x12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              tp12 = result12;
              withArg12 = trans.constCons553;
              term = tp12;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted11();
              lifted11.index1698 = index1698;
              lifted11.ws127 = ws127;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg12);
              if(term == null)
                break one11;
              if(ws127.value == null)
                break one11;
              // Success for Main._consSUM_2 returns ws127 and, like every case, skips fragment_14.
              term = ws127.value;
              break init_if;
            }
          }
        }
      }
    }
    // Restores the original tuple so that fragment_14 sees exactly the input this strategy
    // received.
    term = td12;
    // Fallback for any input that no case accepted. Its result, including null, becomes this
    // strategy's outcome.
    term = pgql_lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term);
    if(term == null)
    { 
      // Pops the name pushed on entry before signalling failure with null.
      context.popOnFailure();
      return null;
    }
  }
    // Reached either by a case's break out of init_if or by a non-null result from fragment_14.
    context.popOnSuccess();
    return term;
  }
}
