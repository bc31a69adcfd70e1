/*
 * Chooses which of five term patterns the input pair matches and, for the matching pattern,
 * consumes one stored closure from a dynamic-rule table. Each case checks a two-element tuple of
 * placeholder constructors and looks up the rule entry for it. It removes the closure picked by a
 * lifted fetch strategy, writes the shortened list back into the table, and returns whatever that
 * fetch stored in a shared result reference. If a case does not match or yields no result, the
 * next case runs on the unchanged input. When all five fail, a separate fragment strategy handles
 * the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * Strategy singleton invoked through `instance`; it takes no strategy or term arguments beyond the
 * current term.
 */
public class once_is_expanded_0_0 extends Strategy 
{ 

  public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Pushes a trace frame that every exit must pop: `popOnSuccess` after `break done` or normal
    // flow, `popOnFailure` when the final fragment fails.
    context.push("once_is_expanded_0_0");
    // Each case looks up the dynamic rule, fetches and removes the first matching closure,
    // and stores the remaining closures back into the rule table.
    done: {
      // Keeps the original input so that a failed case can restore `term` before the next case is
      // tried.
      IStrategoTerm input1 = term;
      IStrategoTerm closures1 = null;
      // Binding cell and result cell shared with the fetch strategy built below; they are fresh
      // for each call, so no state carries over between invocations.
      TermReference dyn_rule_where05 = new TermReference();
      TermReference res6 = new TermReference();
      IStrategoTerm table1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm subject1 = null;
      case1: {
        // The reference starts out null here, so this binds it to the current input pair before
        // that pair is handed to the fetch strategy.
        if (dyn_rule_where05.value == null)
          dyn_rule_where05.value = term;
        else if (dyn_rule_where05.value != term && !dyn_rule_where05.value.match(term))
          break case1;

        // Case 1 matches only a 2-tuple of `Modification_Plhdr` followed by `InsertClause_Plhdr`;
        // constructors are compared by identity with the shared ones in `Main`.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl)first1).getConstructor()) {
            IStrategoTerm second1 = term.getSubterm(1);
            if (second1.getTermType() == IStrategoTerm.APPL
                && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second1).getConstructor()) {
              subject1 = term;
              // Looks up the rule entry for this pair; `const1218` is passed by all five cases,
              // while the second constant differs per case.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject1, trans.const1218, trans.const1222);
              // A successful lookup yields a 3-tuple of the closure list, the table key and the
              // table itself; any other shape makes this case fail.
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures1 = term.getSubterm(0);
                key1 = term.getSubterm(1);
                table1 = term.getSubterm(2);
                term = closures1;
                // The fetch strategy gets both references, which lets it compare against the bound
                // input and leave its result in `res6`.
                once_is_expanded_0_0_lifted0 fetch1 = new once_is_expanded_0_0_lifted0();
                fetch1.dyn_rule_where05 = dyn_rule_where05;
                fetch1.res6 = res6;
                // `split-fetch` stops at the first closure for which the fetch succeeds and splits
                // the list around it, leaving out that closure; with closures [a, b, c] and
                // success on b, the result is ([a], [c]).
                term = split_fetch_1_0.instance.invoke(context, term, fetch1);
                if (term != null) {
                  // Joins the two halves back into one list, e.g. ([a], [c]) becomes [a, c].
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // The shortened list replaces the old one under the same key. This write
                    // happens before `res6` is checked, so the table stays changed even if the
                    // case then falls through.
                    term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
                    if (term != null) {
                      term = subject1;
                      // The case succeeds only if the fetch filled `res6`; that value, not the
                      // input pair, becomes the strategy's result.
                      if (res6.value != null) {
                        term = res6.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original input, since a partial match may have overwritten `term` with lookup
      // or list results.
      term = input1;

      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      TermReference dyn_rule_where125 = new TermReference();
      TermReference res7 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm subject2 = null;
      // Case 2 follows the same steps as case 1 for `Modification_Plhdr` paired with
      // `UpdateClause_Plhdr`, using its own lookup constant and fetch strategy.
      case2: {
        if (dyn_rule_where125.value == null)
          dyn_rule_where125.value = term;
        else if (dyn_rule_where125.value != term && !dyn_rule_where125.value.match(term))
          break case2;

        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl)first2).getConstructor()) {
            IStrategoTerm second2 = term.getSubterm(1);
            if (second2.getTermType() == IStrategoTerm.APPL
                && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second2).getConstructor()) {
              subject2 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject2, trans.const1218, trans.const1227);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures2 = term.getSubterm(0);
                key2 = term.getSubterm(1);
                table2 = term.getSubterm(2);
                term = closures2;
                once_is_expanded_0_0_lifted1 fetch2 = new once_is_expanded_0_0_lifted1();
                fetch2.dyn_rule_where125 = dyn_rule_where125;
                fetch2.res7 = res7;
                term = split_fetch_1_0.instance.invoke(context, term, fetch2);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
                    if (term != null) {
                      term = subject2;
                      if (res7.value != null) {
                        term = res7.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restoring here means every case sees the same original pair, whichever earlier case failed
      // and at whatever step.
      term = input2;

      IStrategoTerm input3 = term;
      IStrategoTerm closures3 = null;
      TermReference dyn_rule_where225 = new TermReference();
      TermReference res8 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm subject3 = null;
      // Case 3 handles `Modification_Plhdr` with `DeleteClause_Plhdr`; for example, such a pair
      // fails cases 1 and 2 at their second constructor test and first matches here.
      case3: {
        if (dyn_rule_where225.value == null)
          dyn_rule_where225.value = term;
        else if (dyn_rule_where225.value != term && !dyn_rule_where225.value.match(term))
          break case3;

        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consModification_Plhdr_0 == ((IStrategoAppl)first3).getConstructor()) {
            IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL
                && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second3).getConstructor()) {
              subject3 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject3, trans.const1218, trans.const1232);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures3 = term.getSubterm(0);
                key3 = term.getSubterm(1);
                table3 = term.getSubterm(2);
                term = closures3;
                once_is_expanded_0_0_lifted2 fetch3 = new once_is_expanded_0_0_lifted2();
                fetch3.dyn_rule_where225 = dyn_rule_where225;
                fetch3.res8 = res8;
                term = split_fetch_1_0.instance.invoke(context, term, fetch3);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
                    if (term != null) {
                      term = subject3;
                      if (res8.value != null) {
                        term = res8.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input3;

      IStrategoTerm input4 = term;
      IStrategoTerm closures4 = null;
      TermReference dyn_rule_where315 = new TermReference();
      TermReference res9 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm subject4 = null;
      // Case 4 switches the first element to `Exp_Plhdr` and requires `PropRef_Plhdr` as the
      // second.
      case4: {
        if (dyn_rule_where315.value == null)
          dyn_rule_where315.value = term;
        else if (dyn_rule_where315.value != term && !dyn_rule_where315.value.match(term))
          break case4;

        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl)first4).getConstructor()) {
            IStrategoTerm second4 = term.getSubterm(1);
            if (second4.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second4).getConstructor()) {
              subject4 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject4, trans.const1218, trans.const1251);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures4 = term.getSubterm(0);
                key4 = term.getSubterm(1);
                table4 = term.getSubterm(2);
                term = closures4;
                once_is_expanded_0_0_lifted3 fetch4 = new once_is_expanded_0_0_lifted3();
                fetch4.dyn_rule_where315 = dyn_rule_where315;
                fetch4.res9 = res9;
                term = split_fetch_1_0.instance.invoke(context, term, fetch4);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
                    if (term != null) {
                      term = subject4;
                      if (res9.value != null) {
                        term = res9.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input4;

      IStrategoTerm input5 = term;
      IStrategoTerm closures5 = null;
      TermReference dyn_rule_where435 = new TermReference();
      TermReference res10 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm subject5 = null;
      // Case 5 also requires `Exp_Plhdr` first and matches `VarRef_Plhdr` as the second element.
      case5: {
        if (dyn_rule_where435.value == null)
          dyn_rule_where435.value = term;
        else if (dyn_rule_where435.value != term && !dyn_rule_where435.value.match(term))
          break case5;

        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl)first5).getConstructor()) {
            IStrategoTerm second5 = term.getSubterm(1);
            if (second5.getTermType() == IStrategoTerm.APPL
                && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second5).getConstructor()) {
              subject5 = term;
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, subject5, trans.const1218, trans.const1256);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures5 = term.getSubterm(0);
                key5 = term.getSubterm(1);
                table5 = term.getSubterm(2);
                term = closures5;
                once_is_expanded_0_0_lifted4 fetch5 = new once_is_expanded_0_0_lifted4();
                fetch5.dyn_rule_where435 = dyn_rule_where435;
                fetch5.res10 = res10;
                term = split_fetch_1_0.instance.invoke(context, term, fetch5);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
                    if (term != null) {
                      term = subject5;
                      if (res10.value != null) {
                        term = res10.value;
                        break done;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = input5;

      // Input that none of the five cases handled is passed on, unchanged, to the fragment
      // strategy; its result or failure becomes this strategy's outcome.
      term = once_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
