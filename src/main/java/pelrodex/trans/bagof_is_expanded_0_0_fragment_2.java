/*
 * Matches a two-element tuple against a fixed sequence of constructor pairs, where each pair is
 * checked by identity against the shared constructors in Main. On the first pair that fits, it
 * looks up dynamic-rule entries under the shared key trans.const1218 and a per-pair constant. It
 * then filters that result with a lifted strategy that receives the matched tuple through a
 * TermReference. A non-null filter result ends the search and is returned; if no alternative
 * produces one, the input is handed to bagof_is_expanded_0_0_fragment_1. The method pushes its
 * name on the context stack on entry and pops it on both the success and the failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A Stratego strategy with no instance fields, so all per-call state lives in locals of invoke.
 */
public class bagof_is_expanded_0_0_fragment_2 extends Strategy
{ 
  /**
   * Shared instance for callers; reusing it is possible because invoke keeps no state between
   * calls.
   */
  public static bagof_is_expanded_0_0_fragment_2 instance = new bagof_is_expanded_0_0_fragment_2();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Balanced by exactly one of popOnSuccess or popOnFailure on the two exits below, so the
    // context stack is left as it was found.
    context.push("bagof_is_expanded_0_0_fragment_2");
    // Each alternative is tried on the original term; the first one that succeeds wins,
    // otherwise bagof_is_expanded_0_0_fragment_1 is tried last.
    IStrategoTerm startTerm = term;
    // Holds the tuple bound by the current alternative; the lifted filter strategy reads it
    // through the same reference object.
    TermReference dynRuleWhere = new TermReference();
    
    // Any break out of this block skips the fallback and goes straight to popOnSuccess, with term
    // already holding the filter result.
    success: {
      // Alternative 0: first element built with Legacy10PatternElem_Plhdr and second with
      // PathPattern_Plhdr; looked up with trans.const1357.
      ruleMatch0: {
        // The reference was just created, so this branch always runs here and binds the input
        // tuple; the match branch below only matters if the reference already held a value.
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch0; }
        // Only a tuple of exactly two subterms qualifies; a tuple of any other size, or a
        // non-tuple term, drops to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          // Constructors are compared with ==, so a subterm only matches if it was built with the
          // very constructor instance stored in Main, not merely one with an equal name and arity.
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              // The same key constant is used by every alternative; only the second lookup
              // argument changes from case to case.
              IStrategoTerm lookupKey = trans.const1218;
              // The input term is passed to the lookup, and its result replaces term, which is why
              // startTerm is needed later.
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1357);
              // A failed lookup is not treated as failure of this alternative; the fallback
              // constant is filtered instead, so the outcome still depends on filter_1_0.
              if (term == null) {
                term = trans.constNil0;
              }
              
              // A new lifted strategy is created on each call so its reference field points at
              // this call's binding and not at one from another invocation.
              bagof_is_expanded_0_0_fragment_2_lifted0 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted0();
              // Wiring the reference before the filter runs is required; the lifted strategy reads
              // the bound tuple during filtering.
              filterStrategy.dyn_rule_where87 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              // Only a null filter result moves on to the next alternative; any non-null result,
              // including a list the filter emptied, is returned as the answer.
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      // Restores the input because term now holds the lookup or filter result from alternative 0.
      term = startTerm;
      // A fresh reference keeps this alternative's binding apart from the one already handed to
      // alternative 0's lifted strategy.
      dynRuleWhere = new TermReference();
      
      // Alternative 1: AltLit_Plhdr with Literal_Plhdr, looked up with trans.const1366; the same
      // bind, match, lookup and filter steps as alternative 0.
      ruleMatch1: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch1; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1366);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted1 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted1();
              filterStrategy.dyn_rule_where97 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternatives 2 to 5 share the first constructor Legacy10InlinedExp_Plhdr and differ only
      // in the second element; for example, a tuple of Legacy10InlinedExp_Plhdr and Literal_Plhdr
      // fails the second check in 2 and 3 and matches in 4. This alternative takes PropRef_Plhdr
      // and uses trans.const1379.
      ruleMatch2: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch2; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1379);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted2 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted2();
              filterStrategy.dyn_rule_where107 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 3: Legacy10InlinedExp_Plhdr with Legacy10DoubleQuotedString1_Plhdr, looked up
      // with trans.const1384.
      ruleMatch3: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch3; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1384);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted3 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted3();
              filterStrategy.dyn_rule_where1112 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 4: Legacy10InlinedExp_Plhdr with Literal_Plhdr, looked up with
      // trans.const1389; unlike alternative 1, which also takes Literal_Plhdr second, it needs a
      // different first constructor.
      ruleMatch4: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch4; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1389);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted4 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted4();
              filterStrategy.dyn_rule_where1210 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 5: Legacy10InlinedExp_Plhdr with InlinedCall_Plhdr, looked up with
      // trans.const1394; if its filter yields null, a tuple of this shape keeps going through the
      // remaining alternatives and can reach the fallback.
      ruleMatch5: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch5; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1394);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted5 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted5();
              filterStrategy.dyn_rule_where137 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 6: OrderElem_Plhdr with Exp_Plhdr, looked up with trans.const1414.
      ruleMatch6: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch6; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1414);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted6 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted6();
              filterStrategy.dyn_rule_where147 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 7: LimitClauseOnly_Plhdr with LimitClause_Plhdr, looked up with
      // trans.const1424; alternative 8 checks the same second constructor but needs a different
      // first one.
      ruleMatch7: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch7; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1424);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted7 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted7();
              filterStrategy.dyn_rule_where157 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 8: LimitOrFetchFirstClause_Plhdr with LimitClause_Plhdr, looked up with
      // trans.const1429.
      ruleMatch8: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch8; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1429);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted8 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted8();
              filterStrategy.dyn_rule_where167 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 9: LimitOrFetchFirstClause_Plhdr with FetchFirstClause_Plhdr, looked up with
      // trans.const1434; a tuple of that first constructor passes the first check in 8, fails its
      // second check, and is then tried here.
      ruleMatch9: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch9; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1434);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted9 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted9();
              filterStrategy.dyn_rule_where177 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 10: IntOrBindVariable_Plhdr with BindVariable_Plhdr, looked up with
      // trans.const1451.
      ruleMatch10: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch10; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1451);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted10 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted10();
              filterStrategy.dyn_rule_where187 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 11: EdgeOrPathContents_Plhdr with EdgeContents_Plhdr, looked up with
      // trans.const1479.
      ruleMatch11: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch11; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1479);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted11 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted11();
              filterStrategy.dyn_rule_where197 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 12: PathPatternPrefix_Plhdr with PathModePrefix_Plhdr, looked up with
      // trans.const1499; alternative 13 shares the first constructor.
      ruleMatch12: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch12; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1499);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted12 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted12();
              filterStrategy.dyn_rule_where207 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 13: PathPatternPrefix_Plhdr with PathSearchPrefix_Plhdr, looked up with
      // trans.const1504.
      ruleMatch13: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch13; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1504);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted13 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted13();
              filterStrategy.dyn_rule_where2112 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      term = startTerm;
      dynRuleWhere = new TermReference();
      
      // Alternative 14 and the last one here: PathSearchPrefix_Plhdr with AllPathSearch_Plhdr,
      // looked up with trans.const1518. PathSearchPrefix_Plhdr sits in the first position here,
      // while alternative 13 checks it in the second.
      ruleMatch14: {
        if (dynRuleWhere.value == null) {
          dynRuleWhere.value = term;
        }
        else if (dynRuleWhere.value == term || dynRuleWhere.value.match(term)) ;
        else { break ruleMatch14; }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm firstSub = term.getSubterm(0);
          if (firstSub.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)firstSub).getConstructor())
          {
            IStrategoTerm secondSub = term.getSubterm(1);
            if (secondSub.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)secondSub).getConstructor())
            {
              IStrategoTerm lookupKey = trans.const1218;
              term = dr_lookup_rule_0_2.instance.invoke(context, term, lookupKey, trans.const1518);
              if (term == null) {
                term = trans.constNil0;
              }
              
              bagof_is_expanded_0_0_fragment_2_lifted14 filterStrategy = new bagof_is_expanded_0_0_fragment_2_lifted14();
              filterStrategy.dyn_rule_where2210 = dynRuleWhere;
              term = filter_1_0.instance.invoke(context, term, filterStrategy);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      
      // Reached when no alternative produced a result; the fallback gets the original input, not
      // whatever the last failed alternative left in term.
      term = startTerm;
      term = bagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy, so the pushed frame is popped as
      // a failure and null is returned to the caller.
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
    }
    // Both a break out of an alternative and a non-null fallback result end here, with term
    // holding the value to return.
    context.popOnSuccess();
    return term;
  }
}
