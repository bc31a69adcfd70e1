/*
 * Finds the leading whitespace for a node passed in as a pair of the node and an index term by
 * trying thirteen constructor-and-sort cases in a fixed order, then falling back to fragment_12
 * when none applies. Each case checks the node's constructor and asks ia_get_sort_0_0 for its sort
 * name, which must equal an expected string. It then runs with_1_1 on the whole pair, with a
 * per-case lifted strategy that shares the case's index and ws references. A case succeeds only
 * when that call returns non-null and ws has been bound, and the ws term, not the pair, becomes
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class pgql_lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared instance used by callers; all working state lives in locals of invoke, so the one
   * object can be reused across calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_13 instance = new pgql_lang_get_leading_ws_0_0_fragment_13();

  /**
   * Expects a non-null term, since getTermType is called on it at once. Returns the bound
   * whitespace term of the first case that succeeds, otherwise whatever fragment_12 returns for
   * the same input, or null on failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace; each exit below pops it exactly once, by
    // popOnSuccess or popOnFailure, so the trace stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_13");
    // Keeps the input pair, because term is overwritten by the sort lookup and by the with_1_1
    // result and must be restored before the next case is tried.
    IStrategoTerm saved0 = term;
    IStrategoTerm child0 = null;
    // Fresh, unbound references for this case only, so a binding made by one case can never leak
    // into a later one.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    IStrategoTerm where0 = null;
    IStrategoTerm arg0 = null;
    IStrategoTerm whereCopy0 = null;
    // Each alternative matches (Node, index) for one construct and sort; the first one that
    // yields leading whitespace wins, otherwise fragment_12 is tried.
    found: {
      alt0: {
        // Only a two-element tuple can match; for example a three-element tuple or a bare
        // constructor application skips every case and goes straight to fragment_12.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child0 = first;
          // The constructor is compared by reference with the constant held in Main, not by name,
          // so the node must carry that exact constructor object.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consCharacterSubstring_3 == ((IStrategoAppl) first).getConstructor()) {
            // Binds the index to the pair's second element when unbound; an already bound value
            // must be the same object or structurally match, otherwise this case is abandoned.
            if (index0.value == null) {
              index0.value = term.getSubterm(1);
            } else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1))) {
              break alt0;
            }
            // Remembers the pair, because the sort check replaces term with the sort result.
            where0 = term;
            // Looks up the sort of the node itself, not of the pair; a null result means no sort
            // is known and the case fails.
            term = ia_get_sort_0_0.instance.invoke(context, child0);
            // For example a CharacterSubstring node whose sort is anything other than "Exp" falls
            // out of this case and, after the restore, is tried against the next constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy0 = where0;
              // Constant term handed to with_1_1 as its term argument alongside the lifted
              // strategy.
              arg0 = trans.constCons553;
              // Puts the pair back in term so that with_1_1 runs on the original pair rather than
              // on the sort string.
              term = whereCopy0;
              // The lifted strategy receives the very same index and ws reference objects, so a
              // value it binds into ws is visible here once the call returns.
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted0();
              lifted.index1714 = index0;
              lifted.ws143 = ws0;
              term = with_1_1.instance.invoke(context, term, lifted, arg0);
              // Both conditions are needed: a non-null result alone is not enough if ws was never
              // bound, and an unbound ws would otherwise be read as null.
              if (term != null && ws0.value != null) {
                // The result is the whitespace term itself; the pair is discarded and control
                // leaves all remaining cases.
                term = ws0.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair, since term may now hold the sort string or null; testing the next case
      // on null would throw on getTermType.
      term = saved0;
      IStrategoTerm saved1 = term;
      IStrategoTerm child1 = null;
      // New references for the second case, independent of the first case's bindings.
      TermReference index1 = new TermReference();
      TermReference ws1 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm arg1 = null;
      IStrategoTerm whereCopy1 = null;
      alt1: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child1 = first;
          // Second case: a StringLength node whose sort must also be "Exp".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consStringLength_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break alt1;
            }
            where1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy1 = where1;
              arg1 = trans.constCons553;
              term = whereCopy1;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted1();
              lifted.index1715 = index1;
              lifted.ws144 = ws1;
              // Same contract as the first case: the lifted strategy for this case shares index1
              // and ws1, and success requires ws1 to be bound afterwards.
              term = with_1_1.instance.invoke(context, term, lifted, arg1);
              if (term != null && ws1.value != null) {
                term = ws1.value;
                break found;
              }
            }
          }
        }
      }
      // Undoes whatever the second case left in term before the LabeledPredicate case.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm child2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm arg2 = null;
      IStrategoTerm whereCopy2 = null;
      alt2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child2 = first;
          // Third case: a LabeledPredicate node, again required to have sort "Exp".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabeledPredicate_3 == ((IStrategoAppl) first).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break alt2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              arg2 = trans.constCons553;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted2();
              lifted.index1716 = index2;
              lifted.ws145 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted, arg2);
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the Labels case.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm child3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm arg3 = null;
      IStrategoTerm whereCopy3 = null;
      alt3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child3 = first;
          // Fourth case: a Labels node, accepted only with sort "LabelExpression".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_2 == ((IStrategoAppl) first).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break alt3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpression".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              arg3 = trans.constCons553;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted3();
              lifted.index1717 = index3;
              lifted.ws146 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted, arg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the Colon case.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm child4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm arg4 = null;
      IStrategoTerm whereCopy4 = null;
      alt4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child4 = first;
          // Fifth case: a Colon node with sort "LabelExpressionIntroducer"; the IS case after it
          // expects the same sort under a different constructor.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consColon_0 == ((IStrategoAppl) first).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break alt4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              arg4 = trans.constCons553;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted4();
              lifted.index1718 = index4;
              lifted.ws147 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted, arg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the IS case.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm child5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm arg5 = null;
      IStrategoTerm whereCopy5 = null;
      alt5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child5 = first;
          // Sixth case: an IS node with sort "LabelExpressionIntroducer".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consIS_0 == ((IStrategoAppl) first).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break alt5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelExpressionIntroducer".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              arg5 = trans.constCons553;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted5();
              lifted.index1719 = index5;
              lifted.ws148 = ws5;
              // Each case builds its own lifted strategy class, so the work done inside with_1_1
              // can differ per construct even though this surrounding code is identical.
              term = with_1_1.instance.invoke(context, term, lifted, arg5);
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the Label case.
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm child6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm arg6 = null;
      IStrategoTerm whereCopy6 = null;
      alt6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child6 = first;
          // Seventh case: a Label node whose sort must be "Labels".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabel_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break alt6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              arg6 = trans.constCons553;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted6();
              lifted.index1720 = index6;
              lifted.ws149 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted, arg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the LabelDisjunction case.
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm child7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm arg7 = null;
      IStrategoTerm whereCopy7 = null;
      alt7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child7 = first;
          // Eighth case: a LabelDisjunction node, also with sort "Labels".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consLabelDisjunction_2 == ((IStrategoAppl) first).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break alt7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Labels".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              arg7 = trans.constCons553;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted7();
              lifted.index1721 = index7;
              lifted.ws150 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted, arg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the GroupByClause case.
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm child8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm arg8 = null;
      IStrategoTerm whereCopy8 = null;
      alt8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child8 = first;
          // Ninth case: a GroupByClause node with sort "GroupByClause". For example an input
          // (GroupByClause(x), i) fails the constructor test of the eight earlier cases, binds i
          // here, passes the sort check, and returns ws8's value if the lifted call binds it.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consGroupByClause_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break alt8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GroupByClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              arg8 = trans.constCons553;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted8();
              lifted.index1722 = index8;
              lifted.ws151 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted, arg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the HavingClause case.
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm child9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm arg9 = null;
      IStrategoTerm whereCopy9 = null;
      alt9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child9 = first;
          // Tenth case: a HavingClause node with sort "HavingClause".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consHavingClause_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break alt9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "HavingClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              arg9 = trans.constCons553;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted9();
              lifted.index1723 = index9;
              lifted.ws152 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted, arg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the OrderByClause case.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm child10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm arg10 = null;
      IStrategoTerm whereCopy10 = null;
      alt10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child10 = first;
          // Eleventh case: an OrderByClause node with sort "OrderByClause".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consOrderByClause_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break alt10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderByClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              arg10 = trans.constCons553;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted10();
              lifted.index1724 = index10;
              lifted.ws153 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted, arg10);
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the Asc case.
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm child11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm arg11 = null;
      IStrategoTerm whereCopy11 = null;
      alt11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child11 = first;
          // Twelfth case: an Asc node with sort "OrderElem"; the Desc case that follows expects
          // the same sort.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consAsc_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break alt11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              arg11 = trans.constCons553;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted11();
              lifted.index1725 = index11;
              lifted.ws154 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted, arg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair before the last local case.
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm child12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm arg12 = null;
      IStrategoTerm whereCopy12 = null;
      alt12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          child12 = first;
          // Thirteenth and last local case: a Desc node with sort "OrderElem".
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consDesc_1 == ((IStrategoAppl) first).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break alt12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OrderElem".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              arg12 = trans.constCons553;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_13_lifted12();
              lifted.index1726 = index12;
              lifted.ws155 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted, arg12);
              if (term != null && ws12.value != null) {
                term = ws12.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original pair so that fragment_12 sees exactly the input this strategy
      // received.
      term = saved12;
      // Fallback for every input not handled above; its result, whatever form it takes, is
      // returned unchanged as this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
      // A null from fragment_12 means no case anywhere applied, so this strategy fails as well.
      if (term == null) {
        // Pops the trace entry pushed on entry before signalling failure to the caller with null.
        context.popOnFailure();
        return null;
      }
    }
    // Success path, reached either by a break out of a matching case or after fragment_12 returned
    // non-null.
    context.popOnSuccess();
    // Returns the whitespace term bound by the winning case, or fragment_12's result.
    return term;
  }
}
