/*
 * Tests an input 2-tuple against twelve fixed pairs of constructors in order and returns the
 * result produced by the first pair whose rule handling yields one. For a matching pair, the code
 * looks up a rule entry in the rule set trans.const1218, using a second argument specific to that
 * pair. The first element of the returned entry goes to split_fetch_1_0 together with a lifted
 * closure that shares a guard reference and a result reference with invoke. The parts are then
 * rejoined by conc_0_0 and written back into a table under the entry's key. The term is reset to
 * the original input between attempts, and when no attempt yields a result the input goes to
 * once_is_expanded_0_0_fragment_2, whose failure makes this strategy fail.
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
 * Has no instance fields, so all working state lives in the locals of invoke and the one shared
 * instance can serve every call.
 */
public class once_is_expanded_0_0_fragment_3 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy; nothing here reads or writes
   * per-instance state.
   */
  public static once_is_expanded_0_0_fragment_3 instance = new once_is_expanded_0_0_fragment_3();

  // Tries each (placeholder, placeholder) pair in turn: the matching dynamic rule set is fetched,
  // its table entry updated and its result returned. Falls back to fragment_2 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; each normal exit pops it once,
    // popOnFailure just before the null return and popOnSuccess at the single success exit.
    context.push("once_is_expanded_0_0_fragment_3");
    // Keeps the original input, because term is overwritten by each library call inside the
    // attempt and must be restored before the next pair is tried.
    IStrategoTerm input1 = term;
    IStrategoTerm closures1 = null;
    // guard1 and result1 are handed by reference to the lifted closure below, so anything it
    // stores in them is visible here once split_fetch returns.
    TermReference guard1 = new TermReference();
    TermReference result1 = new TermReference();
    IStrategoTerm table1 = null;
    IStrategoTerm key1 = null;
    IStrategoTerm matched1 = null;
    IStrategoTerm ruleSet1 = null;
    IStrategoTerm copy1 = null;
    IStrategoTerm lookupTerm1 = null;
    // Any attempt that produces a result breaks out of this block straight to popOnSuccess,
    // skipping the remaining attempts and fragment_2.
    done:
    {
      // Breaking out of attempt1 abandons only this pair; control resumes at the restore of the
      // input and moves on to the second pair.
      attempt1:
      {
        // guard1 was created just above, so its value is null here and this binds it to the input
        // tuple; the else branch only compares when a value was already bound.
        if (guard1.value == null)
          guard1.value = term;
        else if (guard1.value != term && !guard1.value.match(term))
          break attempt1;
        // Only a two-element tuple can match; every attempt checks this same shape, so a list, a
        // 3-tuple or any other term passes through all twelve attempts unchanged and reaches
        // fragment_2.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          // Constructors are compared by reference with the objects held in Main, and only the
          // constructor is checked, not the arguments of the application.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) first1).getConstructor()) {
            IStrategoTerm second1 = term.getSubterm(1);
            if (second1.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second1).getConstructor()) {
              // matched1, copy1 and lookupTerm1 all alias the same input tuple; matched1 becomes
              // term after a successful update, lookupTerm1 is what the rule lookup receives.
              matched1 = term;
              copy1 = term;
              ruleSet1 = trans.const1218;
              lookupTerm1 = copy1;
              // Looks the tuple up in rule set trans.const1218 with trans.const1261 as the second
              // argument; a null answer or anything other than a 3-tuple abandons the attempt.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm1, ruleSet1, trans.const1261);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                // Of the 3-tuple, the first element is fed to split_fetch, the second is the key
                // and the third the table later passed to hashtable_put.
                closures1 = term.getSubterm(0);
                key1 = term.getSubterm(1);
                table1 = term.getSubterm(2);
                term = closures1;
                // A new closure object per call, wired to this attempt's guard and result
                // references before split_fetch may run it on list elements.
                once_is_expanded_0_0_fragment_3_lifted0 lifted1 = new once_is_expanded_0_0_fragment_3_lifted0();
                lifted1.dyn_rule_where529 = guard1;
                lifted1.res11 = result1;
                // split_fetch_1_0 splits the list at the first element the lifted closure accepts
                // and drops that element; it returns null when no element is accepted, which
                // abandons the attempt.
                term = split_fetch_1_0.instance.invoke(context, term, lifted1);
                if (term != null) {
                  // conc_0_0 rejoins the two parts, giving the original list minus the element
                  // that was accepted.
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Writes the shortened list back under key1 in table1. This happens before
                    // result1 is checked, so the update stays in place even if the attempt then
                    // falls through to the next pair.
                    term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
                    if (term != null) {
                      // term is set to the input tuple here but is replaced by the result when one
                      // exists; otherwise the attempt falls through and term is reset to the input
                      // anyway.
                      term = matched1;
                      // Nothing in invoke writes result1, so a non-null value can only come from
                      // the lifted closure during split_fetch; an empty reference means this pair
                      // gives no result.
                      if (result1.value != null) {
                        term = result1.value;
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
      // Restores the original input. For example, for the tuple (Exp_Plhdr(..), Literal_Plhdr(..))
      // whose lookup fails, this reset is what lets the second attempt see the tuple again, where
      // Exp_Plhdr fails its StarOrExp_Plhdr test.
      term = input1;
      // Second attempt: the same steps with fresh locals, testing the pair StarOrExp_Plhdr then
      // Exp_Plhdr and using the closure once_is_expanded_0_0_fragment_3_lifted1.
      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      // New references, so nothing bound by the first closure leaks into this attempt.
      TermReference guard2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm ruleSet2 = null;
      IStrategoTerm copy2 = null;
      IStrategoTerm lookupTerm2 = null;
      attempt2:
      {
        // Binds the new guard to the input; guard2 is shared only with the second closure.
        if (guard2.value == null)
          guard2.value = term;
        else if (guard2.value != term && !guard2.value.match(term))
          break attempt2;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first2).getConstructor()) {
            IStrategoTerm second2 = term.getSubterm(1);
            if (second2.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second2).getConstructor()) {
              matched2 = term;
              copy2 = term;
              ruleSet2 = trans.const1218;
              lookupTerm2 = copy2;
              // Same rule set as the first attempt, but trans.const1311 as the second argument of
              // the lookup.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm2, ruleSet2, trans.const1311);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures2 = term.getSubterm(0);
                key2 = term.getSubterm(1);
                table2 = term.getSubterm(2);
                term = closures2;
                once_is_expanded_0_0_fragment_3_lifted1 lifted2 = new once_is_expanded_0_0_fragment_3_lifted1();
                lifted2.dyn_rule_where66 = guard2;
                lifted2.res12 = result2;
                // split_fetch fails with null when the second closure accepts no element of the
                // looked-up list, and control then moves on to the third pair.
                term = split_fetch_1_0.instance.invoke(context, term, lifted2);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
                    if (term != null) {
                      term = matched2;
                      // A result left by the second closure ends the search; otherwise the
                      // shortened list stays stored and control falls through.
                      if (result2.value != null) {
                        term = result2.value;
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
      // Resets term to the input, which input2 still holds unchanged.
      term = input2;
      // Third attempt: tests the pair Labels_Plhdr then BindVariable_Plhdr and uses the closure
      // once_is_expanded_0_0_fragment_3_lifted2.
      IStrategoTerm input3 = term;
      IStrategoTerm closures3 = null;
      TermReference guard3 = new TermReference();
      TermReference result3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm ruleSet3 = null;
      IStrategoTerm copy3 = null;
      IStrategoTerm lookupTerm3 = null;
      attempt3:
      {
        if (guard3.value == null)
          guard3.value = term;
        else if (guard3.value != term && !guard3.value.match(term))
          break attempt3;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first3).getConstructor()) {
            IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second3).getConstructor()) {
              matched3 = term;
              copy3 = term;
              ruleSet3 = trans.const1218;
              lookupTerm3 = copy3;
              // Lookup argument for this pair is trans.const1343; the rule set argument stays
              // trans.const1218 in every attempt.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm3, ruleSet3, trans.const1343);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures3 = term.getSubterm(0);
                key3 = term.getSubterm(1);
                table3 = term.getSubterm(2);
                term = closures3;
                once_is_expanded_0_0_fragment_3_lifted2 lifted3 = new once_is_expanded_0_0_fragment_3_lifted2();
                lifted3.dyn_rule_where75 = guard3;
                lifted3.res13 = result3;
                term = split_fetch_1_0.instance.invoke(context, term, lifted3);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
                    if (term != null) {
                      term = matched3;
                      // Only a value set in result3 by the third closure returns early here.
                      if (result3.value != null) {
                        term = result3.value;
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
      // Resets term to the input before the fourth pair is tried.
      term = input3;
      // Fourth attempt: tests the pair Legacy10PatternElem_Plhdr then PathPattern_Plhdr and uses
      // the closure once_is_expanded_0_0_fragment_3_lifted3.
      IStrategoTerm input4 = term;
      IStrategoTerm closures4 = null;
      TermReference guard4 = new TermReference();
      TermReference result4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm ruleSet4 = null;
      IStrategoTerm copy4 = null;
      IStrategoTerm lookupTerm4 = null;
      attempt4:
      {
        if (guard4.value == null)
          guard4.value = term;
        else if (guard4.value != term && !guard4.value.match(term))
          break attempt4;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first4).getConstructor()) {
            IStrategoTerm second4 = term.getSubterm(1);
            if (second4.getTermType() == IStrategoTerm.APPL
                && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second4).getConstructor()) {
              matched4 = term;
              copy4 = term;
              ruleSet4 = trans.const1218;
              lookupTerm4 = copy4;
              // Lookup argument for this pair is trans.const1357.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm4, ruleSet4, trans.const1357);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures4 = term.getSubterm(0);
                key4 = term.getSubterm(1);
                table4 = term.getSubterm(2);
                term = closures4;
                once_is_expanded_0_0_fragment_3_lifted3 lifted4 = new once_is_expanded_0_0_fragment_3_lifted3();
                lifted4.dyn_rule_where85 = guard4;
                lifted4.res14 = result4;
                term = split_fetch_1_0.instance.invoke(context, term, lifted4);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // Writes the shortened list back under key4 whether or not result4 is set
                    // afterwards.
                    term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
                    if (term != null) {
                      term = matched4;
                      if (result4.value != null) {
                        term = result4.value;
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
      // Resets term to the input before the fifth pair is tried.
      term = input4;
      // Fifth attempt: tests the pair AltLit_Plhdr then Literal_Plhdr. It shares its second
      // constructor with the first attempt, so only the first element tells these two apart.
      IStrategoTerm input5 = term;
      IStrategoTerm closures5 = null;
      TermReference guard5 = new TermReference();
      TermReference result5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm ruleSet5 = null;
      IStrategoTerm copy5 = null;
      IStrategoTerm lookupTerm5 = null;
      attempt5:
      {
        if (guard5.value == null)
          guard5.value = term;
        else if (guard5.value != term && !guard5.value.match(term))
          break attempt5;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first5).getConstructor()) {
            IStrategoTerm second5 = term.getSubterm(1);
            if (second5.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second5).getConstructor()) {
              matched5 = term;
              copy5 = term;
              ruleSet5 = trans.const1218;
              lookupTerm5 = copy5;
              // Lookup argument for this pair is trans.const1366.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm5, ruleSet5, trans.const1366);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures5 = term.getSubterm(0);
                key5 = term.getSubterm(1);
                table5 = term.getSubterm(2);
                term = closures5;
                once_is_expanded_0_0_fragment_3_lifted4 lifted5 = new once_is_expanded_0_0_fragment_3_lifted4();
                lifted5.dyn_rule_where95 = guard5;
                lifted5.res15 = result5;
                term = split_fetch_1_0.instance.invoke(context, term, lifted5);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
                    if (term != null) {
                      term = matched5;
                      // Only a value set by once_is_expanded_0_0_fragment_3_lifted4 ends the
                      // search here.
                      if (result5.value != null) {
                        term = result5.value;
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
      // Resets term to the input before the sixth pair is tried.
      term = input5;
      // Sixth attempt: tests the pair Legacy10InlinedExp_Plhdr then PropRef_Plhdr. Attempts six to
      // nine all require Legacy10InlinedExp_Plhdr first, so for such tuples only the second
      // constructor picks the attempt.
      IStrategoTerm input6 = term;
      IStrategoTerm closures6 = null;
      TermReference guard6 = new TermReference();
      TermReference result6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm ruleSet6 = null;
      IStrategoTerm copy6 = null;
      IStrategoTerm lookupTerm6 = null;
      attempt6:
      {
        if (guard6.value == null)
          guard6.value = term;
        else if (guard6.value != term && !guard6.value.match(term))
          break attempt6;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first6).getConstructor()) {
            IStrategoTerm second6 = term.getSubterm(1);
            if (second6.getTermType() == IStrategoTerm.APPL
                && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second6).getConstructor()) {
              matched6 = term;
              copy6 = term;
              ruleSet6 = trans.const1218;
              lookupTerm6 = copy6;
              // Lookup argument for this pair is trans.const1379.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm6, ruleSet6, trans.const1379);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures6 = term.getSubterm(0);
                key6 = term.getSubterm(1);
                table6 = term.getSubterm(2);
                term = closures6;
                once_is_expanded_0_0_fragment_3_lifted5 lifted6 = new once_is_expanded_0_0_fragment_3_lifted5();
                lifted6.dyn_rule_where105 = guard6;
                lifted6.res16 = result6;
                term = split_fetch_1_0.instance.invoke(context, term, lifted6);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
                    if (term != null) {
                      term = matched6;
                      // Only a value set by once_is_expanded_0_0_fragment_3_lifted5 ends the
                      // search here.
                      if (result6.value != null) {
                        term = result6.value;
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
      // Resets term to the input before the seventh pair is tried.
      term = input6;
      // Seventh attempt: tests the pair Legacy10InlinedExp_Plhdr then
      // Legacy10DoubleQuotedString1_Plhdr and uses the closure
      // once_is_expanded_0_0_fragment_3_lifted6.
      IStrategoTerm input7 = term;
      IStrategoTerm closures7 = null;
      TermReference guard7 = new TermReference();
      TermReference result7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm ruleSet7 = null;
      IStrategoTerm copy7 = null;
      IStrategoTerm lookupTerm7 = null;
      attempt7:
      {
        if (guard7.value == null)
          guard7.value = term;
        else if (guard7.value != term && !guard7.value.match(term))
          break attempt7;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first7).getConstructor()) {
            IStrategoTerm second7 = term.getSubterm(1);
            if (second7.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) second7).getConstructor()) {
              matched7 = term;
              copy7 = term;
              ruleSet7 = trans.const1218;
              lookupTerm7 = copy7;
              // Lookup argument for this pair is trans.const1384.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm7, ruleSet7, trans.const1384);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures7 = term.getSubterm(0);
                key7 = term.getSubterm(1);
                table7 = term.getSubterm(2);
                term = closures7;
                once_is_expanded_0_0_fragment_3_lifted6 lifted7 = new once_is_expanded_0_0_fragment_3_lifted6();
                lifted7.dyn_rule_where1110 = guard7;
                lifted7.res17 = result7;
                term = split_fetch_1_0.instance.invoke(context, term, lifted7);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
                    if (term != null) {
                      term = matched7;
                      // Only a value set by the seventh closure ends the search here.
                      if (result7.value != null) {
                        term = result7.value;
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
      // Resets term to the input before the eighth pair is tried.
      term = input7;
      // Eighth attempt: tests the pair Legacy10InlinedExp_Plhdr then Literal_Plhdr, the third pair
      // here with Literal_Plhdr second, after the first and fifth attempts.
      IStrategoTerm input8 = term;
      IStrategoTerm closures8 = null;
      TermReference guard8 = new TermReference();
      TermReference result8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm ruleSet8 = null;
      IStrategoTerm copy8 = null;
      IStrategoTerm lookupTerm8 = null;
      attempt8:
      {
        if (guard8.value == null)
          guard8.value = term;
        else if (guard8.value != term && !guard8.value.match(term))
          break attempt8;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first8).getConstructor()) {
            IStrategoTerm second8 = term.getSubterm(1);
            if (second8.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second8).getConstructor()) {
              matched8 = term;
              copy8 = term;
              ruleSet8 = trans.const1218;
              lookupTerm8 = copy8;
              // Lookup argument for this pair is trans.const1389.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm8, ruleSet8, trans.const1389);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures8 = term.getSubterm(0);
                key8 = term.getSubterm(1);
                table8 = term.getSubterm(2);
                term = closures8;
                once_is_expanded_0_0_fragment_3_lifted7 lifted8 = new once_is_expanded_0_0_fragment_3_lifted7();
                lifted8.dyn_rule_where126 = guard8;
                lifted8.res18 = result8;
                term = split_fetch_1_0.instance.invoke(context, term, lifted8);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
                    if (term != null) {
                      term = matched8;
                      // Only a value set by once_is_expanded_0_0_fragment_3_lifted7 ends the
                      // search here.
                      if (result8.value != null) {
                        term = result8.value;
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
      // Resets term to the input before the ninth pair is tried.
      term = input8;
      // Ninth attempt: tests the pair Legacy10InlinedExp_Plhdr then InlinedCall_Plhdr, the last of
      // the four pairs sharing that first constructor.
      IStrategoTerm input9 = term;
      IStrategoTerm closures9 = null;
      TermReference guard9 = new TermReference();
      TermReference result9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm ruleSet9 = null;
      IStrategoTerm copy9 = null;
      IStrategoTerm lookupTerm9 = null;
      attempt9:
      {
        if (guard9.value == null)
          guard9.value = term;
        else if (guard9.value != term && !guard9.value.match(term))
          break attempt9;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first9).getConstructor()) {
            IStrategoTerm second9 = term.getSubterm(1);
            if (second9.getTermType() == IStrategoTerm.APPL
                && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second9).getConstructor()) {
              matched9 = term;
              copy9 = term;
              ruleSet9 = trans.const1218;
              lookupTerm9 = copy9;
              // Lookup argument for this pair is trans.const1394.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm9, ruleSet9, trans.const1394);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures9 = term.getSubterm(0);
                key9 = term.getSubterm(1);
                table9 = term.getSubterm(2);
                term = closures9;
                once_is_expanded_0_0_fragment_3_lifted8 lifted9 = new once_is_expanded_0_0_fragment_3_lifted8();
                lifted9.dyn_rule_where135 = guard9;
                lifted9.res19 = result9;
                term = split_fetch_1_0.instance.invoke(context, term, lifted9);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
                    if (term != null) {
                      term = matched9;
                      // Only a value set by once_is_expanded_0_0_fragment_3_lifted8 ends the
                      // search here.
                      if (result9.value != null) {
                        term = result9.value;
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
      // Resets term to the input before the tenth pair is tried.
      term = input9;
      // Tenth attempt: tests the pair OrderElem_Plhdr then Exp_Plhdr and uses the closure
      // once_is_expanded_0_0_fragment_3_lifted9.
      IStrategoTerm input10 = term;
      IStrategoTerm closures10 = null;
      TermReference guard10 = new TermReference();
      TermReference result10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm ruleSet10 = null;
      IStrategoTerm copy10 = null;
      IStrategoTerm lookupTerm10 = null;
      attempt10:
      {
        if (guard10.value == null)
          guard10.value = term;
        else if (guard10.value != term && !guard10.value.match(term))
          break attempt10;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first10).getConstructor()) {
            IStrategoTerm second10 = term.getSubterm(1);
            if (second10.getTermType() == IStrategoTerm.APPL
                && Main._consExp_Plhdr_0 == ((IStrategoAppl) second10).getConstructor()) {
              matched10 = term;
              copy10 = term;
              ruleSet10 = trans.const1218;
              lookupTerm10 = copy10;
              // Lookup argument for this pair is trans.const1414.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm10, ruleSet10, trans.const1414);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures10 = term.getSubterm(0);
                key10 = term.getSubterm(1);
                table10 = term.getSubterm(2);
                term = closures10;
                once_is_expanded_0_0_fragment_3_lifted9 lifted10 = new once_is_expanded_0_0_fragment_3_lifted9();
                lifted10.dyn_rule_where145 = guard10;
                lifted10.res20 = result10;
                term = split_fetch_1_0.instance.invoke(context, term, lifted10);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
                    if (term != null) {
                      term = matched10;
                      // Only a value set by the tenth closure ends the search here.
                      if (result10.value != null) {
                        term = result10.value;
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
      // Resets term to the input before the eleventh pair is tried.
      term = input10;
      // Eleventh attempt: tests the pair LimitClauseOnly_Plhdr then LimitClause_Plhdr. The twelfth
      // attempt requires the same second constructor, so the first element decides between them.
      IStrategoTerm input11 = term;
      IStrategoTerm closures11 = null;
      TermReference guard11 = new TermReference();
      TermReference result11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm ruleSet11 = null;
      IStrategoTerm copy11 = null;
      IStrategoTerm lookupTerm11 = null;
      attempt11:
      {
        if (guard11.value == null)
          guard11.value = term;
        else if (guard11.value != term && !guard11.value.match(term))
          break attempt11;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first11).getConstructor()) {
            IStrategoTerm second11 = term.getSubterm(1);
            if (second11.getTermType() == IStrategoTerm.APPL
                && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second11).getConstructor()) {
              matched11 = term;
              copy11 = term;
              ruleSet11 = trans.const1218;
              lookupTerm11 = copy11;
              // Lookup argument for this pair is trans.const1424.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm11, ruleSet11, trans.const1424);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures11 = term.getSubterm(0);
                key11 = term.getSubterm(1);
                table11 = term.getSubterm(2);
                term = closures11;
                once_is_expanded_0_0_fragment_3_lifted10 lifted11 = new once_is_expanded_0_0_fragment_3_lifted10();
                lifted11.dyn_rule_where155 = guard11;
                lifted11.res21 = result11;
                term = split_fetch_1_0.instance.invoke(context, term, lifted11);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
                    if (term != null) {
                      term = matched11;
                      // Only a value set by once_is_expanded_0_0_fragment_3_lifted10 ends the
                      // search here.
                      if (result11.value != null) {
                        term = result11.value;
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
      // Resets term to the input before the last pair is tried.
      term = input11;
      // Twelfth attempt: tests the pair LimitOrFetchFirstClause_Plhdr then LimitClause_Plhdr and
      // uses the closure once_is_expanded_0_0_fragment_3_lifted11.
      IStrategoTerm input12 = term;
      IStrategoTerm closures12 = null;
      TermReference guard12 = new TermReference();
      TermReference result12 = new TermReference();
      IStrategoTerm table12 = null;
      IStrategoTerm key12 = null;
      IStrategoTerm matched12 = null;
      IStrategoTerm ruleSet12 = null;
      IStrategoTerm copy12 = null;
      IStrategoTerm lookupTerm12 = null;
      attempt12:
      {
        if (guard12.value == null)
          guard12.value = term;
        else if (guard12.value != term && !guard12.value.match(term))
          break attempt12;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first12).getConstructor()) {
            IStrategoTerm second12 = term.getSubterm(1);
            if (second12.getTermType() == IStrategoTerm.APPL
                && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second12).getConstructor()) {
              matched12 = term;
              copy12 = term;
              ruleSet12 = trans.const1218;
              lookupTerm12 = copy12;
              // Lookup argument for this pair is trans.const1429.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm12, ruleSet12, trans.const1429);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
                closures12 = term.getSubterm(0);
                key12 = term.getSubterm(1);
                table12 = term.getSubterm(2);
                term = closures12;
                once_is_expanded_0_0_fragment_3_lifted11 lifted12 = new once_is_expanded_0_0_fragment_3_lifted11();
                lifted12.dyn_rule_where165 = guard12;
                lifted12.res22 = result12;
                term = split_fetch_1_0.instance.invoke(context, term, lifted12);
                if (term != null) {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = hashtable_put_0_2.instance.invoke(context, table12, key12, term);
                    if (term != null) {
                      term = matched12;
                      // Only a value set by the twelfth closure ends the search here.
                      if (result12.value != null) {
                        term = result12.value;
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
      // No attempt produced a result, so the untouched input is what fragment_2 receives, even if
      // some attempts already rewrote their tables.
      term = input12;
      // Last fallback: its answer becomes this strategy's answer, and its null means this strategy
      // fails.
      term = once_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      if (term == null) {
        // Pops the name pushed on entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by an early break with an attempt's result and by a successful fragment_2 call;
    // both share this one pop.
    context.popOnSuccess();
    return term;
  }

}
