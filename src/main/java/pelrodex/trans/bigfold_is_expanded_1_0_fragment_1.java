/*
 * Dispatches a two-element tuple on the constructors of its two elements, trying eleven
 * constructor pairs in a fixed order. For a matching pair it calls dr_lookup_all_rules_0_2 with a
 * rule-set constant that every case shares and a key constant specific to that case. It then packs
 * the resulting list together with the input pair into a new tuple and passes that to fold1170,
 * along with a lifted strategy chosen for that pair. The first non-null result is returned. A
 * failed or unmatched case restores the input and moves on, and when all eleven fail the input
 * goes to a fresh bigfold_is_expanded_1_0_fragment_0 that shares this instance's fold1170.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Part of bigfold_is_expanded_1_0: matches a pair of constructors, looks up the
 * dynamic rules for it and folds over them; unmatched pairs go on to fragment_0.
 */
final class bigfold_is_expanded_1_0_fragment_1 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs. Each matching case calls it directly, and it is copied
   * into the fallback fragment, so a null here breaks both routes.
   */
  Strategy fold1170;

  /**
   * Returns the first non-null fold result, or whatever the fallback fragment returns; null
   * signals failure. For example, (Literal(..), Timestamp(..)) passes the tuple and Literal checks
   * of the first case but fails its Time check. aterm is reset, and the second case then matches,
   * looks up with const1590 and folds with lifted32. If that fold yields null, the (Literal,
   * Interval) case and every later one are still tried in turn.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm aterm) { 
    ITermFactory factory = context.getFactory(); 
    // Kept because aterm is overwritten by the built tuple and the fold result inside a case, and
    // every later case must start again from the untouched input.
    IStrategoTerm original_term = aterm; 
    // (Literal, Time)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      // The shape test has already ensured exactly two subterms, so index 1 below is in range.
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          // The whole matched pair, not one of its elements, is both the lookup key argument and
          // the second element of the tuple given to the fold.
          IStrategoTerm ctx = aterm;
          // The first constant is the same in all cases; only the second differs per constructor
          // pair, so each pair reads its own set of rules.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1585);
          // no rules found: fold over the empty list
          if (rules == null)
            rules = trans.constNil0;
          // Order matters: the rule list comes first and the original pair second, which is the
          // tuple shape every lifted strategy here is handed through fold1170.
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          // The lifted strategy is the only per-case behaviour passed to the fold; a null return
          // means this case failed and the pair is not handled here.
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted31.instance);
          // A successful case returns at once, so later cases and the fallback fragment never see
          // this input.
          if (aterm != null) return aterm;
        }
      }
    }
    // Restores the input, since aterm now holds either null or the rebuilt tuple from the case
    // above.
    aterm = original_term;
    // (Literal, Timestamp)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // Same rule-set constant as the first case, but const1590 selects the rules kept for
          // this pair.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1590);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          // Uses lifted32 rather than lifted31, so the same rule lookup shape is folded with
          // different per-element work.
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted32.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (Literal, Interval)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // The key constant changes again, so rules stored for one Literal pairing are never read
          // for another.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1595);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted33.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (ArrayLiteral, Array)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // ArrayLiteral pairs use the same lookup-then-fold pattern; only the constructors, key
          // constant and lifted strategy differ.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1601);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted34.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (ArrayLiteral, BindVariable)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // A failing Array case above does not block this one, because aterm was reset before the
          // tuple checks here.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1605);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted35.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (Property, Identifier)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // The Property case checks its first element against a different constructor than the
          // earlier cases, but the steps that follow are identical.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1627);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted36.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (TableName, LocalOrSchemaQualifiedName)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        // The same second constructor appears in this case and the GraphName case; they are told
        // apart only by the first element.
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1634);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted37.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (GraphName, LocalOrSchemaQualifiedName)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        // Matches only when the first element is GraphName, so a TableName pair whose fold failed
        // above does not reach this lookup.
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1639);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted38.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (Start, Statement)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // Start and Statement pairs also go through the shared rule-set constant, with const1646
          // as their own key.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1646);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted39.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (Statement, Query)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // Statement appears as the first element here but as the second element in the case
          // above, so the position of a constructor in the pair matters.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1651);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted40.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    aterm = original_term;
    // (Query, Legacy11Query)
    if (aterm.getTermType() == IStrategoTerm.TUPLE && aterm.getSubtermCount() == 2) {
      IStrategoTerm sterm = aterm.getSubterm(0);
      if (sterm.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) sterm).getConstructor()) {
        IStrategoTerm stermb = aterm.getSubterm(1);
        if (stermb.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) stermb).getConstructor()) {
          IStrategoTerm ctx = aterm;
          // Last case handled in this class; a null fold result here falls through to the fallback
          // fragment.
          IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, ctx, trans.const1218, trans.const1656);
          if (rules == null)
            rules = trans.constNil0;
          aterm = factory.makeTuple(new IStrategoTerm[]{ rules, ctx });
          aterm = fold1170.invoke(context, aterm, bigfold_is_expanded_1_0_lifted41.instance);
          if (aterm != null) return aterm;
        }
      }
    }
    // The fallback receives the original pair and not a leftover tuple or null from a failed case.
    aterm = original_term;
    // no case matched here: try the remaining cases
    bigfold_is_expanded_1_0_fragment_0 nextFragment = new bigfold_is_expanded_1_0_fragment_0();
    // Without this copy the fallback fragment would hold a null fold1170 for its own cases.
    nextFragment.fold1170 = this.fold1170;
    aterm = nextFragment.invoke(context, aterm);
    // A null from the fallback means no case in either class handled the pair, and that failure is
    // passed on to the caller.
    if (aterm == null) return null;
    return aterm; }
}
