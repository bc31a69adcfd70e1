/*
 * Dispatches a two-element tuple term to one of eight dynamic-rule lookups, chosen by the
 * constructors of its two elements, and returns the filtered list of rules found. Each branch
 * checks the tuple shape, then calls dr_lookup_all_rules_0_2 with the shared property
 * trans.const1218 and a key constant specific to that branch. A failed lookup becomes the empty
 * list, and that list is filtered by a lifted strategy that holds a reference to the input tuple.
 * A branch that does not match, or whose filter returns null, restores the input so the next
 * branch can try. If no branch returns, the input goes to bigbagof_is_expanded_0_0_fragment_2, and
 * a null from it makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Looks up the dynamic rules for the (placeholder, placeholder) pair and filters them;
 * the first pair whose lookup succeeds wins, otherwise falls back to fragment 2.
 */
public class bigbagof_is_expanded_0_0 extends Strategy 
{ 
   /**
    * Shared singleton; the strategy keeps no per-call state in fields, so callers reuse this one
    * instance.
    */
   public static bigbagof_is_expanded_0_0 instance = new bigbagof_is_expanded_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context trace stack. Every exit below pops it exactly
    // once, with popOnSuccess after the labelled block or popOnFailure before returning null.
    context.push("bigbagof_is_expanded_0_0");
    // Any branch that produces a filtered list jumps here with break found, skipping the remaining
    // branches and the fallback and going straight to popOnSuccess.
    found: {
      // Keeps the input because the branch overwrites term with the lookup and filter results; the
      // saved copy is put back if the branch gives up.
      IStrategoTerm saved0 = term;
      // A fresh reference whose value starts null; it carries the matched input tuple into the
      // lifted filter strategy.
      TermReference dyn_rule_where0 = new TermReference();
      rule0: {
        // Because the reference was just created, its value is null here, so this always binds it
        // to the current term and never takes the match-and-break path.
        if (dyn_rule_where0.value == null) { dyn_rule_where0.value = term; } else if (dyn_rule_where0.value != term && !dyn_rule_where0.value.match(term)) break rule0;
        // Only a tuple of exactly two subterms qualifies. A longer tuple, a list or a constructor
        // application skips the branch with term unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Constructors are compared by identity against the constants held in Main. First
          // Modification, then InsertClause for the second element, are the pair this branch
          // handles.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* Modification(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* InsertClause(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              // trans.const1218 is the property argument shared by all eight lookups; only the
              // third constant passed to the lookup differs between branches.
              IStrategoTerm li1_4_property = trans.const1218;

              // The lookup receives the whole tuple as its input. Its result, or null when the
              // lookup fails, replaces term.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1222);

              // Turning a failed lookup into the empty list keeps the branch alive: filter still
              // receives a list instead of the branch failing outright.
              if (term == null){
                term = trans.constNil0;
              }

              // The lifted strategy gets this branch's reference, so its test can see the tuple
              // bound by the line above the shape check.
              bigbagof_is_expanded_0_0_lifted0 lifted0 = new bigbagof_is_expanded_0_0_lifted0();
              lifted0.dyn_rule_where04 = dyn_rule_where0;

              // Applies the lifted strategy to each element of the looked-up list through
              // filter_1_0. A null from filter is the only thing that sends control on to the next
              // branch.
              term = filter_1_0.instance.invoke(context, term, lifted0);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      // Undoes whatever the lookup and filter left in term, so the next branch tests the original
      // tuple rather than a rule list.
      term = saved0;

      IStrategoTerm saved1 = term;
      // Each branch uses its own new reference, so a binding made by an earlier branch does not
      // carry over into this one.
      TermReference dyn_rule_where1 = new TermReference();
      rule1: {
        if (dyn_rule_where1.value == null) { dyn_rule_where1.value = term; } else if (dyn_rule_where1.value != term && !dyn_rule_where1.value.match(term)) break rule1;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* Modification(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            // Same first constructor as the previous branch, but UpdateClause in the second
            // position selects key trans.const1227.
            if (second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* UpdateClause(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              IStrategoTerm li1_4_property = trans.const1218;

              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1227);

              if (term == null){
                term = trans.constNil0;
              }

              bigbagof_is_expanded_0_0_lifted1 lifted1 = new bigbagof_is_expanded_0_0_lifted1();
              lifted1.dyn_rule_where118 = dyn_rule_where1;

              term = filter_1_0.instance.invoke(context, term, lifted1);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      // Restores the input, whether this branch's shape test failed (term untouched) or its filter
      // returned null (term was null).
      term = saved1;

      IStrategoTerm saved2 = term;
      TermReference dyn_rule_where2 = new TermReference();
      rule2: {
        if (dyn_rule_where2.value == null) { dyn_rule_where2.value = term; } else if (dyn_rule_where2.value != term && !dyn_rule_where2.value.match(term)) break rule2;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* Modification(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            // DeleteClause pairs with Modification; the lookup below uses key trans.const1232.
            if (second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* DeleteClause(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              IStrategoTerm li1_4_property = trans.const1218;

              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1232);

              if (term == null){
                term = trans.constNil0;
              }

              bigbagof_is_expanded_0_0_lifted2 lifted2 = new bigbagof_is_expanded_0_0_lifted2();
              lifted2.dyn_rule_where218 = dyn_rule_where2;

              term = filter_1_0.instance.invoke(context, term, lifted2);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      term = saved2;

      IStrategoTerm saved3 = term;
      TermReference dyn_rule_where3 = new TermReference();
      rule3: {
        if (dyn_rule_where3.value == null) { dyn_rule_where3.value = term; } else if (dyn_rule_where3.value != term && !dyn_rule_where3.value.match(term)) break rule3;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The next three branches share Exp as the first constructor and differ only in the
          // second: PropRef, VarRef or Literal.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* Exp(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* PropRef(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              IStrategoTerm li1_4_property = trans.const1218;

              // For example, the input (Exp(..), PropRef(..)) fails branches 0 to 2 at the
              // first-subterm test, matches here and looks up with key trans.const1251.
              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1251);

              if (term == null){
                term = trans.constNil0;
              }

              bigbagof_is_expanded_0_0_lifted3 lifted3 = new bigbagof_is_expanded_0_0_lifted3();
              lifted3.dyn_rule_where314 = dyn_rule_where3;

              term = filter_1_0.instance.invoke(context, term, lifted3);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      term = saved3;

      IStrategoTerm saved4 = term;
      TermReference dyn_rule_where4 = new TermReference();
      rule4: {
        // As in every branch, the fresh reference is null here, so it binds to the restored input
        // tuple.
        if (dyn_rule_where4.value == null) { dyn_rule_where4.value = term; } else if (dyn_rule_where4.value != term && !dyn_rule_where4.value.match(term)) break rule4;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* Exp(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* VarRef(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              IStrategoTerm li1_4_property = trans.const1218;

              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1256);

              if (term == null){
                term = trans.constNil0;
              }

              bigbagof_is_expanded_0_0_lifted4 lifted4 = new bigbagof_is_expanded_0_0_lifted4();
              lifted4.dyn_rule_where428 = dyn_rule_where4;

              term = filter_1_0.instance.invoke(context, term, lifted4);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      term = saved4;

      IStrategoTerm saved5 = term;
      TermReference dyn_rule_where5 = new TermReference();
      rule5: {
        if (dyn_rule_where5.value == null) { dyn_rule_where5.value = term; } else if (dyn_rule_where5.value != term && !dyn_rule_where5.value.match(term)) break rule5;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* Exp(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            // For example, (Exp(..), Literal(..)) passes the first-subterm test in branches 3 and
            // 4 but fails their second-subterm tests, then matches here with key trans.const1261.
            if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* Literal(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              IStrategoTerm li1_4_property = trans.const1218;

              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1261);

              if (term == null){
                term = trans.constNil0;
              }

              bigbagof_is_expanded_0_0_lifted5 lifted5 = new bigbagof_is_expanded_0_0_lifted5();
              lifted5.dyn_rule_where527 = dyn_rule_where5;

              term = filter_1_0.instance.invoke(context, term, lifted5);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      term = saved5;

      IStrategoTerm saved6 = term;
      TermReference dyn_rule_where6 = new TermReference();
      rule6: {
        if (dyn_rule_where6.value == null) { dyn_rule_where6.value = term; } else if (dyn_rule_where6.value != term && !dyn_rule_where6.value.match(term)) break rule6;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // Here Exp is the second constructor, after StarOrExp. This pair differs from the
          // Exp-first pairs above, so it is handled by its own lookup key, trans.const1311.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* StarOrExp(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* Exp(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              IStrategoTerm li1_4_property = trans.const1218;

              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1311);

              if (term == null){
                term = trans.constNil0;
              }

              bigbagof_is_expanded_0_0_lifted6 lifted6 = new bigbagof_is_expanded_0_0_lifted6();
              lifted6.dyn_rule_where65 = dyn_rule_where6;

              term = filter_1_0.instance.invoke(context, term, lifted6);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      term = saved6;

      IStrategoTerm saved7 = term;
      TermReference dyn_rule_where7 = new TermReference();
      rule7: {
        if (dyn_rule_where7.value == null) { dyn_rule_where7.value = term; } else if (dyn_rule_where7.value != term && !dyn_rule_where7.value.match(term)) break rule7;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          // The last pair, Labels followed by BindVariable, uses key trans.const1343.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor() /* Labels(Plhdr) */) {
            IStrategoTerm second = term.getSubterm(1);
            if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor() /* BindVariable(Plhdr) */) {
              IStrategoTerm li1_4_input = term;
              IStrategoTerm li1_4_property = trans.const1218;

              term = dr_lookup_all_rules_0_2.instance.invoke(context, li1_4_input, li1_4_property, trans.const1343);

              if (term == null){
                term = trans.constNil0;
              }

              bigbagof_is_expanded_0_0_lifted7 lifted7 = new bigbagof_is_expanded_0_0_lifted7();
              lifted7.dyn_rule_where74 = dyn_rule_where7;

              term = filter_1_0.instance.invoke(context, term, lifted7);
              if(term != null) {
                break found;
              }
            }
          }
        }
      }
      // After the final restore, term is again the caller's original input, and that is what the
      // fallback receives.
      term = saved7;

      // Handles every input not completed above, including non-tuples and tuples whose constructor
      // pair matches none of the eight branches.
      term = bigbagof_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      // A failing fallback fails the whole strategy. The trace entry is popped before returning
      // null so the stack stays balanced.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break found or from a successful fallback; term then holds that
    // branch's filtered list or the fragment's result.
    context.popOnSuccess();
    return term;
  }
}
