/*
 * Finds the filtered rule entries that apply to a two-element tuple of placeholder terms, or
 * fails. invoke tries fifteen alternatives in a fixed order. Each one checks that the input is a
 * pair, compares both elements' constructors with shared constants in Main, and calls
 * dr_lookup_rule_0_2 with trans.const1218 and its own key constant. It then runs the result
 * through filter_1_0 with a per-alternative lifted strategy object, which holds a TermReference
 * bound to the input pair. The first alternative whose filter returns non-null supplies the
 * result; otherwise invoke returns null.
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
 * Declares no instance fields, so every per-call value lives in locals of invoke and the one
 * shared instance can serve any number of calls.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance that callers use rather than constructing this strategy themselves.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

  /**
   * Returns the filtered list from the first alternative that succeeds, or null to signal failure
   * to the caller. term is the current subject and is overwritten as the lookup and filter steps
   * run.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's stack. Each normal exit pops it exactly once:
    // through popOnSuccess after the outer block, or through popOnFailure before returning null.
    context.push("bagof_is_expanded_0_0_fragment_0");
    // Each alternative matches a pair of placeholder constructors, looks up the
    // dynamic rule for the term (an undefined rule gives []) and filters the result.
    // A failing alternative restores the original term and tries the next one.
    IStrategoTerm original = term;
    // Breaking out of this outer block means success: control jumps to popOnSuccess with term
    // holding the filtered list. Running off the end of it means all fifteen alternatives failed.
    generated_result_bagof_is_expanded_0_0_fragment_0_case:{
      // A fresh reference for each alternative, so no binding made during an earlier attempt can
      // reach this alternative's lifted strategy.
      TermReference dynRule1 = new TermReference();
      // Breaking out of an inner alternative block fails only that alternative and falls through
      // to the restore step and the next alternative.
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_1:{
        // dynRule1 has just been created, so its value is null and the whole input pair is bound
        // to it before any shape check runs.
        if(dynRule1.value == null) dynRule1.value = term;
        else if(dynRule1.value != term && !dynRule1.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_1;
        // Only a tuple with exactly two subterms can go on. Every alternative repeats this check,
        // so a list, a three-tuple or a plain application fails all fifteen and the strategy
        // returns null.
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_1;
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference with the objects held in Main, so only terms
        // built with those exact constructor objects match. The cast runs only after the APPL test
        // passes, because || short-circuits.
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consGraphName_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_1;
        }
        IStrategoTerm second = term.getSubterm(1);
        // The second element is checked the same way. A pair matches an alternative only if both
        // positions carry the expected constructors in that order.
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consLocalOrSchemaQualifiedName_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_1;
        }
        // The matched pair stays the current term for the lookup. trans.const1218 is passed by
        // every alternative, and const1639 is the argument that only this first alternative uses.
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1639);
        // Turning a failed lookup into the empty-list constant keeps the alternative going, so
        // filter decides the outcome rather than the lookup.
        if (term == null) term = trans.constNil0;
        // A new lifted strategy object is built on each call. Its field must be set before filter
        // runs, because filter applies s to the list elements.
        bagof_is_expanded_0_0_fragment_0_lifted0 s = new bagof_is_expanded_0_0_fragment_0_lifted0();
        s.dyn_rule_where457 = dynRule1;
        // The library filter keeps each element on which s succeeds and fails only when its input
        // is not a list. So an empty list, or a list whose elements s rejects, still gives a
        // non-null result: the empty list.
        term = filter_1_0.instance.invoke(context, term, s);
        // A non-null result ends the search at once. A null result leaves term null, so the input
        // must be restored before the next alternative can test it.
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Second alternative: the pair (Main._consStart_Plhdr_0, Main._consStatement_Plhdr_0),
      // looked up with const1646. Apart from these constants the steps match the first
      // alternative.
      TermReference dynRule2 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_2:{
        if(dynRule2.value == null) dynRule2.value = term;
        else if(dynRule2.value != term && !dynRule2.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_2;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_2;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consStart_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_2;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consStatement_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_2;
        }
        // Same lookup shape as the first alternative; only the second argument changes, to
        // const1646.
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1646);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted1 s = new bagof_is_expanded_0_0_fragment_0_lifted1();
        s.dyn_rule_where467 = dynRule2;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Third alternative: (Main._consStatement_Plhdr_0, Main._consQuery_Plhdr_0), key const1651.
      TermReference dynRule3 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_3:{
        if(dynRule3.value == null) dynRule3.value = term;
        else if(dynRule3.value != term && !dynRule3.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_3;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_3;
        IStrategoTerm first = term.getSubterm(0);
        // Position matters: here the Statement constructor must come first, while in the second
        // alternative it had to come second. A pair such as (Statement, Start) therefore matches
        // neither.
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consStatement_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_3;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consQuery_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_3;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1651);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted2 s = new bagof_is_expanded_0_0_fragment_0_lifted2();
        s.dyn_rule_where477 = dynRule3;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Fourth alternative: (Main._consQuery_Plhdr_0, Main._consLegacy11Query_Plhdr_0), key
      // const1656. It shares its first constructor with the fifth alternative, so the second
      // element alone separates them.
      TermReference dynRule4 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_4:{
        if(dynRule4.value == null) dynRule4.value = term;
        else if(dynRule4.value != term && !dynRule4.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_4;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_4;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consQuery_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_4;
        }
        IStrategoTerm second = term.getSubterm(1);
        // A Query-first pair whose second element is not Legacy11Query fails here and reaches the
        // fifth alternative, which tests Legacy10Query.
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consLegacy11Query_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_4;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1656);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted3 s = new bagof_is_expanded_0_0_fragment_0_lifted3();
        s.dyn_rule_where487 = dynRule4;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Fifth alternative: (Main._consQuery_Plhdr_0, Main._consLegacy10Query_Plhdr_0), key
      // const1661.
      TermReference dynRule5 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_5:{
        if(dynRule5.value == null) dynRule5.value = term;
        else if(dynRule5.value != term && !dynRule5.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_5;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_5;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consQuery_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_5;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consLegacy10Query_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_5;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1661);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted4 s = new bagof_is_expanded_0_0_fragment_0_lifted4();
        s.dyn_rule_where497 = dynRule5;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Sixth alternative: (Main._consTableExpression_Plhdr_0, Main._consGraphMatch_Plhdr_0), key
      // const1669. This and the next two alternatives share the TableExpression first element.
      TermReference dynRule6 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_6:{
        if(dynRule6.value == null) dynRule6.value = term;
        else if(dynRule6.value != term && !dynRule6.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_6;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_6;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consTableExpression_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_6;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consGraphMatch_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_6;
        }
        // Each alternative passes its own key constant here, so entries looked up for one
        // constructor pair are never looked up for another.
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1669);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted5 s = new bagof_is_expanded_0_0_fragment_0_lifted5();
        s.dyn_rule_where507 = dynRule6;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Seventh alternative: (Main._consTableExpression_Plhdr_0, Main._consDerivedTable_Plhdr_0),
      // key const1674.
      TermReference dynRule7 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_7:{
        if(dynRule7.value == null) dynRule7.value = term;
        else if(dynRule7.value != term && !dynRule7.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_7;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_7;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consTableExpression_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_7;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consDerivedTable_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_7;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1674);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted6 s = new bagof_is_expanded_0_0_fragment_0_lifted6();
        s.dyn_rule_where5116 = dynRule7;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Eighth alternative: (Main._consTableExpression_Plhdr_0,
      // Main._consGraphTableDerivedTable_Plhdr_0), key const1679. A TableExpression pair whose
      // second element matches none of these three fails every later alternative at its
      // first-element check.
      TermReference dynRule8 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_8:{
        if(dynRule8.value == null) dynRule8.value = term;
        else if(dynRule8.value != term && !dynRule8.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_8;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_8;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consTableExpression_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_8;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consGraphTableDerivedTable_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_8;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1679);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted7 s = new bagof_is_expanded_0_0_fragment_0_lifted7();
        s.dyn_rule_where5212 = dynRule8;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Ninth alternative: (Main._consSelectOrModify_Plhdr_0, Main._consSelectClause_Plhdr_0), key
      // const1692.
      TermReference dynRule9 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_9:{
        if(dynRule9.value == null) dynRule9.value = term;
        else if(dynRule9.value != term && !dynRule9.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_9;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_9;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consSelectOrModify_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_9;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consSelectClause_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_9;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1692);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted8 s = new bagof_is_expanded_0_0_fragment_0_lifted8();
        s.dyn_rule_where539 = dynRule9;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Tenth alternative: (Main._consSelectOrModify_Plhdr_0, Main._consModifyClause_Plhdr_0), key
      // const1697.
      TermReference dynRule10 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_10:{
        if(dynRule10.value == null) dynRule10.value = term;
        else if(dynRule10.value != term && !dynRule10.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_10;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_10;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consSelectOrModify_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_10;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consModifyClause_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_10;
        }
        // The lookup and filter steps are the same as in every other alternative; only the key
        // constant const1697 differs.
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1697);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted9 s = new bagof_is_expanded_0_0_fragment_0_lifted9();
        s.dyn_rule_where547 = dynRule10;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Eleventh alternative: (Main._consSelectElem_Plhdr_0, Main._consExpAsVar_Plhdr_0), key
      // const1707. The fourteenth alternative also expects ExpAsVar second, but with a different
      // first constructor.
      TermReference dynRule11 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_11:{
        if(dynRule11.value == null) dynRule11.value = term;
        else if(dynRule11.value != term && !dynRule11.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_11;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_11;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consSelectElem_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_11;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consExpAsVar_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_11;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1707);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted10 s = new bagof_is_expanded_0_0_fragment_0_lifted10();
        s.dyn_rule_where557 = dynRule11;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Twelfth alternative: (Main._consSelectElem_Plhdr_0,
      // Main._consAllPropertiesReference_Plhdr_0), key const1712. Example: an input with exactly
      // these two constructors fails alternatives 1 to 10 at the first-element check and
      // alternative 11 at the second-element check, then matches here.
      TermReference dynRule12 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_12:{
        if(dynRule12.value == null) dynRule12.value = term;
        else if(dynRule12.value != term && !dynRule12.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_12;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_12;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consSelectElem_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_12;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consAllPropertiesReference_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_12;
        }
        // For that example the lookup uses const1218 and const1712. If nothing is found, filter
        // gets the empty list and returns it, so the strategy succeeds with an empty list.
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1712);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted11 s = new bagof_is_expanded_0_0_fragment_0_lifted11();
        s.dyn_rule_where567 = dynRule12;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Thirteenth alternative: (Main._consTableSubquery_Plhdr_0, Main._consSubquery_Plhdr_0), key
      // const1728.
      TermReference dynRule13 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_13:{
        if(dynRule13.value == null) dynRule13.value = term;
        else if(dynRule13.value != term && !dynRule13.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_13;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_13;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consTableSubquery_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_13;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consSubquery_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_13;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1728);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted12 s = new bagof_is_expanded_0_0_fragment_0_lifted12();
        s.dyn_rule_where577 = dynRule13;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Fourteenth alternative: (Main._consGraphTableColumnDefinition_Plhdr_0,
      // Main._consExpAsVar_Plhdr_0), key const1739.
      TermReference dynRule14 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_14:{
        if(dynRule14.value == null) dynRule14.value = term;
        else if(dynRule14.value != term && !dynRule14.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_14;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_14;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consGraphTableColumnDefinition_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_14;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consExpAsVar_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_14;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1739);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted13 s = new bagof_is_expanded_0_0_fragment_0_lifted13();
        s.dyn_rule_where587 = dynRule14;
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      term = original;
      // Fifteenth and last alternative: (Main._consGraphTableColumnDefinition_Plhdr_0,
      // Main._consAllPropertiesReference_Plhdr_0), key const1743. No two alternatives test the
      // same ordered pair, so at most one alternative gets past its constructor checks for a given
      // input.
      TermReference dynRule15 = new TermReference();
      generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_15:{
        if(dynRule15.value == null) dynRule15.value = term;
        else if(dynRule15.value != term && !dynRule15.value.match(term)) break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_15;
        if(term.getTermType()!=IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_15;
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType()!=IStrategoTerm.APPL || (Main._consGraphTableColumnDefinition_Plhdr_0!= ((IStrategoAppl)first).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_15;
        }
        IStrategoTerm second = term.getSubterm(1);
        if(second.getTermType()!=IStrategoTerm.APPL || (Main._consAllPropertiesReference_Plhdr_0!= ((IStrategoAppl)second).getConstructor())){
          break generated_result_bagof_is_expanded_0_0_fragment_0_case_alt_15;
        }
        term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1218, trans.const1743);
        if (term == null) term = trans.constNil0;
        bagof_is_expanded_0_0_fragment_0_lifted14 s = new bagof_is_expanded_0_0_fragment_0_lifted14();
        s.dyn_rule_where607 = dynRule15;
        // If this filter returns null, no alternative is left, and control reaches the failure
        // exit with term null.
        term = filter_1_0.instance.invoke(context, term, s);
        if (term != null) break generated_result_bagof_is_expanded_0_0_fragment_0_case;
      }
      // Reached only when no alternative broke out of the outer block. The name pushed on entry is
      // popped before null signals failure to the caller.
      context.popOnFailure();
      return null;
    }
    // Success exit: pops the name pushed on entry and returns the list kept by the winning
    // alternative's filter.
    context.popOnSuccess();
    return term;
  }
}
