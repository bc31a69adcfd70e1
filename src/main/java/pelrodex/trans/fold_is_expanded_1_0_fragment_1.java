/*
 * Dispatches on a two-element tuple by the constructors of its two application subterms and hands
 * each recognized pair to the strategy held in fold000. Eleven guarded branches run in sequence,
 * and each one tests one constructor pair. On a match, a branch looks up a dynamic rule under
 * trans.const1218 using a branch-specific key and falls back to trans.constNil0 if the lookup
 * fails. It then pairs that result with the matched tuple and calls fold000 with a branch-specific
 * lifted strategy. The first non-null result is returned; if none appears, the unchanged input
 * goes to fold_is_expanded_1_0_fragment_0, which receives the same fold000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

 /**
  * A strategy with no term arguments, so only the current term is passed to invoke; it carries no
  * state beyond fold000.
  */
 final class fold_is_expanded_1_0_fragment_1 extends Strategy
{ 

  /**
   * Callers must assign this before invoke reaches any matching branch, because each branch calls
   * it without a null check and the fallback copies it unchanged.
   */
  Strategy fold000; 
 
  // Tries each constructor pair in turn; anything unmatched goes to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // The factory is used only to build the (lookup result, matched tuple) pairs passed to
    // fold000.
    ITermFactory termFactory = context.getFactory(); 
    // Every branch starts by saving the current term, because a branch that matches reassigns term
    // and may leave it null when fold000 fails.
    IStrategoTerm savedTerm1 = term; 
 
    IStrategoTerm lookupResult1 = null; 
    IStrategoTerm matched1 = null; 
    // The tuple must have exactly two subterms; a triple or a list fails this test and skips the
    // branch without touching term.
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      // Constructors are compared by reference against the shared ones in Main, so a term counts
      // only if its constructor is that same object.
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          // The matched tuple is kept so it can be restored as the current term after the lookup
          // replaces term.
          matched1 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          // The whole matched tuple, not just one component, is the current term for the lookup.
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          // Passes the rule name trans.const1218 and the branch key trans.const1585 as term
          // arguments; only the key differs from one branch to the next.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1585); 
          // A failed lookup is turned into trans.constNil0, so this step never makes the branch
          // fail; only fold000 can do that.
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult1 = term; 
          term = matched1; 
          // Builds a pair with the lookup result first and the original tuple second. For example,
          // input (Literal_Plhdr(..), Time_Plhdr(..)) with no rule found becomes (constNil0,
          // (Literal_Plhdr(..), Time_Plhdr(..))).
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult1, term}); 
          // fold000 receives the pair as its current term and fold_is_expanded_1_0_lifted31 as its
          // strategy argument; each branch passes a different lifted class, numbered 31 through
          // 41.
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted31.instance); 
          // A null result is not returned; control falls through to the remaining branches and
          // then to the fallback.
          if (term != null) 
            return term; 
        } 
      } 
    } 
    // Restores the input so the next branch tests the original tuple rather than a null or the
    // built pair.
    term = savedTerm1; 
 
    IStrategoTerm savedTerm2 = term; 
 
    IStrategoTerm lookupResult2 = null; 
    IStrategoTerm matched2 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        // Same Literal_Plhdr first component as the previous branch. Only Timestamp_Plhdr in the
        // second position, key const1590 and lifted32 differ.
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched2 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1590); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult2 = term; 
          term = matched2; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult2, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted32.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm2; 
 
    IStrategoTerm savedTerm3 = term; 
 
    IStrategoTerm lookupResult3 = null; 
    IStrategoTerm matched3 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        // Third Literal_Plhdr pairing, with Interval_Plhdr, key const1595 and lifted33.
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched3 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1595); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult3 = term; 
          term = matched3; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult3, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted33.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm3; 
 
    IStrategoTerm savedTerm4 = term; 
 
    IStrategoTerm lookupResult4 = null; 
    IStrategoTerm matched4 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      // ArrayLiteral_Plhdr heads two consecutive branches; this one requires Array_Plhdr second
      // and uses const1601 with lifted34.
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched4 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1601); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult4 = term; 
          term = matched4; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult4, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted34.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm4; 
 
    IStrategoTerm savedTerm5 = term; 
 
    IStrategoTerm lookupResult5 = null; 
    IStrategoTerm matched5 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        // Second ArrayLiteral_Plhdr pairing, this time with BindVariable_Plhdr, key const1605 and
        // lifted35.
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched5 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1605); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult5 = term; 
          term = matched5; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult5, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted35.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm5; 
 
    IStrategoTerm savedTerm6 = term; 
 
    IStrategoTerm lookupResult6 = null; 
    IStrategoTerm matched6 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      // Property_Plhdr paired with Identifier_Plhdr uses key const1627 and lifted36.
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched6 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1627); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult6 = term; 
          term = matched6; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult6, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted36.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm6; 
 
    IStrategoTerm savedTerm7 = term; 
 
    IStrategoTerm lookupResult7 = null; 
    IStrategoTerm matched7 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        // LocalOrSchemaQualifiedName_Plhdr in the second position is shared with the next branch,
        // so the first component alone separates them; this branch requires TableName_Plhdr and
        // uses const1634 with lifted37.
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched7 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1634); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult7 = term; 
          term = matched7; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult7, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted37.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm7; 
 
    IStrategoTerm savedTerm8 = term; 
 
    IStrategoTerm lookupResult8 = null; 
    IStrategoTerm matched8 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        // Same second constructor as the TableName_Plhdr branch, but the first must be
        // GraphName_Plhdr; key const1639 and lifted38.
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched8 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1639); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult8 = term; 
          term = matched8; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult8, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted38.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm8; 
 
    IStrategoTerm savedTerm9 = term; 
 
    IStrategoTerm lookupResult9 = null; 
    IStrategoTerm matched9 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      // Start_Plhdr paired with Statement_Plhdr uses key const1646 and lifted39.
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched9 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1646); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult9 = term; 
          term = matched9; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult9, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted39.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm9; 
 
    IStrategoTerm savedTerm10 = term; 
 
    IStrategoTerm lookupResult10 = null; 
    IStrategoTerm matched10 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      // Statement_Plhdr here is the first component, whereas the previous branch tested it second;
      // the pair (Statement_Plhdr, Query_Plhdr) uses const1651 and lifted40.
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched10 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1651); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult10 = term; 
          term = matched10; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult10, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted40.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    term = savedTerm10; 
 
    IStrategoTerm savedTerm11 = term; 
 
    IStrategoTerm lookupResult11 = null; 
    IStrategoTerm matched11 = null; 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first = term.getSubterm(0); 
      if ((first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) 
      { 
        IStrategoTerm second = term.getSubterm(1); 
        // Last explicit pairing, (Query_Plhdr, Legacy11Query_Plhdr), with key const1656 and
        // lifted41. No two branches test the same constructor pair, so an input can reach fold000
        // through at most one of them.
        if ((second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) 
        { 
          matched11 = term; 
          IStrategoTerm ruleName = null; 
          IStrategoTerm whereTerm = null; 
          IStrategoTerm lookupTerm = null; 
          whereTerm = term; 
          ruleName = trans.const1218; 
          lookupTerm = whereTerm; 
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1656); 
          if (term == null) 
          { 
            term = trans.constNil0; 
          } 
          lookupResult11 = term; 
          term = matched11; 
          term = termFactory.makeTuple(new IStrategoTerm[]{lookupResult11, term}); 
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted41.instance); 
          if (term != null) 
            return term; 
        } 
      } 
    } 
    // After the last branch the current term is again the original input, which is what the
    // fallback must receive.
    term = savedTerm11; 
 
    // A new fallback instance is created on every call that reaches this point, so no state
    // carries over between calls through it.
    fold_is_expanded_1_0_fragment_0 fallback = new fold_is_expanded_1_0_fragment_0(); 
    // The fold strategy must be copied before invoking, because the fallback holds its own fold000
    // field and would otherwise see it unset.
    fallback.fold000 = fold000; 
    term = fallback.invoke(context, term); 
    // Failure of the fallback is reported as null, which is how this strategy signals that no
    // branch applied; any other result is passed through unchanged.
    if (term == null) 
    { 
      return null; 
    } 
    return term; 
  } 
 
}
