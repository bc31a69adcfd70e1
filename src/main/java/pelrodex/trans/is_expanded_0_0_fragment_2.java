/*
 * Checks whether a two-element tuple of placeholder constructors has an entry in a dynamic rule
 * set, and falls back to another strategy when it has none. The single invoke method tries sixteen
 * constructor-pair patterns in turn. Each matching pair drives a dr_lookup_rule_0_2 call with
 * const1218 and a key constant of its own. A non-null lookup result is then searched by
 * fetch_elem_1_0 with a lifted strategy for that branch, which is handed the input tuple through a
 * TermReference. The first branch that yields a term ends the strategy with it; otherwise the
 * untouched input goes to is_expanded_0_0_fragment_1, whose result or failure becomes this
 * strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Strategy subclass whose only field is the static instance. All per-call data lives in locals of
 * invoke, so the shared object carries nothing from one call to the next.
 */
public class is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, just as invoke here reaches
   * dr_lookup_rule_0_2, fetch_elem_1_0 and is_expanded_0_0_fragment_1 through their instance
   * fields.
   */
  public static is_expanded_0_0_fragment_2 instance = new is_expanded_0_0_fragment_2();

  /**
   * Follows the Stratego Java convention that a null return means failure and any non-null term
   * means success. The lookups and fetches inside are tested the same way, by null checks rather
   * than exceptions. On success the result comes either from the first branch whose fetch yields a
   * term or from the is_expanded_0_0_fragment_1 fallback.
   */
  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. The two returns below each pop it
    // once: popOnFailure before returning null and popOnSuccess before returning a term. The stack
    // stays balanced whichever way the strategy ends.
    context.push("is_expanded_0_0_fragment_2");
    /* Try each (sort, placeholder) pair in turn; the first whose dynamic rule lookup succeeds wins */

    done:
    {
      {      
        // Saves the input because the fetch at the end of this branch assigns its outcome to term,
        // which is null when the fetch fails. For example, an input (Exp_Plhdr, Literal_Plhdr)
        // whose lookup result holds no element the lifted strategy accepts leaves term null until
        // the restore from ct below.
        IStrategoTerm ct = term;
        // Labelled block, so a failed binding check can leave the branch with break fail and land
        // on the restore from ct. A failed pattern test in the nested ifs reaches the same spot by
        // falling through.
        fail:
        {
          // New reference for this branch only. Once the pattern and lookup succeed it is stored
          // in the lifted strategy's field, so that strategy is handed the tuple this branch
          // matched.
          TermReference dyn_rule_where548 = new TermReference();
          {
            // Scratch slots. tmp_term_1 holds each subterm under test and later the lookup result,
            // tmp_term_2 holds the first term argument of the lookup, and tmp_term_3 holds its
            // current term.
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            // Binds the input term to the reference when it holds nothing yet. If it already holds
            // a value, that value must be the same object as the input or match it, or the branch
            // is abandoned.
            if(dyn_rule_where548.value == null)
            {
              dyn_rule_where548.value = term;
            }
            else
            {
              // A differing value fails this branch through break fail, whose target is the
              // restore of term from ct. The later branches and the fallback then still get the
              // original input.
              if(dyn_rule_where548.value != term && !dyn_rule_where548.value.match(term))
              {
                break fail;
              }
            }
            // The pattern needs a tuple of exactly two subterms, each of them a constructor
            // application. Any other shape, such as a list, a string or a three-element tuple,
            // falls through to the restore and on to the next branch.
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                // Only reached after the arity check has passed, so subterm indices 0 and 1 are
                // always in range here.
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Constructors are compared by reference with the static fields of Main, so the
                  // first element must carry that exact constructor object and not just an
                  // equal-looking one. This branch wants Exp_Plhdr first and Literal_Plhdr second.
                  if (Main._consExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    // tmp_term_1 is reused for the second element once the first has passed its
                    // test.
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        // The lookup's current term is the whole tuple, not either element. Its
                        // term arguments are const1218 and const1261. const1218 is shared by all
                        // sixteen branches, while the second constant differs in each one.
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1261);
                        // A null result means the lookup failed. Control then falls through to the
                        // restore, so later branches and the fallback still run.
                        if (tmp_term_1 != null)
                        {
                          // A new lifted object is made per call to carry this call's reference.
                          // Its class, like the reference, belongs to this branch alone.
                          is_expanded_0_0_fragment_2_lifted0 _lifted0 = new is_expanded_0_0_fragment_2_lifted0();
                          _lifted0.dyn_rule_where548 = dyn_rule_where548;
                          // fetch_elem_1_0 walks the lookup result using the lifted strategy. Its
                          // outcome overwrites term, and is null when nothing in the result is
                          // accepted; the restore from ct keeps that null from reaching any later
                          // step.
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted0);
                          if (term != null)
                          {
                            // A term here skips every later branch and the
                            // is_expanded_0_0_fragment_1 fallback, and jumps straight to
                            // popOnSuccess and the return.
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
        }


        // Puts the saved input back. Without this, after a failed fetch the next branch would call
        // getTermType on a null term and throw instead of failing cleanly.
        term = ct;
      }
      {      
        // Same save as in the first branch. Every branch starts from the original input, because
        // each failing branch restores it before falling through.
        IStrategoTerm ct = term;
        fail:
        {
          // This branch's own reference. It is handed only to the lifted1 object, so bindings
          // never leak between branches.
          TermReference dyn_rule_where69 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where69.value == null)
            {
              dyn_rule_where69.value = term;
            }
            else
            {
              if(dyn_rule_where69.value != term && !dyn_rule_where69.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Second branch: StarOrExp_Plhdr first, Exp_Plhdr second. All sixteen
                  // constructor pairs in this method differ, so a given tuple can get past the
                  // constructor tests of at most one branch. When that branch's lookup or fetch
                  // fails, the rest fall through on their patterns and the fallback decides.
                  if (Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Same call shape as the first branch, keyed by const1311 instead of
                        // const1261.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1311);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted1 _lifted1 = new is_expanded_0_0_fragment_2_lifted1();
                          _lifted1.dyn_rule_where69 = dyn_rule_where69;
                          // Each branch pairs its own reference with its own lifted class,
                          // numbered 0 to 15 in branch order. Here the lifted1 object gets
                          // dyn_rule_where69.
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted1);
                          if (term != null)
                          {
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
        }


        // Restores the input after a failed match, lookup or fetch, as in the first branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where78 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where78.value == null)
            {
              dyn_rule_where78.value = term;
            }
            else
            {
              if(dyn_rule_where78.value != term && !dyn_rule_where78.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Third branch: Labels_Plhdr first, BindVariable_Plhdr second.
                  // BindVariable_Plhdr is also the second element wanted by the
                  // IntOrBindVariable_Plhdr branch, so the first element alone separates the two.
                  if (Main._consLabels_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1343. The tuple itself is again the current term, with
                        // const1218 as the first term argument.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1343);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted2 _lifted2 = new is_expanded_0_0_fragment_2_lifted2();
                          _lifted2.dyn_rule_where78 = dyn_rule_where78;
                          // A null from the fetch falls through to the restore below rather than
                          // failing the whole strategy.
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted2);
                          if (term != null)
                          {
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
        }


        // Restores the input for the fourth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where88 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where88.value == null)
            {
              dyn_rule_where88.value = term;
            }
            else
            {
              if(dyn_rule_where88.value != term && !dyn_rule_where88.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Fourth branch: Legacy10PatternElem_Plhdr first, PathPattern_Plhdr second.
                  if (Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1357. A null result skips the fetch entirely.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1357);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted3 _lifted3 = new is_expanded_0_0_fragment_2_lifted3();
                          _lifted3.dyn_rule_where88 = dyn_rule_where88;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted3);
                          if (term != null)
                          {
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
        }


        // Restores the input for the fifth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where98 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where98.value == null)
            {
              dyn_rule_where98.value = term;
            }
            else
            {
              if(dyn_rule_where98.value != term && !dyn_rule_where98.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Fifth branch: AltLit_Plhdr first, Literal_Plhdr second. Literal_Plhdr is the
                  // second element in the first and eighth branches too. A tuple (AltLit_Plhdr,
                  // Literal_Plhdr) fails the first branch on its first element and only passes
                  // here.
                  if (Main._consAltLit_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1366.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1366);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted4 _lifted4 = new is_expanded_0_0_fragment_2_lifted4();
                          _lifted4.dyn_rule_where98 = dyn_rule_where98;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted4);
                          if (term != null)
                          {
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
        }


        // Restores the input for the sixth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where108 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where108.value == null)
            {
              dyn_rule_where108.value = term;
            }
            else
            {
              if(dyn_rule_where108.value != term && !dyn_rule_where108.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Sixth branch: Legacy10InlinedExp_Plhdr first, PropRef_Plhdr second. This and
                  // the next three branches share the first constructor and differ only in the
                  // second. For example, (Legacy10InlinedExp_Plhdr, InlinedCall_Plhdr) passes the
                  // first test here and in the next two branches, fails each second test, and is
                  // only looked up in the ninth.
                  if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consPropRef_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1379.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1379);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted5 _lifted5 = new is_expanded_0_0_fragment_2_lifted5();
                          _lifted5.dyn_rule_where108 = dyn_rule_where108;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted5);
                          if (term != null)
                          {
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
        }


        // Restores the input for the seventh branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where1113 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where1113.value == null)
            {
              dyn_rule_where1113.value = term;
            }
            else
            {
              if(dyn_rule_where1113.value != term && !dyn_rule_where1113.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      // Second element must be Legacy10DoubleQuotedString1_Plhdr, under the same
                      // Legacy10InlinedExp_Plhdr first element as the branch before.
                      if (Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1384.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1384);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted6 _lifted6 = new is_expanded_0_0_fragment_2_lifted6();
                          _lifted6.dyn_rule_where1113 = dyn_rule_where1113;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted6);
                          if (term != null)
                          {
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
        }


        // Restores the input for the eighth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where1211 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where1211.value == null)
            {
              dyn_rule_where1211.value = term;
            }
            else
            {
              if(dyn_rule_where1211.value != term && !dyn_rule_where1211.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      // Second element must be Literal_Plhdr under Legacy10InlinedExp_Plhdr.
                      if (Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1389.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1389);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted7 _lifted7 = new is_expanded_0_0_fragment_2_lifted7();
                          _lifted7.dyn_rule_where1211 = dyn_rule_where1211;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted7);
                          if (term != null)
                          {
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
        }


        // Restores the input for the ninth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where139 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where139.value == null)
            {
              dyn_rule_where139.value = term;
            }
            else
            {
              if(dyn_rule_where139.value != term && !dyn_rule_where139.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      // Last of the Legacy10InlinedExp_Plhdr branches; the second element must be
                      // InlinedCall_Plhdr.
                      if (Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1394.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1394);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted8 _lifted8 = new is_expanded_0_0_fragment_2_lifted8();
                          _lifted8.dyn_rule_where139 = dyn_rule_where139;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted8);
                          if (term != null)
                          {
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
        }


        // Restores the input for the tenth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where148 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where148.value == null)
            {
              dyn_rule_where148.value = term;
            }
            else
            {
              if(dyn_rule_where148.value != term && !dyn_rule_where148.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Tenth branch: OrderElem_Plhdr first, Exp_Plhdr second.
                  if (Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consExp_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1414.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1414);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted9 _lifted9 = new is_expanded_0_0_fragment_2_lifted9();
                          _lifted9.dyn_rule_where148 = dyn_rule_where148;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted9);
                          if (term != null)
                          {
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
        }


        // Restores the input for the eleventh branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where158 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where158.value == null)
            {
              dyn_rule_where158.value = term;
            }
            else
            {
              if(dyn_rule_where158.value != term && !dyn_rule_where158.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Eleventh branch: LimitClauseOnly_Plhdr first, LimitClause_Plhdr second.
                  if (Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1424.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1424);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted10 _lifted10 = new is_expanded_0_0_fragment_2_lifted10();
                          _lifted10.dyn_rule_where158 = dyn_rule_where158;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted10);
                          if (term != null)
                          {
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
        }


        // Restores the input for the twelfth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where168 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where168.value == null)
            {
              dyn_rule_where168.value = term;
            }
            else
            {
              if(dyn_rule_where168.value != term && !dyn_rule_where168.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Twelfth branch: LimitOrFetchFirstClause_Plhdr first, LimitClause_Plhdr second.
                  // The next branch keeps this first element and wants FetchFirstClause_Plhdr
                  // instead.
                  if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1429.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1429);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted11 _lifted11 = new is_expanded_0_0_fragment_2_lifted11();
                          _lifted11.dyn_rule_where168 = dyn_rule_where168;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted11);
                          if (term != null)
                          {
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
        }


        // Restores the input for the thirteenth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where178 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where178.value == null)
            {
              dyn_rule_where178.value = term;
            }
            else
            {
              if(dyn_rule_where178.value != term && !dyn_rule_where178.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  if (Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      // Second element must be FetchFirstClause_Plhdr under
                      // LimitOrFetchFirstClause_Plhdr.
                      if (Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1434.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1434);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted12 _lifted12 = new is_expanded_0_0_fragment_2_lifted12();
                          _lifted12.dyn_rule_where178 = dyn_rule_where178;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted12);
                          if (term != null)
                          {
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
        }


        // Restores the input for the fourteenth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where188 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where188.value == null)
            {
              dyn_rule_where188.value = term;
            }
            else
            {
              if(dyn_rule_where188.value != term && !dyn_rule_where188.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Fourteenth branch: IntOrBindVariable_Plhdr first, BindVariable_Plhdr second.
                  if (Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1451.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1451);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted13 _lifted13 = new is_expanded_0_0_fragment_2_lifted13();
                          _lifted13.dyn_rule_where188 = dyn_rule_where188;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted13);
                          if (term != null)
                          {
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
        }


        // Restores the input for the fifteenth branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where198 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where198.value == null)
            {
              dyn_rule_where198.value = term;
            }
            else
            {
              if(dyn_rule_where198.value != term && !dyn_rule_where198.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Fifteenth branch: EdgeOrPathContents_Plhdr first, EdgeContents_Plhdr second.
                  if (Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1479.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1479);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted14 _lifted14 = new is_expanded_0_0_fragment_2_lifted14();
                          _lifted14.dyn_rule_where198 = dyn_rule_where198;
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted14);
                          if (term != null)
                          {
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
        }


        // Restores the input for the last branch.
        term = ct;
      }
      {      
        IStrategoTerm ct = term;
        fail:
        {
          TermReference dyn_rule_where208 = new TermReference();
          {
            IStrategoTerm tmp_term_1 = null;
            IStrategoTerm tmp_term_2 = null;
            IStrategoTerm tmp_term_3 = null;
            if(dyn_rule_where208.value == null)
            {
              dyn_rule_where208.value = term;
            }
            else
            {
              if(dyn_rule_where208.value != term && !dyn_rule_where208.value.match(term))
              {
                break fail;
              }
            }
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                tmp_term_1 = term.getSubterm(0);
                if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                {
                  // Last branch: PathPatternPrefix_Plhdr first, PathModePrefix_Plhdr second.
                  if (Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                  {
                    tmp_term_1 = term.getSubterm(1);
                    if (tmp_term_1.getTermType() == IStrategoTerm.APPL)
                    {
                      if (Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)tmp_term_1).getConstructor())
                      {
                        tmp_term_1 = term;
                        tmp_term_2 = trans.const1218;
                        tmp_term_3 = tmp_term_1;
                        // Keyed by const1499.
                        tmp_term_1 = dr_lookup_rule_0_2.instance.invoke(context, tmp_term_3, tmp_term_2, trans.const1499);
                        if (tmp_term_1 != null)
                        {
                          is_expanded_0_0_fragment_2_lifted15 _lifted15 = new is_expanded_0_0_fragment_2_lifted15();
                          _lifted15.dyn_rule_where208 = dyn_rule_where208;
                          // Success here still ends the strategy at once through break done.
                          // Failure leaves only the fallback to run.
                          term = fetch_elem_1_0.instance.invoke(context, tmp_term_1, _lifted15);
                          if (term != null)
                          {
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
        }


        // Final restore. The fallback always receives the original input, never a null or a lookup
        // result from a failed branch.
        term = ct;
      }
      /* Apply (is_expanded_0_0_fragment_1) */

      term = is_expanded_0_0_fragment_1.instance.invoke(context, term); 
      // A null from the fallback fails the whole strategy, so the trace frame is popped as a
      // failure before returning null.
      if (term == null){
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break done from a successful branch or after a non-null fallback
    // result. In both cases term holds that result.
    context.popOnSuccess();
    return term;
  }
}
