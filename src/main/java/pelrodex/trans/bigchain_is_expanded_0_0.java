/*
 * Matches the input against fixed shapes, each a two-element tuple of application terms with set
 * constructors. For the first shape that matches and whose fold succeeds, it collects every rule
 * stored for the tuple under one rule set and a key chosen for that shape, then folds a helper
 * strategy for that shape over those rules, starting from the tuple. Control passes through the
 * labelled alternatives in order inside a do-while(false) block, and the result, ruleSet and
 * subject locals are shared by all of them and reset by each. If no alternative succeeds,
 * bigchain_is_expanded_0_0_fragment_3 receives the original term, and its failure makes this
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so one instance serves every
   * call.
   */
  public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context stack; both exits below pop it with
    // popOnSuccess or popOnFailure, so the stack stays balanced however the match ends.
    context.push("bigchain_is_expanded_0_0");
    IStrategoTerm result = null;
    
    // This value is overwritten at the top of every alternative and of the fallback block, so it
    // never reaches the return unchanged.
    result = term;
    // Rule-set argument for the lookup; every alternative assigns the same trans.const1218, so
    // only the key argument differs between them.
    IStrategoTerm ruleSet = null;
    // Holds the matched tuple so it can seed the fold after result has been replaced by the
    // lookup's list.
    IStrategoTerm subject = null;
    // The do-while(false) runs once: a plain break exits with the current result, while a break to
    // a label only abandons that alternative.
    do { 
      // Each alternative matches a pair of placeholders, looks up all dynamic rules
      // for it and folds them over the pair; a failing alternative falls through to the next.
      alternative0:
      { 
        // Cleared so that an alternative failing its match keeps no binding from an earlier
        // attempt.
        subject = null;
        // Each alternative restarts from the original input because the previous one may have left
        // result null or holding a rule list.
        result = term;
        // The shape is checked in four steps: a tuple, exactly two subterms, then a constructor
        // test on each subterm; the first failing test skips this alternative.
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative0;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative0;
        }
        // The getTermType test runs before the cast, so a non-application subterm fails the match
        // instead of raising ClassCastException; constructors are compared by reference with ==.
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consModification_Plhdr_0)) {
          break alternative0;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consInsertClause_Plhdr_0)) {
          break alternative0;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        // Looks up all rules for the whole tuple under ruleSet with this alternative's key; apart
        // from the constructors and the lifted helper, the key is the only thing that varies
        // between alternatives.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1222);
        // A failed lookup is replaced by trans.constNil0, so the alternative goes on to the fold
        // instead of failing here.
        if(result == null) {
          result = trans.constNil0;
        }
        // Builds the pair foldl expects: the list to walk first and the starting accumulator, the
        // matched tuple, second.
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        // foldl applies the helper to (rule, accumulator) for each rule from left to right. For
        // example, with rules [r1, r2] the helper first gets (r1, subject) and yields a1, then
        // gets (r2, a1), and its output is the result; with an empty list the result is subject
        // itself.
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted0.instance);
        // Success leaves the loop; a null from the fold means the helper failed on some rule, and
        // control drops to the next alternative.
        if(result != null) {
          break;
        }
      }
      // Same steps as alternative0, but the second element must be UpdateClause_Plhdr and the
      // lookup key is trans.const1227.
      alternative1:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative1;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative1;
        }
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consModification_Plhdr_0)) {
          break alternative1;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consUpdateClause_Plhdr_0)) {
          break alternative1;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1227);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted1.instance);
        if(result != null) {
          break;
        }
      }
      alternative2:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative2;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative2;
        }
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consModification_Plhdr_0)) {
          break alternative2;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consDeleteClause_Plhdr_0)) {
          break alternative2;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        // DeleteClause_Plhdr pairs use key trans.const1232 and helper lifted2.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1232);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted2.instance);
        if(result != null) {
          break;
        }
      }
      alternative3:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative3;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative3;
        }
        // Alternatives 3 to 5 all require Exp_Plhdr first and are told apart only by the second
        // element's constructor.
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consExp_Plhdr_0)) {
          break alternative3;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consPropRef_Plhdr_0)) {
          break alternative3;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        // PropRef_Plhdr pairs use key trans.const1251 and helper lifted3.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1251);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted3.instance);
        if(result != null) {
          break;
        }
      }
      alternative4:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative4;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative4;
        }
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consExp_Plhdr_0)) {
          break alternative4;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consVarRef_Plhdr_0)) {
          break alternative4;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        // VarRef_Plhdr pairs use key trans.const1256 and helper lifted4.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1256);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted4.instance);
        if(result != null) {
          break;
        }
      }
      alternative5:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative5;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative5;
        }
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consExp_Plhdr_0)) {
          break alternative5;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consLiteral_Plhdr_0)) {
          break alternative5;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1261);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted5.instance);
        if(result != null) {
          break;
        }
      }
      alternative6:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative6;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative6;
        }
        // Exp_Plhdr appears here as the second element, after StarOrExp_Plhdr, so a pair is
        // matched by position and not just by which constructors it contains.
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consStarOrExp_Plhdr_0)) {
          break alternative6;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consExp_Plhdr_0)) {
          break alternative6;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        // This pair uses key trans.const1311 and helper lifted6.
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1311);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted6.instance);
        if(result != null) {
          break;
        }
      }
      alternative7:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative7;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative7;
        }
        // Labels_Plhdr followed by BindVariable_Plhdr uses key trans.const1343 and helper lifted7.
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consLabels_Plhdr_0)) {
          break alternative7;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consBindVariable_Plhdr_0)) {
          break alternative7;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1343);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted7.instance);
        if(result != null) {
          break;
        }
      }
      alternative8:
      { 
        subject = null;
        result = term;
        if(!(result.getTermType() == IStrategoTerm.TUPLE)) {
          break alternative8;
        }
        if(!(result.getSubtermCount() == 2)) {
          break alternative8;
        }
        // Legacy10PatternElem_Plhdr followed by PathPattern_Plhdr uses key trans.const1357 and
        // helper lifted8.
        if(!(result.getSubterm(0).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(0)).getConstructor() == Main._consLegacy10PatternElem_Plhdr_0)) {
          break alternative8;
        }
        if(!(result.getSubterm(1).getTermType() == IStrategoTerm.APPL
            && ((IStrategoAppl) result.getSubterm(1)).getConstructor() == Main._consPathPattern_Plhdr_0)) {
          break alternative8;
        }
        subject = result;
        ruleSet = trans.const1218;
        result = subject;
        result = dr_lookup_all_rules_0_2.instance.invoke(context, result, ruleSet, trans.const1357);
        if(result == null) {
          result = trans.constNil0;
        }
        result = termFactory.makeTuple(new IStrategoTerm[]{result, subject});
        result = foldl_1_0.instance.invoke(context, result, bigchain_is_expanded_0_0_lifted8.instance);
        if(result != null) {
          break;
        }
      }
      // No alternative matched: delegate to the remaining cases
      { 
        // Reached only when every alternative above failed its match or its fold, since any
        // success breaks out of the loop first.
        subject = null;
        result = term;
        // Receives the original term, not anything left behind by a failed alternative.
        result = bigchain_is_expanded_0_0_fragment_3.instance.invoke(context, result);
        // A failure from the fragment ends the loop with null, which the check below turns into
        // popOnFailure and a null return.
        if(result == null) {
          result = null;
          break;
        }
      }
    } while(false);
    // A non-null result comes either from the first alternative whose fold succeeded or from the
    // fragment.
    if(result != null) {
      context.popOnSuccess();
      return result;
    } 
    else {
      context.popOnFailure();
      return null;
    } 
  }
}
