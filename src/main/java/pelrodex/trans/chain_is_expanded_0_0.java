/*
 * Decides whether a two-element tuple succeeds, by trying nine fixed constructor pairs in order
 * and then a further set of alternatives. The first element and the second element must each be an
 * application of a specific placeholder constructor from Main. For a matching pair, the code looks
 * up dynamic rules under the shared name constant trans.const1218 and a key constant specific to
 * that pair. It then folds a pair-specific lifted strategy over those rules, starting from the
 * tuple. The first non-null fold result is returned; if every pair fails,
 * chain_is_expanded_0_0_fragment_3 decides the outcome.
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
 * Stateless strategy: all working data lives in locals of invoke, so the single shared instance
 * can be reused.
 */
public class chain_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers use instead of constructing new objects.
   */
  public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();

  /**
   * Returns the result of the first alternative that succeeds, or null on failure, and keeps the
   * context stack balanced on both paths.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit from this method is paired with popOnFailure or popOnSuccess, so a return added
    // inside the block must pop too.
    context.push("chain_is_expanded_0_0");
    IStrategoTerm original = term;
    // matched and rules are overwritten by each branch that gets as far as the lookup, so they
    // only hold values from the branch now running.
    IStrategoTerm matched = null;
    IStrategoTerm rules = null;
    // Jumping out with break done skips all later alternatives and goes straight to popOnSuccess
    // with the current term.
    done: {
      // (Modification, InsertClause)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            // Keeps the tuple, because term is reused to hold the lookup result next.
            matched = term;
            // Look up the dynamic rules for this pair, defaulting to the empty list
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1222);
            // A failed lookup returns null; the fallback lets the fold still run, so a matching
            // pair is not rejected just because no rules are stored.
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            // The fold needs the matched tuple back as its starting accumulator.
            term = matched;
            // foldl_1_0 takes a (list, accumulator) tuple: the rule list comes first and the
            // matched tuple second.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            // Applies lifted0 to each rule with the running accumulator. If lifted0 fails on any
            // rule the whole fold returns null, and control falls through to the next pair. With
            // no rules the fold returns the matched tuple unchanged, so the strategy succeeds.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted0.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      // Failed steps above may have left term holding a lookup or fold result, so each new
      // alternative restarts from the untouched input.
      term = original;
      // (Modification, UpdateClause)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Same steps as the first pair, but with key constant const1227 and lifted1, so rules
            // stored for one pair never affect another.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1227);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            // A null result here means lifted1 rejected some rule, so the next pair is tried.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted1.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      term = original;
      // (Modification, DeleteClause)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Lookup key const1232 is the one this pair uses; a different key would read another
            // pair's rules.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1232);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted2.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      // Restores the input before the first pair whose first element is the Exp placeholder.
      term = original;
      // (Exp, PropRef)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Lookup keyed by const1251 for this pair.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1251);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted3.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      // A tuple whose first element is the Exp placeholder and which failed the previous pair
      // reaches this test with its original value.
      term = original;
      // (Exp, VarRef)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Lookup keyed by const1256; a null result again falls back to constNil0.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1256);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted4.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      term = original;
      // (Exp, Literal)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Lookup keyed by const1261 for this pair.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1261);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted5.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      // Here the Exp placeholder is the second element rather than the first, so its order within
      // the tuple matters for the match.
      term = original;
      // (StarOrExp, Exp)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Lookup keyed by const1311, folded with lifted6.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1311);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted6.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      term = original;
      // (Labels, BindVariable)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Lookup keyed by const1343, folded with lifted7.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1343);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted7.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      term = original;
      // (Legacy10PatternElem, PathPattern)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor()){
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor()){
            matched = term;
            // Lookup keyed by const1357; this is the last of the nine inline pairs, each of which
            // has its own key and lifted strategy.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1218, trans.const1357);
            if(term == null){
              term = trans.constNil0;
            }
            rules = term;
            term = matched;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, term});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_lifted8.instance);
            if(term != null){
              break done;
            }
          }
        }
      }
      // The remaining alternatives also receive the original input, not a leftover value from a
      // failed pair.
      term = original;
      // Remaining alternatives
      term = chain_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      if(term == null){
        // Failure is signalled by returning null, after popping the context entry pushed at entry.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done or by a successful fragment_3 result; term holds whichever
    // result succeeded.
    context.popOnSuccess();
    return term;
  }
}
