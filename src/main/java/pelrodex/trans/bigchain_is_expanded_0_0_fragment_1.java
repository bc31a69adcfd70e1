/*
 * Decides one set of cases of a check over a pair of placeholder terms by trying eleven clauses in
 * order, each tied to one (first constructor, second constructor) combination such as
 * Literal_Plhdr with Time_Plhdr or Query_Plhdr with Legacy11Query_Plhdr. A matching clause fetches
 * every dynamic rule stored under the name trans.const1218 for a key of its own. It then threads
 * the pair through those rules with foldl, and its lifted strategy hands each rule and the current
 * pair to aux_is_expanded_0_1. The first clause whose fold yields a term ends the search. If none
 * does, the unchanged input goes to bigchain_is_expanded_0_0_fragment_0, whose answer, failure
 * included, becomes the result; failure is a null return, and the context trace is pushed on entry
 * and popped once on each exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Keeps no state of its own apart from the shared instance, so everything a call needs lives in
 * the Context and in the terms passed in.
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  
  /**
   * Single shared instance used by callers; invoke touches only locals and the context, so one
   * instance serves every call.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  
  /**
   * Returns the result term on success and null on failure, the same convention that the lifted
   * strategies and fragment_0 follow and that this method checks after each call.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context trace; the two exits below balance it with
    // popOnSuccess or popOnFailure, so any new return path must pop exactly once.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // Keeps the input because the lookup and the fold below overwrite term; every later clause
    // starts again from this saved value.
    IStrategoTerm original1 = term;
    IStrategoTerm rules1 = null;
    IStrategoTerm chain1 = null;
    // Labelled block: break done from any successful clause skips the remaining clauses and the
    // fallback and lands on popOnSuccess.
    done:
    {
      // Each clause matches one (placeholder, placeholder) pair, looks up its dynamic rules
      // and folds them over the pair; the first clause that succeeds wins.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // getSubterm(0) and getSubterm(1) rely on the arity check above having confirmed exactly
        // two children.
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference with ==, so the subterm must carry the very
        // constructor object held in Main, not just one with the same name and arity.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consTime_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            // Remembers the matched pair, since term is about to be reused for the lookup result.
            chain1 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Collects all dynamic rules registered under the name trans.const1218 for the key
            // trans.const1585; each clause passes its own key, so the rule sets stay apart per
            // pair kind.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1585);
            // A failed lookup does not fail the clause: trans.constNil0 takes the place of the
            // rule list, so the fold is still attempted.
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules1 = term;
            term = chain1;
            // Builds the (list, start value) tuple that foldl expects, with the matched pair as
            // the start value of the accumulator.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules1, term});
            // foldl applies the lifted strategy to (rule, accumulator) for each rule from left to
            // right; with rules [r1, r2] it computes p1 from (r1, pair), then p2 from (r2, p1),
            // and returns p2, while an empty list returns the pair as given.
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted0.instance);
            // Null means some fold step failed, so this clause fails and control falls through to
            // the next clause.
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      // Restores the input, which the failed clause may have replaced with null or a lookup
      // result, before the next clause tests it.
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm rules2 = null;
      IStrategoTerm chain2 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain2 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Same steps as the first clause, but the Timestamp_Plhdr case looks up rules for the
            // key trans.const1590 and folds them with lifted1.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1590);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules2 = term;
            term = chain2;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules2, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted1.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original2;
      IStrategoTerm original3 = term;
      IStrategoTerm rules3 = null;
      IStrategoTerm chain3 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consInterval_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain3 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Interval_Plhdr case: rules come from the key trans.const1595 and are folded with
            // lifted2.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1595);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules3 = term;
            term = chain3;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules3, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted2.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original3;
      IStrategoTerm original4 = term;
      IStrategoTerm rules4 = null;
      IStrategoTerm chain4 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // The two ArrayLiteral_Plhdr clauses differ only in the second constructor, Array_Plhdr
        // here and BindVariable_Plhdr next, and each uses its own key.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consArray_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain4 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Rules for the key trans.const1601, folded with lifted3.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1601);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules4 = term;
            term = chain4;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules4, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted3.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original4;
      IStrategoTerm original5 = term;
      IStrategoTerm rules5 = null;
      IStrategoTerm chain5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain5 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Rules for the key trans.const1605, folded with lifted4.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1605);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules5 = term;
            term = chain5;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules5, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted4.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original5;
      IStrategoTerm original6 = term;
      IStrategoTerm rules6 = null;
      IStrategoTerm chain6 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consProperty_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain6 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Property_Plhdr with Identifier_Plhdr: rules for the key trans.const1627, folded with
            // lifted5.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1627);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules6 = term;
            term = chain6;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules6, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted5.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original6;
      IStrategoTerm original7 = term;
      IStrategoTerm rules7 = null;
      IStrategoTerm chain7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // The TableName_Plhdr and GraphName_Plhdr clauses share LocalOrSchemaQualifiedName_Plhdr
        // as the second constructor, so only the first component tells them apart.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consTableName_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
              == ((IStrategoAppl) second).getConstructor())
          {
            chain7 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Rules for the key trans.const1634, folded with lifted6.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1634);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules7 = term;
            term = chain7;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules7, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted6.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original7;
      IStrategoTerm original8 = term;
      IStrategoTerm rules8 = null;
      IStrategoTerm chain8 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0
              == ((IStrategoAppl) second).getConstructor())
          {
            chain8 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Rules for the key trans.const1639, folded with lifted7.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1639);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules8 = term;
            term = chain8;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules8, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted7.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original8;
      IStrategoTerm original9 = term;
      IStrategoTerm rules9 = null;
      IStrategoTerm chain9 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consStatement_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain9 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Start_Plhdr with Statement_Plhdr: rules for the key trans.const1646, folded with
            // lifted8.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1646);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules9 = term;
            term = chain9;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules9, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted8.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original9;
      IStrategoTerm original10 = term;
      IStrategoTerm rules10 = null;
      IStrategoTerm chain10 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Statement_Plhdr is the second component in the clause above and the first here; the
        // clauses stay separate because each tests both positions.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consStatement_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consQuery_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain10 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Rules for the key trans.const1651, folded with lifted9.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1651);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules10 = term;
            term = chain10;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules10, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted9.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      term = original10;
      IStrategoTerm original11 = term;
      IStrategoTerm rules11 = null;
      IStrategoTerm chain11 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            chain11 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1218;
            lookupTerm = whereTerm;
            // Query_Plhdr with Legacy11Query_Plhdr: rules for the key trans.const1656, folded with
            // lifted10.
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1656);
            if (term == null)
            {
              term = trans.constNil0;
            }
            rules11 = term;
            term = chain11;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules11, term});
            term = foldl_1_0.instance.invoke(context, term,
                bigchain_is_expanded_0_0_fragment_1_lifted10.instance);
            if (term != null)
            {
              break done;
            }
          }
        }
      }
      // Hands the original input, not any partial lookup or fold result, to the fallback.
      term = original11;
      // No clause matched here; try the remaining clauses
      term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Null from fragment_0 means that no clause here and no case there succeeded, so this
      // strategy fails as well.
      if (term == null)
      {
        // Removes the trace entry pushed on entry before signalling failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done or by a successful fallback; term then holds a clause's fold
    // result or the result of fragment_0.
    context.popOnSuccess();
    return term;
  }

}
