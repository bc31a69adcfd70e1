/*
 * Sends a pair of constructor terms to a fold over the dynamic rules stored for that pair. The
 * input must be a 2-tuple of constructor applications, and each block compares both constructors.
 * On a match, the block looks up rules using a shared first key and a case-specific second key. It
 * builds the tuple (rules, input) and passes it to fold000 with that case's element strategy. The
 * first fold that succeeds gives the result; an unmatched or failed case restores the input and
 * moves on, and if nothing succeeds the input goes to fold_is_expanded_1_0_fragment_2 with the
 * same fold000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Its only state is fold000, so a caller must assign that field before invoke. Every matched case
 * calls it, and the fallback at the end copies it.
 */
final class fold_is_expanded_1_0_fragment_3 extends Strategy
{ 
  /**
   * The fold strategy shared by every case: it receives a (rules, subject) tuple plus one lifted
   * element strategy, and a null result counts as failure.
   */
  Strategy fold000;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // subject keeps the untouched input because term is reused for lookup and fold results. Each
    // later pattern test needs term reset from subject first.
    IStrategoTerm subject = term;
    // Shared by all cases; each matched case overwrites it before reading it, so no value carries
    // over between cases.
    IStrategoTerm lookup_result = null;

    // Each case: look up the dynamic rules for the matched pair ([] if none), then fold over them
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consAltLit_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consLiteral_Plhdr_0))))
    { 
      // Called with the subject as current term and two constant term arguments: trans.const1218,
      // which every case uses, and a second constant chosen for this constructor pair.
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1366);
      // A failed lookup returns null; substituting the nil constant lets the fold still run over
      // no rules instead of failing the whole case.
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      // The fold applies lifted9 as its element strategy. If the fold fails and gives null,
      // control falls to the reset below and on to the next case rather than failing the strategy.
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted9.instance);
      if (term != null) return term;
    }
    
    // Restores the input: after a failed fold term is null, and without this line the next
    // constructor check would dereference null and throw.
    term = subject;

    // Cases two to five all require Legacy10InlinedExp as the first component and differ only in
    // the second constructor. Each has its own second lookup key and its own lifted strategy.
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consPropRef_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1379);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted10.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // The second component must be Legacy10DoubleQuotedString1; the rules come from key const1384
    // and are folded with lifted11.
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consLegacy10DoubleQuotedString1_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1384);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted11.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // Same Literal second component as the first case, but paired with Legacy10InlinedExp, so it
    // uses a different lookup key (const1389) and strategy (lifted12).
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consLiteral_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1389);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted12.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // The last of the Legacy10InlinedExp cases: it pairs with InlinedCall and uses key const1394.
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consLegacy10InlinedExp_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consInlinedCall_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1394);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted13.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // Worked trace: if none of the earlier checks matched, a tuple (OrderElem application, Exp
    // application) matches here. Rules are looked up with const1414, the tuple (rules or nil,
    // subject) is folded with lifted14, and a non-null result is returned at once.
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consOrderElem_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consExp_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1414);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted14.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // LimitClause appears as the second component here and in the next case, paired with different
    // first constructors. Each pairing has its own key and fold strategy, so the same second
    // component can lead to different rules.
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consLimitClauseOnly_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consLimitClause_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1424);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted15.instance);
      if (term != null) return term;
    }
    
    term = subject;

    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consLimitOrFetchFirstClause_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consLimitClause_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1429);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted16.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // LimitOrFetchFirstClause also pairs with FetchFirstClause, which has its own key const1434
    // and strategy lifted17.
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consLimitOrFetchFirstClause_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consFetchFirstClause_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1434);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted17.instance);
      if (term != null) return term;
    }
    
    term = subject;

    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consIntOrBindVariable_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consBindVariable_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1451);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted18.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // Last case in this fragment; if this fold fails, the input, restored below, is handed to
    // fragment_2.
    if( (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (term.getSubterm(0).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(0)).getConstructor() == Main._consEdgeOrPathContents_Plhdr_0 && (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(1)).getConstructor() == Main._consEdgeContents_Plhdr_0))))
    { 
      term = dr_lookup_rule_0_2.instance.invoke(context, subject, trans.const1218, trans.const1479);
      lookup_result = (term == null ? trans.constNil0 : term);

      // <fold> (lookup_result, subject)
      term = factory.makeTuple(new IStrategoTerm[]{lookup_result, subject});
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted19.instance);
      if (term != null) return term;
    }
    
    term = subject;

    // No case matched here: try the remaining cases
    {
      // A new fragment_2 is built for each call and given this fold000, so its cases fold with the
      // same strategy.
      final fold_is_expanded_1_0_fragment_2 anon = new fold_is_expanded_1_0_fragment_2();
      anon.fold000 = fold000;
      // It receives the original subject, because term was reset just above.
      term = anon.invoke(context, term);
    }

    // A null here means fragment_2 failed as well, and that failure propagates as the result of
    // this strategy.
    if (term == null) return null;
return term;
  }
}
