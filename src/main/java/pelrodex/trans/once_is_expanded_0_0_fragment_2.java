/*
 * Dispatches a term against twelve placeholder-pair rules and, for the first rule that fully
 * succeeds, returns the term that rule's lifted helper leaves in its result cell. A rule matches
 * only a 2-tuple whose two elements carry a specific pair of constructors from Main. It then looks
 * up a dynamic-rule entry for the whole tuple, rewrites the stored closure list with split_fetch
 * and conc, and writes that list back into its table with hashtable_put. If any step fails,
 * including the final check of the helper's result cell, control moves on to the next rule with
 * the original input restored. When all twelve rules fall through, the input goes to
 * once_is_expanded_0_0_fragment_1, and its result or failure becomes this strategy's outcome, with
 * every exit popping the context frame pushed on entry.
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
 * Strategy subclass with no instance state of its own; all matching happens inside invoke, which
 * receives the runtime context and the subject term and returns null to signal failure.
 */
public class once_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke. Each call builds its own locals, reference cells
   * and helper objects, so nothing from one call is kept in fields for the next.
   */
  public static once_is_expanded_0_0_fragment_2 instance = new once_is_expanded_0_0_fragment_2()
; 
  // Tries each (Placeholder, Placeholder) rule in turn; falls back to once_is_expanded_0_0_fragment_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("once_is_expanded_0_0_fragment_2");
    // Saved so the subject can be restored after rule 0, because term is overwritten by the lookup
    // result, the closure list and the outputs of the list and table calls.
    IStrategoTerm input0 = term;
    // Slots for the three parts of the lookup triple and for the rule's bookkeeping. All start
    // null and are set only after the tuple pattern has matched.
    IStrategoTerm closures0 = null;
    // Cell shared with rule 0's lifted helper. It is bound to the subject term before the helper
    // is created and handed over.
    TermReference dynRuleWhere0 = new TermReference();
    // Output cell the lifted helper may fill. A non-null value here after a successful table write
    // is what rule 0 returns; an empty cell makes the rule fail.
    TermReference res0 = new TermReference();
    IStrategoTerm table0 = null;
    IStrategoTerm key0 = null;
    IStrategoTerm resultTerm0 = null;
    IStrategoTerm ruleName0 = null;
    IStrategoTerm subject0 = null;
    IStrategoTerm lookupTerm0 = null;
    // Success exit for all twelve rules. Any break matched skips the remaining rules and the
    // fallback and lands on popOnSuccess with term holding the chosen result.
    matched:
    {
      // Rule 0 block. Either break rule0 or running off the end without reaching break matched
      // means this rule failed and rule 1 is tried next.
      rule0:
      {
        // The cell was created empty just above, so on this path it takes the current subject, and
        // the helper later sees that term through the cell.
        if (dynRuleWhere0.value == null)
        { dynRuleWhere0.value = term;
        }
        else if (dynRuleWhere0.value != term && !dynRuleWhere0.value.match(term))
        { break rule0;
        }
        // First pattern test: the subject must be a tuple of exactly two elements. A list, string,
        // application or 3-tuple skips this rule without calling the lookup.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first0 = term.getSubterm(0);
          // Constructors are compared by reference against the fields in Main, so the element must
          // carry that exact constructor object. Arguments of the application are not inspected at
          // all.
          if (first0.getTermType() == IStrategoTerm.APPL
                && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first0).getConstructor())
          { IStrategoTerm second0 = term.getSubterm(1);
            // The second element must carry the FetchFirstClause placeholder. For example,
            // (LimitOrFetchFirstClause_Plhdr(..), FetchFirstClause_Plhdr(..)) reaches the lookup,
            // while the same two terms in reversed order fail the first test and skip the rule.
            if (second0.getTermType() == IStrategoTerm.APPL
                  && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second0).getConstructor())
            { resultTerm0 = term;
              // The whole tuple, not either element, is the subject of the lookup.
              subject0 = term;
              // Every rule passes this same first constant; only the second constant given to the
              // lookup differs from rule to rule.
              ruleName0 = trans.const1218;
              lookupTerm0 = subject0;
              // Looks up the dynamic-rule entry for the subject. The code below accepts only a
              // 3-tuple of closures, key and table; a null or any other shape ends the rule with
              // nothing changed.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm0, ruleName0, trans.const1434);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures0 = term.getSubterm(0);
                key0 = term.getSubterm(1);
                table0 = term.getSubterm(2);
                // The closure list becomes the input to split_fetch.
                term = closures0;
                // A fresh helper per call, wired to this rule's two cells, so whatever it sets is
                // visible here once split_fetch returns.
                once_is_expanded_0_0_fragment_2_lifted0 lifted0 = new once_is_expanded_0_0_fragment_2_lifted0();
                lifted0.dyn_rule_where175 = dynRuleWhere0;
                lifted0.res23 = res0;
                // split_fetch runs the helper over the elements of the closure list and returns
                // the split pieces. A null result means no element satisfied the helper, and the
                // rule ends with the table untouched.
                term = split_fetch_1_0.instance.invoke(context, term, lifted0);
                // conc joins the pieces returned by split_fetch into one list; that joined list is
                // what gets written back.
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  // hashtable_put has stored the joined list under key0 in table0. From here on,
                  // that write stays in place even if the result check below fails.
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table0, key0, term);
                    if (term != null)
                    { term = resultTerm0;
                      // The rule succeeds only if the helper stored a term in res0. An empty cell
                      // sends control on to rule 1, although the table was already updated.
                      if (res0.value != null)
                      { term = res0.value;
                        // Leaves all labelled blocks at once, with term set to the helper's
                        // result.
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original subject, since a failed rule 0 may have left term holding a lookup
      // result, a list or null.
      term = input0;
      // Same term as input0. Each rule saves its own copy before its steps can overwrite term.
      IStrategoTerm input1 = term;
      IStrategoTerm closures1 = null;
      // Fresh cells for rule 1, so values set by rule 0's helper cannot carry into this attempt.
      TermReference dynRuleWhere1 = new TermReference();
      TermReference res1 = new TermReference();
      IStrategoTerm table1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm resultTerm1 = null;
      IStrategoTerm ruleName1 = null;
      IStrategoTerm subject1 = null;
      IStrategoTerm lookupTerm1 = null;
      rule1:
      {
        if (dynRuleWhere1.value == null)
        { dynRuleWhere1.value = term;
        }
        else if (dynRuleWhere1.value != term && !dynRuleWhere1.value.match(term))
        { break rule1;
        }
        // Rule 1 repeats rule 0's steps with its own variables; only the constructor pair, the
        // second lookup constant and the helper class change.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first1 = term.getSubterm(0);
          // Rule 1 wants the IntOrBindVariable placeholder first and the BindVariable placeholder
          // second, both compared by reference.
          if (first1.getTermType() == IStrategoTerm.APPL
                && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first1).getConstructor())
          { IStrategoTerm second1 = term.getSubterm(1);
            if (second1.getTermType() == IStrategoTerm.APPL
                  && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second1).getConstructor())
            { resultTerm1 = term;
              subject1 = term;
              ruleName1 = trans.const1218;
              lookupTerm1 = subject1;
              // Same lookup call as rule 0, but with const1451 in place of const1434. As before, a
              // missing or malformed triple ends the rule without touching any table.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm1, ruleName1, trans.const1451);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures1 = term.getSubterm(0);
                key1 = term.getSubterm(1);
                table1 = term.getSubterm(2);
                term = closures1;
                once_is_expanded_0_0_fragment_2_lifted1 lifted1 = new once_is_expanded_0_0_fragment_2_lifted1();
                lifted1.dyn_rule_where185 = dynRuleWhere1;
                lifted1.res24 = res1;
                // This helper is a different lifted class, tied to rule 1's cells, so its test
                // over the closure list can differ from rule 0's.
                term = split_fetch_1_0.instance.invoke(context, term, lifted1);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
                    if (term != null)
                    { term = resultTerm1;
                      // Only a filled res1 makes rule 1 succeed. Otherwise the table write above
                      // stays in place and rule 2 is tried.
                      if (res1.value != null)
                      { term = res1.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Resets term for rule 2; since no rule changes input0, every rule sees the same original
      // subject.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm closures2 = null;
      TermReference dynRuleWhere2 = new TermReference();
      TermReference res2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm resultTerm2 = null;
      IStrategoTerm ruleName2 = null;
      IStrategoTerm subject2 = null;
      IStrategoTerm lookupTerm2 = null;
      rule2:
      {
        if (dynRuleWhere2.value == null)
        { dynRuleWhere2.value = term;
        }
        else if (dynRuleWhere2.value != term && !dynRuleWhere2.value.match(term))
        { break rule2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first2 = term.getSubterm(0);
          // Rule 2 needs the EdgeOrPathContents placeholder first and the EdgeContents placeholder
          // second.
          if (first2.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first2).getConstructor())
          { IStrategoTerm second2 = term.getSubterm(1);
            if (second2.getTermType() == IStrategoTerm.APPL
                  && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second2).getConstructor())
            { resultTerm2 = term;
              subject2 = term;
              ruleName2 = trans.const1218;
              lookupTerm2 = subject2;
              // Lookup for rule 2, using its own second constant, const1479.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm2, ruleName2, trans.const1479);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures2 = term.getSubterm(0);
                key2 = term.getSubterm(1);
                table2 = term.getSubterm(2);
                term = closures2;
                once_is_expanded_0_0_fragment_2_lifted2 lifted2 = new once_is_expanded_0_0_fragment_2_lifted2();
                lifted2.dyn_rule_where195 = dynRuleWhere2;
                lifted2.res25 = res2;
                term = split_fetch_1_0.instance.invoke(context, term, lifted2);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
                    if (term != null)
                    { term = resultTerm2;
                      // Rule 2's result is the term its helper left in res2. An empty cell means
                      // failure even after a successful write.
                      if (res2.value != null)
                      { term = res2.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject after rule 2, whatever term was left holding.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm closures3 = null;
      TermReference dynRuleWhere3 = new TermReference();
      TermReference res3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm resultTerm3 = null;
      IStrategoTerm ruleName3 = null;
      IStrategoTerm subject3 = null;
      IStrategoTerm lookupTerm3 = null;
      rule3:
      {
        if (dynRuleWhere3.value == null)
        { dynRuleWhere3.value = term;
        }
        else if (dynRuleWhere3.value != term && !dynRuleWhere3.value.match(term))
        { break rule3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first3 = term.getSubterm(0);
          // Rules 3 and 4 both need the PathPatternPrefix placeholder first, so they are told
          // apart only by the second element: PathModePrefix here and PathSearchPrefix in rule 4.
          if (first3.getTermType() == IStrategoTerm.APPL
                && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first3).getConstructor())
          { IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL
                  && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) second3).getConstructor())
            { resultTerm3 = term;
              subject3 = term;
              ruleName3 = trans.const1218;
              lookupTerm3 = subject3;
              // Lookup for rule 3 with const1499. The triple, split, join and write steps below
              // match rule 0's.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm3, ruleName3, trans.const1499);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures3 = term.getSubterm(0);
                key3 = term.getSubterm(1);
                table3 = term.getSubterm(2);
                term = closures3;
                once_is_expanded_0_0_fragment_2_lifted3 lifted3 = new once_is_expanded_0_0_fragment_2_lifted3();
                lifted3.dyn_rule_where205 = dynRuleWhere3;
                lifted3.res26 = res3;
                term = split_fetch_1_0.instance.invoke(context, term, lifted3);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
                    if (term != null)
                    { term = resultTerm3;
                      // Rule 3 succeeds only when res3 has been filled by its helper.
                      if (res3.value != null)
                      { term = res3.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 4.
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm closures4 = null;
      TermReference dynRuleWhere4 = new TermReference();
      TermReference res4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm resultTerm4 = null;
      IStrategoTerm ruleName4 = null;
      IStrategoTerm subject4 = null;
      IStrategoTerm lookupTerm4 = null;
      rule4:
      {
        if (dynRuleWhere4.value == null)
        { dynRuleWhere4.value = term;
        }
        else if (dynRuleWhere4.value != term && !dynRuleWhere4.value.match(term))
        { break rule4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first4 = term.getSubterm(0);
          // Same first test as rule 3. A tuple that passed it there but carried PathSearchPrefix
          // second is caught here instead.
          if (first4.getTermType() == IStrategoTerm.APPL
                && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) first4).getConstructor())
          { IStrategoTerm second4 = term.getSubterm(1);
            if (second4.getTermType() == IStrategoTerm.APPL
                  && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) second4).getConstructor())
            { resultTerm4 = term;
              subject4 = term;
              ruleName4 = trans.const1218;
              lookupTerm4 = subject4;
              // Lookup for rule 4 with const1504.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm4, ruleName4, trans.const1504);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures4 = term.getSubterm(0);
                key4 = term.getSubterm(1);
                table4 = term.getSubterm(2);
                term = closures4;
                once_is_expanded_0_0_fragment_2_lifted4 lifted4 = new once_is_expanded_0_0_fragment_2_lifted4();
                // Each lifted class has its own field names for the two cells, so these
                // assignments must name the fields of the class created on the line above.
                lifted4.dyn_rule_where2110 = dynRuleWhere4;
                lifted4.res27 = res4;
                term = split_fetch_1_0.instance.invoke(context, term, lifted4);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
                    if (term != null)
                    { term = resultTerm4;
                      if (res4.value != null)
                      { term = res4.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 5.
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm closures5 = null;
      TermReference dynRuleWhere5 = new TermReference();
      TermReference res5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm resultTerm5 = null;
      IStrategoTerm ruleName5 = null;
      IStrategoTerm subject5 = null;
      IStrategoTerm lookupTerm5 = null;
      rule5:
      {
        if (dynRuleWhere5.value == null)
        { dynRuleWhere5.value = term;
        }
        else if (dynRuleWhere5.value != term && !dynRuleWhere5.value.match(term))
        { break rule5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first5 = term.getSubterm(0);
          // Rules 5 to 8 all need the PathSearchPrefix placeholder first. The second element
          // chooses among the All, Any, Shortest and Cheapest search placeholders. For example,
          // (PathSearchPrefix_Plhdr(..), ShortestPathSearch_Plhdr(..)) fails the second test in
          // rules 5 and 6 and matches only in rule 7.
          if (first5.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first5).getConstructor())
          { IStrategoTerm second5 = term.getSubterm(1);
            if (second5.getTermType() == IStrategoTerm.APPL
                  && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl) second5).getConstructor())
            { resultTerm5 = term;
              subject5 = term;
              ruleName5 = trans.const1218;
              lookupTerm5 = subject5;
              // Lookup for rule 5 with const1518.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm5, ruleName5, trans.const1518);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures5 = term.getSubterm(0);
                key5 = term.getSubterm(1);
                table5 = term.getSubterm(2);
                term = closures5;
                once_is_expanded_0_0_fragment_2_lifted5 lifted5 = new once_is_expanded_0_0_fragment_2_lifted5();
                lifted5.dyn_rule_where226 = dynRuleWhere5;
                lifted5.res28 = res5;
                term = split_fetch_1_0.instance.invoke(context, term, lifted5);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
                    if (term != null)
                    { term = resultTerm5;
                      if (res5.value != null)
                      { term = res5.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 6.
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm closures6 = null;
      TermReference dynRuleWhere6 = new TermReference();
      TermReference res6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm resultTerm6 = null;
      IStrategoTerm ruleName6 = null;
      IStrategoTerm subject6 = null;
      IStrategoTerm lookupTerm6 = null;
      rule6:
      {
        if (dynRuleWhere6.value == null)
        { dynRuleWhere6.value = term;
        }
        else if (dynRuleWhere6.value != term && !dynRuleWhere6.value.match(term))
        { break rule6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first6 = term.getSubterm(0);
          if (first6.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first6).getConstructor())
          { IStrategoTerm second6 = term.getSubterm(1);
            // Rule 6 takes the AnyPathSearch placeholder as the second element.
            if (second6.getTermType() == IStrategoTerm.APPL
                  && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl) second6).getConstructor())
            { resultTerm6 = term;
              subject6 = term;
              ruleName6 = trans.const1218;
              lookupTerm6 = subject6;
              // Lookup for rule 6 with const1523. If it returns a triple and rule 6's helper fills
              // res6, that term is the result; otherwise rules 7 to 11 and then the fallback are
              // tried.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm6, ruleName6, trans.const1523);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures6 = term.getSubterm(0);
                key6 = term.getSubterm(1);
                table6 = term.getSubterm(2);
                term = closures6;
                once_is_expanded_0_0_fragment_2_lifted6 lifted6 = new once_is_expanded_0_0_fragment_2_lifted6();
                lifted6.dyn_rule_where235 = dynRuleWhere6;
                lifted6.res29 = res6;
                term = split_fetch_1_0.instance.invoke(context, term, lifted6);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
                    if (term != null)
                    { term = resultTerm6;
                      if (res6.value != null)
                      { term = res6.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 7.
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm closures7 = null;
      TermReference dynRuleWhere7 = new TermReference();
      TermReference res7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm resultTerm7 = null;
      IStrategoTerm ruleName7 = null;
      IStrategoTerm subject7 = null;
      IStrategoTerm lookupTerm7 = null;
      rule7:
      {
        if (dynRuleWhere7.value == null)
        { dynRuleWhere7.value = term;
        }
        else if (dynRuleWhere7.value != term && !dynRuleWhere7.value.match(term))
        { break rule7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first7 = term.getSubterm(0);
          if (first7.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first7).getConstructor())
          { IStrategoTerm second7 = term.getSubterm(1);
            // Rule 7 takes the ShortestPathSearch placeholder as the second element.
            if (second7.getTermType() == IStrategoTerm.APPL
                  && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl) second7).getConstructor())
            { resultTerm7 = term;
              subject7 = term;
              ruleName7 = trans.const1218;
              lookupTerm7 = subject7;
              // Lookup for rule 7 with const1528.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm7, ruleName7, trans.const1528);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures7 = term.getSubterm(0);
                key7 = term.getSubterm(1);
                table7 = term.getSubterm(2);
                term = closures7;
                once_is_expanded_0_0_fragment_2_lifted7 lifted7 = new once_is_expanded_0_0_fragment_2_lifted7();
                lifted7.dyn_rule_where245 = dynRuleWhere7;
                lifted7.res30 = res7;
                term = split_fetch_1_0.instance.invoke(context, term, lifted7);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
                    if (term != null)
                    { term = resultTerm7;
                      if (res7.value != null)
                      { term = res7.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 8.
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm closures8 = null;
      TermReference dynRuleWhere8 = new TermReference();
      TermReference res8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm resultTerm8 = null;
      IStrategoTerm ruleName8 = null;
      IStrategoTerm subject8 = null;
      IStrategoTerm lookupTerm8 = null;
      rule8:
      {
        if (dynRuleWhere8.value == null)
        { dynRuleWhere8.value = term;
        }
        else if (dynRuleWhere8.value != term && !dynRuleWhere8.value.match(term))
        { break rule8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first8 = term.getSubterm(0);
          if (first8.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) first8).getConstructor())
          { IStrategoTerm second8 = term.getSubterm(1);
            // Rule 8 takes the CheapestPathSearch placeholder as the second element.
            if (second8.getTermType() == IStrategoTerm.APPL
                  && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl) second8).getConstructor())
            { resultTerm8 = term;
              subject8 = term;
              ruleName8 = trans.const1218;
              lookupTerm8 = subject8;
              // Lookup for rule 8 with const1533.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm8, ruleName8, trans.const1533);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures8 = term.getSubterm(0);
                key8 = term.getSubterm(1);
                table8 = term.getSubterm(2);
                term = closures8;
                once_is_expanded_0_0_fragment_2_lifted8 lifted8 = new once_is_expanded_0_0_fragment_2_lifted8();
                lifted8.dyn_rule_where255 = dynRuleWhere8;
                lifted8.res31 = res8;
                term = split_fetch_1_0.instance.invoke(context, term, lifted8);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
                    if (term != null)
                    { term = resultTerm8;
                      if (res8.value != null)
                      { term = res8.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 9.
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm closures9 = null;
      TermReference dynRuleWhere9 = new TermReference();
      TermReference res9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm resultTerm9 = null;
      IStrategoTerm ruleName9 = null;
      IStrategoTerm subject9 = null;
      IStrategoTerm lookupTerm9 = null;
      rule9:
      {
        if (dynRuleWhere9.value == null)
        { dynRuleWhere9.value = term;
        }
        else if (dynRuleWhere9.value != term && !dynRuleWhere9.value.match(term))
        { break rule9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first9 = term.getSubterm(0);
          // Rules 9 to 11 share the Literal placeholder as the first element, and the second picks
          // among the Number, Boolean and String placeholders.
          if (first9.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first9).getConstructor())
          { IStrategoTerm second9 = term.getSubterm(1);
            if (second9.getTermType() == IStrategoTerm.APPL
                  && Main._consNumber_Plhdr_0 == ((IStrategoAppl) second9).getConstructor())
            { resultTerm9 = term;
              subject9 = term;
              ruleName9 = trans.const1218;
              lookupTerm9 = subject9;
              // Lookup for rule 9 with const1561.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm9, ruleName9, trans.const1561);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures9 = term.getSubterm(0);
                key9 = term.getSubterm(1);
                table9 = term.getSubterm(2);
                term = closures9;
                once_is_expanded_0_0_fragment_2_lifted9 lifted9 = new once_is_expanded_0_0_fragment_2_lifted9();
                lifted9.dyn_rule_where265 = dynRuleWhere9;
                lifted9.res32 = res9;
                term = split_fetch_1_0.instance.invoke(context, term, lifted9);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
                    if (term != null)
                    { term = resultTerm9;
                      if (res9.value != null)
                      { term = res9.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 10.
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm closures10 = null;
      TermReference dynRuleWhere10 = new TermReference();
      TermReference res10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm resultTerm10 = null;
      IStrategoTerm ruleName10 = null;
      IStrategoTerm subject10 = null;
      IStrategoTerm lookupTerm10 = null;
      rule10:
      {
        if (dynRuleWhere10.value == null)
        { dynRuleWhere10.value = term;
        }
        else if (dynRuleWhere10.value != term && !dynRuleWhere10.value.match(term))
        { break rule10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first10 = term.getSubterm(0);
          if (first10.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first10).getConstructor())
          { IStrategoTerm second10 = term.getSubterm(1);
            // Rule 10 takes the Boolean placeholder as the second element.
            if (second10.getTermType() == IStrategoTerm.APPL
                  && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) second10).getConstructor())
            { resultTerm10 = term;
              subject10 = term;
              ruleName10 = trans.const1218;
              lookupTerm10 = subject10;
              // Lookup for rule 10 with const1566.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm10, ruleName10, trans.const1566);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures10 = term.getSubterm(0);
                key10 = term.getSubterm(1);
                table10 = term.getSubterm(2);
                term = closures10;
                once_is_expanded_0_0_fragment_2_lifted10 lifted10 = new once_is_expanded_0_0_fragment_2_lifted10();
                lifted10.dyn_rule_where275 = dynRuleWhere10;
                lifted10.res33 = res10;
                term = split_fetch_1_0.instance.invoke(context, term, lifted10);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
                    if (term != null)
                    { term = resultTerm10;
                      if (res10.value != null)
                      { term = res10.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the subject for rule 11, the last rule before the fallback.
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm closures11 = null;
      TermReference dynRuleWhere11 = new TermReference();
      TermReference res11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm resultTerm11 = null;
      IStrategoTerm ruleName11 = null;
      IStrategoTerm subject11 = null;
      IStrategoTerm lookupTerm11 = null;
      rule11:
      {
        if (dynRuleWhere11.value == null)
        { dynRuleWhere11.value = term;
        }
        else if (dynRuleWhere11.value != term && !dynRuleWhere11.value.match(term))
        { break rule11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm first11 = term.getSubterm(0);
          if (first11.getTermType() == IStrategoTerm.APPL
                && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first11).getConstructor())
          { IStrategoTerm second11 = term.getSubterm(1);
            // Rule 11 takes the String placeholder as the second element.
            if (second11.getTermType() == IStrategoTerm.APPL
                  && Main._consString_Plhdr_0 == ((IStrategoAppl) second11).getConstructor())
            { resultTerm11 = term;
              subject11 = term;
              ruleName11 = trans.const1218;
              lookupTerm11 = subject11;
              // Lookup for rule 11 with const1571.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm11, ruleName11, trans.const1571);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              { closures11 = term.getSubterm(0);
                key11 = term.getSubterm(1);
                table11 = term.getSubterm(2);
                term = closures11;
                once_is_expanded_0_0_fragment_2_lifted11 lifted11 = new once_is_expanded_0_0_fragment_2_lifted11();
                lifted11.dyn_rule_where285 = dynRuleWhere11;
                lifted11.res34 = res11;
                term = split_fetch_1_0.instance.invoke(context, term, lifted11);
                if (term != null)
                { term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
                    if (term != null)
                    { term = resultTerm11;
                      // A filled res11 is the last chance for a result from this file's own rules;
                      // an empty one leads to the fallback.
                      if (res11.value != null)
                      { term = res11.value;
                        break matched;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when all twelve rules have failed, either on their patterns or on the lookup,
      // split, join, write or result check. The fallback gets the untouched subject, although
      // tables may already hold rewritten lists.
      term = input11;
      // The fallback strategy's result is returned unchanged when it succeeds.
      term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // A null from the fallback fails the whole strategy: the frame pushed on entry is popped as
      // a failure and null goes back to the caller.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached by any break matched or by a successful fallback. It pops the entry frame once, so
    // pushes and pops stay balanced on every path.
    context.popOnSuccess();
    return term;
  }

}
