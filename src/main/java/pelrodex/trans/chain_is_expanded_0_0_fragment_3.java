/*
 * Handles a tuple of two constructor applications by trying eleven fixed constructor pairs in
 * order. For a matching pair, it fetches the dynamic-rule entries stored under trans.const1218 and
 * a key constant for that pair. It then folds those entries with foldl_1_0, starting from the
 * input tuple and using the matching lifted strategy as the step, and each step hands one entry
 * and the running tuple to aux_is_expanded_0_1. The first pair whose fold succeeds decides the
 * result; if none does, chain_is_expanded_0_0_fragment_2 receives the original term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The class has no fields of its own, so all behaviour lives in invoke and callers reach it
 * through the shared instance.
 */
public class chain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
  /**
   * One instance serves every call because invoke keeps all its working values in locals.
   */
  public static chain_is_expanded_0_0_fragment_3 instance = new chain_is_expanded_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is used only to build the (entries, input pair) start tuple handed to each fold.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack; both exits pop it (popOnSuccess
    // with a result, popOnFailure before returning null), so the push and pops must stay paired.
    context.push("chain_is_expanded_0_0_fragment_3");
    // Keeps the input so that every alternative can restart from it after an earlier alternative
    // has overwritten term.
    IStrategoTerm t_1= term;
    
    // Each alternative looks up the dynamic rules for its pair and folds them;
    // the first that succeeds wins, otherwise fragment_2 is tried.
    l1:
    {
      // term@(AltLit(), Literal())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        // The term must be a tuple of exactly two subterms; any other shape skips straight to the
        // next alternative without touching term.
        IStrategoTerm t_2= term.getSubterm(0);
        // Constructors are compared by reference against the constructor objects held in Main, so
        // only applications built with that exact constructor object pass.
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Runs the library dynamic-rule lookup with the whole pair as current term, rule name
            // trans.const1218 and key trans.const1366; every other alternative uses the same name
            // and differs only in its key.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1366);
            // A failed lookup returns null; substituting trans.constNil0 keeps null out of the
            // tuple handed to the fold.
            if (t_4==null) t_4 = trans.constNil0;
            // foldl_1_0 expects (list, start): the entries come first and the untouched input pair
            // becomes the starting accumulator, which each step receives as the second element of
            // its tuple.
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            // Folds left over the entries with lifted0 as the step; each step's result becomes the
            // accumulator for the next entry, and a null from any step makes the whole fold return
            // null.
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted0.instance);
            // A non-null result ends the search and goes to popOnSuccess; a null falls through to
            // the reset and the next pattern.
            if (term != null) break l1;
          }
        }
      }
      // A failed fold leaves term null, so the input is restored before the next pattern reads it.
      term=t_1;
      
      // term@(Legacy10InlinedExp(), PropRef())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        // Four alternatives share this first constructor and differ only in the second, so such a
        // pair is checked against PropRef, Legacy10DoubleQuotedString1, Literal and InlinedCall in
        // that order.
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1379 with step lifted1; otherwise identical to the first alternative.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1379);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted1.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(Legacy10InlinedExp(), Legacy10DoubleQuotedString1())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1384 with step lifted2.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1384);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted2.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(Legacy10InlinedExp(), Literal())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1389 with step lifted3; the Literal second constructor also appears
            // with AltLit, but under a different key.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1389);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted3.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(Legacy10InlinedExp(), InlinedCall())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1394 with step lifted4, the last of the Legacy10InlinedExp
            // alternatives.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1394);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted4.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(OrderElem(), Exp())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1414 with step lifted5.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1414);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted5.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(LimitClauseOnly(), LimitClause())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        // LimitClause is paired with two different first constructors here and below, each with
        // its own key, so both kinds of pair can carry separate rule entries.
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1424 with step lifted6.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1424);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted6.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(LimitOrFetchFirstClause(), LimitClause())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1429 with step lifted7.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1429);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted7.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(LimitOrFetchFirstClause(), FetchFirstClause())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1434 with step lifted8; this is the second LimitOrFetchFirstClause
            // alternative, reached when the second element is not a LimitClause.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1434);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted8.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(IntOrBindVariable(), BindVariable())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1451 with step lifted9.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1451);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted9.instance);
            if (term != null) break l1;
          }
        }
      }
      term=t_1;
      
      // term@(EdgeOrPathContents(), EdgeContents())
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm t_2= term.getSubterm(0);
        if (t_2.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)t_2).getConstructor()) {
          IStrategoTerm t_3= term.getSubterm(1);
          if (t_3.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)t_3).getConstructor()) {
            // Key trans.const1479 with step lifted10, the last pair tried before the fallback.
            IStrategoTerm t_4=dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1479);
            if (t_4==null) t_4 = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{t_4, term});
            term=foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted10.instance);
            if (term != null) break l1;
          }
        }
      }
      // After this final reset, term is again the untouched input, whatever the eleven attempts
      // did.
      term=t_1;
      // The fallback gets the original input, and its outcome, success or failure, becomes this
      // strategy's outcome.
      term=chain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // Pops the trace entry on the failure path before signalling failure with null.
      if (term == null) { context.popOnFailure(); return null; }
    }
    // Reached only by a break after a successful fold or after fragment_2 succeeds, so term is
    // non-null here.
    context.popOnSuccess();
    return term;  }
}
