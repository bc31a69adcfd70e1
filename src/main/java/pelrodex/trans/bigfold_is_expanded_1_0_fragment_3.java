/*
 * Tries a fixed series of two-element tuple patterns on the input term and returns the first
 * successful fold result. Each pattern names a left and a right constructor. For a matching pair,
 * the code collects dynamic rules with dr_lookup_all_rules_0_2, using trans.const1218 and a
 * constant chosen for that pattern. It wraps them as (rules, input) and hands that tuple to the
 * shared fold1170 strategy, together with a bigfold_is_expanded_1_0_liftedN singleton picked for
 * that pattern. Every failing path restores the input, so each pattern sees the unchanged term. If
 * no pattern yields a result, the input goes on to bigfold_is_expanded_1_0_fragment_2, which gets
 * the same fold1170 and whose result or null is returned as is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Keeps no state of its own besides fold1170, so one configured instance can serve repeated invoke
 * calls.
 */
final class bigfold_is_expanded_1_0_fragment_3 extends Strategy 
{ 

  /**
   * Fold strategy applied to each (rules, input) tuple with a per-pattern helper. It is never
   * assigned in this class, so the caller must set it before invoke. It is passed on unchanged to
   * fragment_2 at the end.
   */
  Strategy fold1170;
   
  // Each alternative matches a pair of constructors, pairs the whole tuple with the
  // dynamic rules looked up for it and folds over that; the first success wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to build the (rules, input) tuple once a pattern matches.
    ITermFactory termFactory = context.getFactory();
    // A failed fold leaves term null, and every failing path copies this saved value back, so the
    // next block and fragment_2 always receive the original tuple.
    IStrategoTerm original_term = term;

    // Pattern 1: AltLit_Plhdr on the left with Literal_Plhdr on the right, second lookup constant
    // trans.const1366, helper lifted9.
    add0: { 
      // These locals are scoped to the labelled block, so each pattern starts from fresh null
      // bindings and cannot see values left by an earlier attempt.
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      // An input that is not a tuple, or a tuple whose size is not two, falls through every block
      // unchanged and reaches fragment_2.
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          // The APPL test comes before the cast through a short-circuit &&, so a string, list or
          // number subterm fails the match instead of throwing ClassCastException. Constructors
          // are compared by identity with Main's shared constructor objects.
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consAltLit_Plhdr_0) {
            // The right subterm is read only after the left constructor matches, so most inputs
            // are rejected on the first check.
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consLiteral_Plhdr_0) {
              // The lookup runs on the whole pair, not on one side. trans.const1218 is the first
              // constant in every pattern, and the second is specific to this pattern.
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1366);
              // A failed lookup does not fail the pattern: it is replaced by trans.constNil0 so
              // the fold still runs.
              if(rules == null) {
                rules = trans.constNil0;
              }
              // The second element is the untouched input, which has the (left, right) shape that
              // lifted helpers such as lifted10 and lifted11 take apart.
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              // The helper passed here differs per block (lifted9 through lifted19 in order),
              // while the fold strategy is the same for all.
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted9.instance);
              // Success returns at once, so later patterns and fragment_2 are skipped even if one
              // of them could also apply.
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 2: Legacy10InlinedExp_Plhdr on the left with PropRef_Plhdr on the right, constant
    // const1379, helper lifted10. That helper checks the same two constructors before calling
    // aux_is_expanded_0_1.
    add1: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLegacy10InlinedExp_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consPropRef_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1379);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted10.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 3 shares the left constructor of pattern 2 and differs only in its right constructor
    // Legacy10DoubleQuotedString1_Plhdr, constant const1384 and helper lifted11, which again tests
    // that same pair.
    add2: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLegacy10InlinedExp_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consLegacy10DoubleQuotedString1_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1384);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted11.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 4 uses the same left constructor with Literal_Plhdr on the right, the right
    // constructor pattern 1 also tests, with constant const1389 and helper lifted12.
    add3: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLegacy10InlinedExp_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consLiteral_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1389);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted12.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 5 pairs Legacy10InlinedExp_Plhdr with InlinedCall_Plhdr, constant const1394, helper
    // lifted13. Patterns 2 to 5 cover four right constructors for one left one, and the eleven
    // pairs in this method are all different.
    add4: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLegacy10InlinedExp_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consInlinedCall_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1394);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted13.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 6: OrderElem_Plhdr with Exp_Plhdr, constant const1414, helper lifted14. Trace for
    // the input (OrderElem(..), Exp(..)): patterns 1 to 5 fail on the left constructor and restore
    // term. Here the lookup is made, and if it fails, rules becomes constNil0, so fold1170
    // receives (constNil0, (OrderElem(..), Exp(..))) with lifted14. A null result leads through
    // patterns 7 to 11, none of which match, and on to fragment_2.
    add5: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consOrderElem_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consExp_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1414);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted14.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 7: LimitClauseOnly_Plhdr with LimitClause_Plhdr, constant const1424, helper
    // lifted15.
    add6: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLimitClauseOnly_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consLimitClause_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1424);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted15.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 8 has the same right constructor as pattern 7 but LimitOrFetchFirstClause_Plhdr on
    // the left, constant const1429, helper lifted16.
    add7: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLimitOrFetchFirstClause_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consLimitClause_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1429);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted16.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 9 keeps the left constructor of pattern 8 and takes FetchFirstClause_Plhdr on the
    // right, constant const1434, helper lifted17.
    add8: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consLimitOrFetchFirstClause_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consFetchFirstClause_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1434);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted17.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 10: IntOrBindVariable_Plhdr with BindVariable_Plhdr, constant const1451, helper
    // lifted18.
    add9: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consIntOrBindVariable_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consBindVariable_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1451);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted18.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // Pattern 11, the last one here: EdgeOrPathContents_Plhdr with EdgeContents_Plhdr, constant
    // const1479, helper lifted19.
    add10: { 
      IStrategoTerm rules = null;
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      if(term.getTermType()==IStrategoTerm.TUPLE) {
        if(term.getSubtermCount() == 2) {
          left = term.getSubterm(0);
          if(left.getTermType()==IStrategoTerm.APPL &&
              org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)left) == Main._consEdgeOrPathContents_Plhdr_0) {
            right = term.getSubterm(1);
            if(right.getTermType()==IStrategoTerm.APPL &&
                org.spoofax.terms.Term.tryGetConstructor((IStrategoAppl)right) == Main._consEdgeContents_Plhdr_0) {
              rules = dr_lookup_all_rules_0_2.instance
                .invoke(context, term, trans.const1218, trans.const1479);
              if(rules == null) {
                rules = trans.constNil0;
              }
              term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
              term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted19.instance);
              if(term != null) {
                return term;
              }
              else
                term = original_term;

            }
            else
              term = original_term;

          }
          else
            term = original_term;

        }
        else
          term = original_term;

      }
      else
        term = original_term;

    }
    // None matched here: continue with the next fragment of the same fold.
    bigfold_is_expanded_1_0_fragment_2 s = new bigfold_is_expanded_1_0_fragment_2();
    // A new fragment_2 object is made on each call and given this object's fold1170. At this point
    // term equals original_term, since every failing path above restored it.
    s.fold1170 = fold1170;
    term = s.invoke(context, term);
    // A null from fragment_2 is its failure, and it is passed up as the failure of this strategy.
    if(term == null)
      return null;
    return term;
  }
}
