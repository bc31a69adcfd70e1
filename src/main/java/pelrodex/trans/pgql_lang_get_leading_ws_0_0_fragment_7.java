/*
 * Looks up the leading whitespace for a (node, index) tuple by trying thirteen cases in a fixed
 * order, then handing off to pgql_lang_get_leading_ws_0_0_fragment_6. Each case checks the node's
 * constructor and binds the index. It then requires ia_get_sort_0_0 to return one specific
 * sort-name string for that node, and runs a case-specific lifted strategy on the whole tuple
 * through with_1_1. The index and the whitespace pass to and from that lifted strategy through
 * shared TermReference objects, and the whitespace reference's value becomes the result. The first
 * case that succeeds ends the search; if none does, the fallback's result, or its null failure, is
 * returned.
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
 * Stateless strategy: every call builds its own references and lifted objects, so one shared
 * instance can serve all callers.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_7 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke, in the same way this method invokes ia_get_sort_0_0,
   * with_1_1 and fragment_6 through their instance fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_7 instance = new pgql_lang_get_leading_ws_0_0_fragment_7();

  /**
   * Returns the whitespace term on success, or null on failure, following the Strategy convention
   * that null means the strategy failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context's trace stack. Every exit path must pop it:
    // popOnSuccess after a match, popOnFailure before returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_7");
    // Each case matches a (node, index) tuple of a given constructor and legacy sort and
    // extracts its leading whitespace; if none applies, fragment_6 is tried.
    IStrategoTerm varRefInput = term;
    // The node, index and whitespace slots below belong to the VarRef case; each later case
    // declares its own fresh set, so no binding leaks from a failed case into the next.
    IStrategoTerm varRefNode = null;
    // Index and whitespace are TermReference holders rather than plain locals because the lifted
    // strategy must read the index and write the whitespace through them.
    TermReference varRefIndex = new TermReference();
    TermReference varRefWs = new TermReference();
    IStrategoTerm varRefWhere = null;
    IStrategoTerm varRefConsArg = null;
    IStrategoTerm varRefWhere2 = null;
    // Leaving this block with break matched skips every remaining case and the fallback, so term
    // must already hold the found whitespace at that point.
    matched: {
      // Breaking out of this inner block, or simply falling off its end, abandons only the VarRef
      // case and moves on to the DelimitedIdentifier case.
      varRefCase: {
        // Only a 2-tuple qualifies; any other shape, such as a list or a 3-tuple, fails this test
        // and every later one, going straight to fragment_6.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm varRefArg = term.getSubterm(0);
          // The first tuple element is kept separately because term is overwritten below but the
          // node is still needed for the sort lookup.
          varRefNode = varRefArg;
          // The constructor is compared by reference with the one held in Main, so the node's
          // constructor name and arity must both agree.
          if (varRefArg.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) varRefArg).getConstructor()) {
            // Binds the index to the tuple's second element. Had the reference already held a
            // value, the element would have to be the same object or match it, otherwise the case
            // is abandoned.
            if (varRefIndex.value == null) {
              varRefIndex.value = term.getSubterm(1);
            } else if (varRefIndex.value != term.getSubterm(1) && !varRefIndex.value.match(term.getSubterm(1))) {
              break varRefCase;
            }
            // Saves the whole tuple, because the next call replaces term with the node's sort
            // name.
            varRefWhere = term;
            // The sort is requested for the node alone, not for the tuple; a null result means the
            // lookup failed and this case is dropped.
            term = ia_get_sort_0_0.instance.invoke(context, varRefNode);
            // The sort must be a string term equal to this exact name; a different sort, or a
            // non-string result, falls through to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue())) {
              // Puts the saved tuple back into term, so the lifted strategy runs on the original
              // (node, index) pair rather than on the sort-name string.
              varRefWhere2 = varRefWhere;
              // trans.constCons553 is passed unchanged as with_1_1's term argument; all thirteen
              // cases pass this same constant.
              varRefConsArg = trans.constCons553;
              term = varRefWhere2;
              // A new lifted object per call holds the two references, so nested or repeated calls
              // never share bindings.
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 varRefLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted0();
              // The lifted strategy receives the bound index and the still-empty whitespace
              // reference; that strategy is the only code here that can give the whitespace a
              // value.
              varRefLifted.index1790 = varRefIndex;
              varRefLifted.ws219 = varRefWs;
              // Runs the lifted strategy on the tuple through with_1_1; this case goes on only if
              // the call returns non-null.
              term = with_1_1.instance.invoke(context, term, varRefLifted, varRefConsArg);
              // Both checks are needed: a non-null result alone is not enough if the whitespace
              // reference was never bound.
              if (term != null && varRefWs.value != null) {
                // The answer is the bound whitespace term, not the term returned by with_1_1.
                term = varRefWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input, since the failed case may have left the sort string or a null
      // in term.
      term = varRefInput;
      // Each case records its starting input so the next case can restore it. The chain always
      // carries the original tuple, because each restore happens before the next case saves.
      IStrategoTerm delimitedInput = term;
      IStrategoTerm delimitedNode = null;
      TermReference delimitedIndex = new TermReference();
      TermReference delimitedWs = new TermReference();
      IStrategoTerm delimitedWhere = null;
      IStrategoTerm delimitedConsArg = null;
      IStrategoTerm delimitedWhere2 = null;
      // The DelimitedIdentifier case mirrors the VarRef one. Only the constructor, the required
      // sort name and the lifted class (lifted1) differ.
      delimitedCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm delimitedArg = term.getSubterm(0);
          delimitedNode = delimitedArg;
          if (delimitedArg.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) delimitedArg).getConstructor()) {
            if (delimitedIndex.value == null) {
              delimitedIndex.value = term.getSubterm(1);
            } else if (delimitedIndex.value != term.getSubterm(1) && !delimitedIndex.value.match(term.getSubterm(1))) {
              break delimitedCase;
            }
            delimitedWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, delimitedNode);
            // This case needs a different sort string from the VarRef case; all eleven later cases
            // share the same sort name.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue())) {
              delimitedWhere2 = delimitedWhere;
              delimitedConsArg = trans.constCons553;
              term = delimitedWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted1 delimitedLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted1();
              delimitedLifted.index1791 = delimitedIndex;
              delimitedLifted.ws220 = delimitedWs;
              term = with_1_1.instance.invoke(context, term, delimitedLifted, delimitedConsArg);
              if (term != null && delimitedWs.value != null) {
                term = delimitedWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original tuple after the DelimitedIdentifier case fails.
      term = delimitedInput;
      IStrategoTerm selfPropInput = term;
      IStrategoTerm selfPropNode = null;
      TermReference selfPropIndex = new TermReference();
      TermReference selfPropWs = new TermReference();
      IStrategoTerm selfPropWhere = null;
      IStrategoTerm selfPropConsArg = null;
      IStrategoTerm selfPropWhere2 = null;
      // The first SelfPropRef case: a node built with Main._consSelfPropRef_1 whose sort is the
      // shared name, handled by lifted2.
      selfPropCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm selfPropArg = term.getSubterm(0);
          selfPropNode = selfPropArg;
          if (selfPropArg.getTermType() == IStrategoTerm.APPL
              && Main._consSelfPropRef_1 == ((IStrategoAppl) selfPropArg).getConstructor()) {
            if (selfPropIndex.value == null) {
              selfPropIndex.value = term.getSubterm(1);
            } else if (selfPropIndex.value != term.getSubterm(1) && !selfPropIndex.value.match(term.getSubterm(1))) {
              break selfPropCase;
            }
            selfPropWhere = term;
            // Same sort check as in the later cases; for example, a SelfPropRef node whose sort
            // differs from this name fails here even though its constructor matched.
            term = ia_get_sort_0_0.instance.invoke(context, selfPropNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              selfPropWhere2 = selfPropWhere;
              selfPropConsArg = trans.constCons553;
              term = selfPropWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 selfPropLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted2();
              selfPropLifted.index1792 = selfPropIndex;
              selfPropLifted.ws221 = selfPropWs;
              term = with_1_1.instance.invoke(context, term, selfPropLifted, selfPropConsArg);
              if (term != null && selfPropWs.value != null) {
                term = selfPropWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the second SelfPropRef case.
      term = selfPropInput;
      IStrategoTerm selfProp2Input = term;
      IStrategoTerm selfProp2Node = null;
      TermReference selfProp2Index = new TermReference();
      TermReference selfProp2Ws = new TermReference();
      IStrategoTerm selfProp2Where = null;
      IStrategoTerm selfProp2ConsArg = null;
      IStrategoTerm selfProp2Where2 = null;
      // The second SelfPropRef case tests a different constructor object from Main
      // (_consSelfPropRef_2) and uses its own lifted class, lifted3.
      selfProp2Case: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm selfProp2Arg = term.getSubterm(0);
          selfProp2Node = selfProp2Arg;
          if (selfProp2Arg.getTermType() == IStrategoTerm.APPL
              && Main._consSelfPropRef_2 == ((IStrategoAppl) selfProp2Arg).getConstructor()) {
            if (selfProp2Index.value == null) {
              selfProp2Index.value = term.getSubterm(1);
            } else if (selfProp2Index.value != term.getSubterm(1) && !selfProp2Index.value.match(term.getSubterm(1))) {
              break selfProp2Case;
            }
            selfProp2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, selfProp2Node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              selfProp2Where2 = selfProp2Where;
              selfProp2ConsArg = trans.constCons553;
              term = selfProp2Where2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 selfProp2Lifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted3();
              selfProp2Lifted.index1793 = selfProp2Index;
              selfProp2Lifted.ws222 = selfProp2Ws;
              term = with_1_1.instance.invoke(context, term, selfProp2Lifted, selfProp2ConsArg);
              if (term != null && selfProp2Ws.value != null) {
                term = selfProp2Ws.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Legacy10Not case.
      term = selfProp2Input;
      IStrategoTerm legacyNotInput = term;
      IStrategoTerm legacyNotNode = null;
      TermReference legacyNotIndex = new TermReference();
      TermReference legacyNotWs = new TermReference();
      IStrategoTerm legacyNotWhere = null;
      IStrategoTerm legacyNotConsArg = null;
      IStrategoTerm legacyNotWhere2 = null;
      // Legacy10Not case: same shape as the others, handled by lifted4.
      legacyNotCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm legacyNotArg = term.getSubterm(0);
          legacyNotNode = legacyNotArg;
          if (legacyNotArg.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Not_1 == ((IStrategoAppl) legacyNotArg).getConstructor()) {
            if (legacyNotIndex.value == null) {
              legacyNotIndex.value = term.getSubterm(1);
            } else if (legacyNotIndex.value != term.getSubterm(1) && !legacyNotIndex.value.match(term.getSubterm(1))) {
              break legacyNotCase;
            }
            legacyNotWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, legacyNotNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              legacyNotWhere2 = legacyNotWhere;
              legacyNotConsArg = trans.constCons553;
              term = legacyNotWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 legacyNotLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted4();
              legacyNotLifted.index1794 = legacyNotIndex;
              legacyNotLifted.ws223 = legacyNotWs;
              term = with_1_1.instance.invoke(context, term, legacyNotLifted, legacyNotConsArg);
              if (term != null && legacyNotWs.value != null) {
                term = legacyNotWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Not case.
      term = legacyNotInput;
      IStrategoTerm notInput = term;
      IStrategoTerm notNode = null;
      TermReference notIndex = new TermReference();
      TermReference notWs = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notConsArg = null;
      IStrategoTerm notWhere2 = null;
      // Not case: this is checked only after Legacy10Not, so a node built with the Legacy10Not
      // constructor is never handled here. Lifted5 runs on a match.
      notCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm notArg = term.getSubterm(0);
          notNode = notArg;
          if (notArg.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) notArg).getConstructor()) {
            if (notIndex.value == null) {
              notIndex.value = term.getSubterm(1);
            } else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1))) {
              break notCase;
            }
            notWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              notWhere2 = notWhere;
              notConsArg = trans.constCons553;
              term = notWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 notLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted5();
              notLifted.index1795 = notIndex;
              notLifted.ws224 = notWs;
              term = with_1_1.instance.invoke(context, term, notLifted, notConsArg);
              if (term != null && notWs.value != null) {
                term = notWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the UMin case.
      term = notInput;
      IStrategoTerm uMinInput = term;
      IStrategoTerm uMinNode = null;
      TermReference uMinIndex = new TermReference();
      TermReference uMinWs = new TermReference();
      IStrategoTerm uMinWhere = null;
      IStrategoTerm uMinConsArg = null;
      IStrategoTerm uMinWhere2 = null;
      // UMin case, handled by lifted6 once the constructor and sort checks pass.
      uMinCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm uMinArg = term.getSubterm(0);
          uMinNode = uMinArg;
          if (uMinArg.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) uMinArg).getConstructor()) {
            if (uMinIndex.value == null) {
              uMinIndex.value = term.getSubterm(1);
            } else if (uMinIndex.value != term.getSubterm(1) && !uMinIndex.value.match(term.getSubterm(1))) {
              break uMinCase;
            }
            uMinWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uMinNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              uMinWhere2 = uMinWhere;
              uMinConsArg = trans.constCons553;
              term = uMinWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 uMinLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted6();
              uMinLifted.index1796 = uMinIndex;
              uMinLifted.ws225 = uMinWs;
              term = with_1_1.instance.invoke(context, term, uMinLifted, uMinConsArg);
              if (term != null && uMinWs.value != null) {
                term = uMinWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the And case.
      term = uMinInput;
      IStrategoTerm andInput = term;
      IStrategoTerm andNode = null;
      TermReference andIndex = new TermReference();
      TermReference andWs = new TermReference();
      IStrategoTerm andWhere = null;
      IStrategoTerm andConsArg = null;
      IStrategoTerm andWhere2 = null;
      // The And case, like the Or, Mul, Add, Div and Mod cases after it, tests a two-argument
      // constructor, yet the sort lookup still takes the whole node. Lifted7 runs on a match.
      andCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm andArg = term.getSubterm(0);
          andNode = andArg;
          if (andArg.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) andArg).getConstructor()) {
            if (andIndex.value == null) {
              andIndex.value = term.getSubterm(1);
            } else if (andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1))) {
              break andCase;
            }
            andWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, andNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              andWhere2 = andWhere;
              andConsArg = trans.constCons553;
              term = andWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 andLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted7();
              andLifted.index1797 = andIndex;
              andLifted.ws226 = andWs;
              term = with_1_1.instance.invoke(context, term, andLifted, andConsArg);
              if (term != null && andWs.value != null) {
                term = andWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Or case.
      term = andInput;
      IStrategoTerm orInput = term;
      IStrategoTerm orNode = null;
      TermReference orIndex = new TermReference();
      TermReference orWs = new TermReference();
      IStrategoTerm orWhere = null;
      IStrategoTerm orConsArg = null;
      IStrategoTerm orWhere2 = null;
      // Or case, handled by lifted8.
      orCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm orArg = term.getSubterm(0);
          orNode = orArg;
          if (orArg.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) orArg).getConstructor()) {
            if (orIndex.value == null) {
              orIndex.value = term.getSubterm(1);
            } else if (orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1))) {
              break orCase;
            }
            orWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, orNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              orWhere2 = orWhere;
              orConsArg = trans.constCons553;
              term = orWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 orLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted8();
              orLifted.index1798 = orIndex;
              orLifted.ws227 = orWs;
              term = with_1_1.instance.invoke(context, term, orLifted, orConsArg);
              if (term != null && orWs.value != null) {
                term = orWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Mul case.
      term = orInput;
      IStrategoTerm mulInput = term;
      IStrategoTerm mulNode = null;
      TermReference mulIndex = new TermReference();
      TermReference mulWs = new TermReference();
      IStrategoTerm mulWhere = null;
      IStrategoTerm mulConsArg = null;
      IStrategoTerm mulWhere2 = null;
      // Mul case, handled by lifted9.
      mulCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm mulArg = term.getSubterm(0);
          mulNode = mulArg;
          if (mulArg.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) mulArg).getConstructor()) {
            if (mulIndex.value == null) {
              mulIndex.value = term.getSubterm(1);
            } else if (mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1))) {
              break mulCase;
            }
            mulWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, mulNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              mulWhere2 = mulWhere;
              mulConsArg = trans.constCons553;
              term = mulWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 mulLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted9();
              mulLifted.index1799 = mulIndex;
              mulLifted.ws228 = mulWs;
              term = with_1_1.instance.invoke(context, term, mulLifted, mulConsArg);
              if (term != null && mulWs.value != null) {
                term = mulWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Add case.
      term = mulInput;
      IStrategoTerm addInput = term;
      IStrategoTerm addNode = null;
      TermReference addIndex = new TermReference();
      TermReference addWs = new TermReference();
      IStrategoTerm addWhere = null;
      IStrategoTerm addConsArg = null;
      IStrategoTerm addWhere2 = null;
      // Add case, handled by lifted10. Worked example: for (Add(a, b), i) whose sort is the shared
      // name, the ten earlier cases each fail on the constructor test. This one binds i, passes
      // the sort check and returns whatever whitespace lifted10 bound.
      addCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm addArg = term.getSubterm(0);
          addNode = addArg;
          if (addArg.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) addArg).getConstructor()) {
            if (addIndex.value == null) {
              addIndex.value = term.getSubterm(1);
            } else if (addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1))) {
              break addCase;
            }
            addWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, addNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              addWhere2 = addWhere;
              addConsArg = trans.constCons553;
              term = addWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 addLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted10();
              addLifted.index1800 = addIndex;
              addLifted.ws229 = addWs;
              term = with_1_1.instance.invoke(context, term, addLifted, addConsArg);
              if (term != null && addWs.value != null) {
                term = addWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Div case.
      term = addInput;
      IStrategoTerm divInput = term;
      IStrategoTerm divNode = null;
      TermReference divIndex = new TermReference();
      TermReference divWs = new TermReference();
      IStrategoTerm divWhere = null;
      IStrategoTerm divConsArg = null;
      IStrategoTerm divWhere2 = null;
      // Div case, handled by lifted11.
      divCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm divArg = term.getSubterm(0);
          divNode = divArg;
          if (divArg.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) divArg).getConstructor()) {
            if (divIndex.value == null) {
              divIndex.value = term.getSubterm(1);
            } else if (divIndex.value != term.getSubterm(1) && !divIndex.value.match(term.getSubterm(1))) {
              break divCase;
            }
            divWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, divNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              divWhere2 = divWhere;
              divConsArg = trans.constCons553;
              term = divWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 divLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted11();
              divLifted.index1801 = divIndex;
              divLifted.ws230 = divWs;
              term = with_1_1.instance.invoke(context, term, divLifted, divConsArg);
              if (term != null && divWs.value != null) {
                term = divWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Mod case, the last one in this method.
      term = divInput;
      IStrategoTerm modInput = term;
      IStrategoTerm modNode = null;
      TermReference modIndex = new TermReference();
      TermReference modWs = new TermReference();
      IStrategoTerm modWhere = null;
      IStrategoTerm modConsArg = null;
      IStrategoTerm modWhere2 = null;
      // Mod case, handled by lifted12; if it also fails, control falls through to the fallback
      // below.
      modCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm modArg = term.getSubterm(0);
          modNode = modArg;
          if (modArg.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) modArg).getConstructor()) {
            if (modIndex.value == null) {
              modIndex.value = term.getSubterm(1);
            } else if (modIndex.value != term.getSubterm(1) && !modIndex.value.match(term.getSubterm(1))) {
              break modCase;
            }
            modWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, modNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue())) {
              modWhere2 = modWhere;
              modConsArg = trans.constCons553;
              term = modWhere2;
              pgql_lang_get_leading_ws_0_0_fragment_7_lifted12 modLifted = new pgql_lang_get_leading_ws_0_0_fragment_7_lifted12();
              modLifted.index1802 = modIndex;
              modLifted.ws231 = modWs;
              term = with_1_1.instance.invoke(context, term, modLifted, modConsArg);
              if (term != null && modWs.value != null) {
                term = modWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Gives the fallback the original tuple rather than whatever the Mod case left in term.
      term = modInput;
      // Fallback for inputs that no case here accepted; its result is returned as it is.
      term = pgql_lang_get_leading_ws_0_0_fragment_6.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails.
      if (term == null) {
        // Pops the trace entry pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by break matched and by a successful fallback; in either case term holds the
    // result to return.
    context.popOnSuccess();
    return term;
  }
}
