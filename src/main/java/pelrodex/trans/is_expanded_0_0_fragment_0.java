/*
 * Tests a two-element tuple of placeholder terms against sixteen fixed pairs of constructors and,
 * for the pair it fits, asks a dynamic-rule lookup for a result and scans that result for an
 * element accepted by a per-pair lifted strategy. Within each alternative the steps run in a fixed
 * order: match and bind the tuple to a fresh TermReference, check its shape and the constructors
 * of both elements, call dr_lookup_rule_0_2 with the tuple and two constants, then call
 * fetch_elem_1_0 with a lifted test that holds the binding. Every alternative starts again from
 * the original input, and the first one whose steps all succeed supplies the returned term. If
 * none does, invoke returns null, the failure value of a Strategy. Apart from the Context trace
 * stack that it pushes and pops, the shared instance keeps no state between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Strategy whose invoke returns a result term on success and null on failure. The code here checks
 * each library call for null in that same way.
 */
public class is_expanded_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Shared singleton for callers. The class declares no instance fields, so all per-call state
    * lives in locals of invoke, and one object can serve every call.
    */
   public static is_expanded_0_0_fragment_0 instance = new is_expanded_0_0_fragment_0();

   /**
    * Expects a 2-tuple whose two subterms are applications of particular placeholder constructors.
    * A non-tuple, a tuple of another arity or an unlisted pair makes every alternative break out,
    * and the method returns null. On success it returns what the fetch_elem_1_0 scan yields, not
    * the input tuple.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Pushes this strategy's name on the context's trace stack. Both return paths below pop it
      // once, with popOnSuccess or popOnFailure, so the caller sees a balanced stack.
      context.push("is_expanded_0_0_fragment_0");
      // Alternatives are tried in order on the original term; the first one that succeeds gives the result.
      IStrategoTerm original = term;
      // Fresh, unbound reference. The first check below binds it to the current tuple, and that
      // binding is later handed to this alternative's lifted class.
      TermReference oldterm1_1_0 = new TermReference();
      // Holders for this alternative's lookup arguments, each assigned just before
      // dr_lookup_rule_0_2 is called.
      IStrategoTerm dyn_rule_where611_1_0 = null;
      IStrategoTerm dyn_rule_where610_1_0 = null;
      IStrategoTerm dyn_rule_where61_1_0 = null;
      // Labeled block. break success leaves it as soon as an alternative succeeds and jumps to
      // popOnSuccess. Running past the last alternative reaches the failure path instead.
      success: do { 
         // Each inner do-while(false) block is one alternative. A plain break abandons only that
         // alternative and falls through to resetting term before the next one.
         do { 
            // Binds or compares. If the reference is unbound, it is set to term, and the identity
            // test then holds trivially. If it is bound, it accepts the same object or a term that
            // matches it. The reference was created empty just above, so the binding arm runs
            // here: for an input tuple T, value becomes T and the check passes.
            if(!(oldterm1_1_0.value == null ? (oldterm1_1_0.value = term) == term : (oldterm1_1_0.value == term || oldterm1_1_0.value.match(term))))
               break;
            // Only a tuple with exactly two subterms can go on, and the getSubterm(0) and
            // getSubterm(1) calls below rely on that count.
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_1 = term.getSubterm(0);
            // The constructor is compared by identity with the object held in Main, so only terms
            // built with that exact constructor pass. The arguments inside the placeholder are not
            // inspected.
            if(!(tmp1_1.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)tmp1_1).getConstructor()))
               break;
            tmp1_1 = term.getSubterm(1);
            // The second element must be a LocalOrSchemaQualifiedName placeholder. The next
            // alternative pairs the same second constructor with a GraphName placeholder instead.
            if(!(tmp1_1.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmp1_1).getConstructor()))
               break;
            // The lookup is given the whole tuple, not either element, as its current term, with
            // trans.const1218 as its first extra argument. All sixteen alternatives pass that same
            // first argument and differ only in the second one, here trans.const1634.
            dyn_rule_where611_1_0 = term;
            dyn_rule_where610_1_0 = trans.const1218;
            dyn_rule_where61_1_0 = dyn_rule_where611_1_0;
            // term is overwritten with the lookup result. That is why a failed alternative leaves
            // term changed and the input must be restored from original before the next one.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where61_1_0, dyn_rule_where610_1_0, trans.const1634);
            // Null means the lookup failed, so this pair yields no result and the next alternative
            // is tried.
            if(term == null)
               break;
            // The lifted class for this alternative is the element test for the scan. It receives
            // the TermReference bound at the match step, so the test can reach the input tuple
            // without it being passed as an argument.
            is_expanded_0_0_fragment_0_lifted0 s_dyn_rule_where622_1_0 = new is_expanded_0_0_fragment_0_lifted0();
            s_dyn_rule_where622_1_0.dyn_rule_where449 = oldterm1_1_0;
            // fetch_elem_1_0 walks the lookup result as a list and stops at the first element the
            // lifted test accepts. A null return means no element passed, so this alternative
            // fails.
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where622_1_0);
            if(term == null)
               break;
            // Match, lookup and scan all succeeded. term holds the scan result, and control jumps
            // straight to popOnSuccess.
            break success;
         } while(false);
         // Restores the input, because the failed alternative may have left term holding a lookup
         // result or null. Without this reset, the next shape check would inspect the wrong term
         // or dereference null.
         term = original;
         // A new reference is required because the previous one is already bound. Each alternative
         // binds its own reference and gives it only to its own lifted class.
         TermReference oldterm1_2_0 = new TermReference();
         IStrategoTerm dyn_rule_where621_1_0 = null;
         IStrategoTerm dyn_rule_where620_1_0 = null;
         IStrategoTerm dyn_rule_where62_1_0 = null;
         do { 
            if(!(oldterm1_2_0.value == null ? (oldterm1_2_0.value = term) == term : (oldterm1_2_0.value == term || oldterm1_2_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_2 = term.getSubterm(0);
            // The sixteen constructor pairs are all different, so a tuple fits at most one
            // alternative's pattern. A TableName tuple that reached this point because its lookup
            // or scan failed is rejected here. It then falls through the remaining alternatives to
            // the failure path.
            if(!(tmp1_2.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)tmp1_2).getConstructor()))
               break;
            tmp1_2 = term.getSubterm(1);
            if(!(tmp1_2.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmp1_2).getConstructor()))
               break;
            dyn_rule_where621_1_0 = term;
            dyn_rule_where620_1_0 = trans.const1218;
            dyn_rule_where62_1_0 = dyn_rule_where621_1_0;
            // Same lookup as the first alternative, but the second argument is trans.const1639.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where62_1_0, dyn_rule_where620_1_0, trans.const1639);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted1 s_dyn_rule_where632_1_0 = new is_expanded_0_0_fragment_0_lifted1();
            s_dyn_rule_where632_1_0.dyn_rule_where458 = oldterm1_2_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where632_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_3_0 = new TermReference();
         IStrategoTerm dyn_rule_where631_1_0 = null;
         IStrategoTerm dyn_rule_where630_1_0 = null;
         IStrategoTerm dyn_rule_where63_1_0 = null;
         do { 
            if(!(oldterm1_3_0.value == null ? (oldterm1_3_0.value = term) == term : (oldterm1_3_0.value == term || oldterm1_3_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_3 = term.getSubterm(0);
            // The Start and Statement pair. Its lookup passes trans.const1646 as the second
            // argument.
            if(!(tmp1_3.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)tmp1_3).getConstructor()))
               break;
            tmp1_3 = term.getSubterm(1);
            // A tuple whose first element is Start but whose second is anything other than a
            // Statement placeholder is rejected. The later Statement alternative cannot take it
            // either, since that one tests the first element for Statement.
            if(!(tmp1_3.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmp1_3).getConstructor()))
               break;
            dyn_rule_where631_1_0 = term;
            dyn_rule_where630_1_0 = trans.const1218;
            dyn_rule_where63_1_0 = dyn_rule_where631_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where63_1_0, dyn_rule_where630_1_0, trans.const1646);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted2 s_dyn_rule_where642_1_0 = new is_expanded_0_0_fragment_0_lifted2();
            s_dyn_rule_where642_1_0.dyn_rule_where468 = oldterm1_3_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where642_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_4_0 = new TermReference();
         IStrategoTerm dyn_rule_where641_1_0 = null;
         IStrategoTerm dyn_rule_where640_1_0 = null;
         IStrategoTerm dyn_rule_where64_1_0 = null;
         do { 
            if(!(oldterm1_4_0.value == null ? (oldterm1_4_0.value = term) == term : (oldterm1_4_0.value == term || oldterm1_4_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_4 = term.getSubterm(0);
            // Here Statement is the first element and Query is the second, the reverse position
            // from the previous alternative, so element order matters. A tuple such as (Query,
            // Statement) matches neither alternative.
            if(!(tmp1_4.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmp1_4).getConstructor()))
               break;
            tmp1_4 = term.getSubterm(1);
            if(!(tmp1_4.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmp1_4).getConstructor()))
               break;
            dyn_rule_where641_1_0 = term;
            dyn_rule_where640_1_0 = trans.const1218;
            dyn_rule_where64_1_0 = dyn_rule_where641_1_0;
            // Second lookup argument for the Statement and Query pair is trans.const1651.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where64_1_0, dyn_rule_where640_1_0, trans.const1651);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted3 s_dyn_rule_where652_1_0 = new is_expanded_0_0_fragment_0_lifted3();
            s_dyn_rule_where652_1_0.dyn_rule_where478 = oldterm1_4_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where652_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_5_0 = new TermReference();
         IStrategoTerm dyn_rule_where651_1_0 = null;
         IStrategoTerm dyn_rule_where650_1_0 = null;
         IStrategoTerm dyn_rule_where65_1_0 = null;
         do { 
            if(!(oldterm1_5_0.value == null ? (oldterm1_5_0.value = term) == term : (oldterm1_5_0.value == term || oldterm1_5_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_5 = term.getSubterm(0);
            // This alternative and the next both require a Query placeholder first, and they are
            // told apart only by the second element.
            if(!(tmp1_5.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmp1_5).getConstructor()))
               break;
            tmp1_5 = term.getSubterm(1);
            // Worked case: for a tuple (Query placeholder, Legacy10Query placeholder), the first
            // four alternatives break on a constructor check, this one breaks here because the
            // second constructor is not Legacy11Query, and the next alternative matches and looks
            // up with trans.const1661.
            if(!(tmp1_5.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)tmp1_5).getConstructor()))
               break;
            dyn_rule_where651_1_0 = term;
            dyn_rule_where650_1_0 = trans.const1218;
            dyn_rule_where65_1_0 = dyn_rule_where651_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where65_1_0, dyn_rule_where650_1_0, trans.const1656);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted4 s_dyn_rule_where662_1_0 = new is_expanded_0_0_fragment_0_lifted4();
            s_dyn_rule_where662_1_0.dyn_rule_where488 = oldterm1_5_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where662_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_6_0 = new TermReference();
         IStrategoTerm dyn_rule_where661_1_0 = null;
         IStrategoTerm dyn_rule_where660_1_0 = null;
         IStrategoTerm dyn_rule_where66_1_0 = null;
         do { 
            if(!(oldterm1_6_0.value == null ? (oldterm1_6_0.value = term) == term : (oldterm1_6_0.value == term || oldterm1_6_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_6 = term.getSubterm(0);
            // Query paired with Legacy10Query. Its lookup uses trans.const1661, unlike the
            // trans.const1656 used just above for Legacy11Query.
            if(!(tmp1_6.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmp1_6).getConstructor()))
               break;
            tmp1_6 = term.getSubterm(1);
            if(!(tmp1_6.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)tmp1_6).getConstructor()))
               break;
            dyn_rule_where661_1_0 = term;
            dyn_rule_where660_1_0 = trans.const1218;
            dyn_rule_where66_1_0 = dyn_rule_where661_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where66_1_0, dyn_rule_where660_1_0, trans.const1661);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted5 s_dyn_rule_where672_1_0 = new is_expanded_0_0_fragment_0_lifted5();
            s_dyn_rule_where672_1_0.dyn_rule_where498 = oldterm1_6_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where672_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_7_0 = new TermReference();
         IStrategoTerm dyn_rule_where671_1_0 = null;
         IStrategoTerm dyn_rule_where670_1_0 = null;
         IStrategoTerm dyn_rule_where67_1_0 = null;
         do { 
            if(!(oldterm1_7_0.value == null ? (oldterm1_7_0.value = term) == term : (oldterm1_7_0.value == term || oldterm1_7_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_7 = term.getSubterm(0);
            // First of three alternatives that require a TableExpression placeholder first. Their
            // second constructors are GraphMatch, DerivedTable and GraphTableDerivedTable in turn.
            if(!(tmp1_7.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)tmp1_7).getConstructor()))
               break;
            tmp1_7 = term.getSubterm(1);
            if(!(tmp1_7.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)tmp1_7).getConstructor()))
               break;
            dyn_rule_where671_1_0 = term;
            dyn_rule_where670_1_0 = trans.const1218;
            dyn_rule_where67_1_0 = dyn_rule_where671_1_0;
            // Lookup for the TableExpression and GraphMatch pair, with trans.const1669 as the
            // second argument.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where67_1_0, dyn_rule_where670_1_0, trans.const1669);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted6 s_dyn_rule_where682_1_0 = new is_expanded_0_0_fragment_0_lifted6();
            s_dyn_rule_where682_1_0.dyn_rule_where508 = oldterm1_7_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where682_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_8_0 = new TermReference();
         IStrategoTerm dyn_rule_where681_1_0 = null;
         IStrategoTerm dyn_rule_where680_1_0 = null;
         IStrategoTerm dyn_rule_where68_1_0 = null;
         do { 
            if(!(oldterm1_8_0.value == null ? (oldterm1_8_0.value = term) == term : (oldterm1_8_0.value == term || oldterm1_8_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_8 = term.getSubterm(0);
            if(!(tmp1_8.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)tmp1_8).getConstructor()))
               break;
            tmp1_8 = term.getSubterm(1);
            // DerivedTable is a different constructor object from GraphTableDerivedTable, so the
            // identity test sends each to its own alternative. Their lookups use trans.const1674
            // and trans.const1679 respectively.
            if(!(tmp1_8.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)tmp1_8).getConstructor()))
               break;
            dyn_rule_where681_1_0 = term;
            dyn_rule_where680_1_0 = trans.const1218;
            dyn_rule_where68_1_0 = dyn_rule_where681_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where68_1_0, dyn_rule_where680_1_0, trans.const1674);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted7 s_dyn_rule_where692_1_0 = new is_expanded_0_0_fragment_0_lifted7();
            // The field receiving the reference has a different name in each lifted class. Each
            // class is given only the binding made by its own alternative.
            s_dyn_rule_where692_1_0.dyn_rule_where5117 = oldterm1_8_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where692_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_9_0 = new TermReference();
         IStrategoTerm dyn_rule_where691_1_0 = null;
         IStrategoTerm dyn_rule_where690_1_0 = null;
         IStrategoTerm dyn_rule_where69_1_0 = null;
         do { 
            if(!(oldterm1_9_0.value == null ? (oldterm1_9_0.value = term) == term : (oldterm1_9_0.value == term || oldterm1_9_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_9 = term.getSubterm(0);
            if(!(tmp1_9.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)tmp1_9).getConstructor()))
               break;
            tmp1_9 = term.getSubterm(1);
            if(!(tmp1_9.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)tmp1_9).getConstructor()))
               break;
            dyn_rule_where691_1_0 = term;
            dyn_rule_where690_1_0 = trans.const1218;
            dyn_rule_where69_1_0 = dyn_rule_where691_1_0;
            // Lookup for TableExpression paired with GraphTableDerivedTable.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where69_1_0, dyn_rule_where690_1_0, trans.const1679);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted8 s_dyn_rule_where702_1_0 = new is_expanded_0_0_fragment_0_lifted8();
            s_dyn_rule_where702_1_0.dyn_rule_where5213 = oldterm1_9_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where702_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_10_0 = new TermReference();
         IStrategoTerm dyn_rule_where701_1_0 = null;
         IStrategoTerm dyn_rule_where700_1_0 = null;
         IStrategoTerm dyn_rule_where70_1_0 = null;
         do { 
            if(!(oldterm1_10_0.value == null ? (oldterm1_10_0.value = term) == term : (oldterm1_10_0.value == term || oldterm1_10_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_10 = term.getSubterm(0);
            // SelectOrModify placeholder first. This alternative accepts a SelectClause second and
            // uses trans.const1692. The next accepts a ModifyClause second and uses
            // trans.const1697.
            if(!(tmp1_10.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)tmp1_10).getConstructor()))
               break;
            tmp1_10 = term.getSubterm(1);
            if(!(tmp1_10.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)tmp1_10).getConstructor()))
               break;
            dyn_rule_where701_1_0 = term;
            dyn_rule_where700_1_0 = trans.const1218;
            dyn_rule_where70_1_0 = dyn_rule_where701_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where70_1_0, dyn_rule_where700_1_0, trans.const1692);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted9 s_dyn_rule_where712_1_0 = new is_expanded_0_0_fragment_0_lifted9();
            s_dyn_rule_where712_1_0.dyn_rule_where5310 = oldterm1_10_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where712_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_11_0 = new TermReference();
         IStrategoTerm dyn_rule_where711_1_0 = null;
         IStrategoTerm dyn_rule_where710_1_0 = null;
         IStrategoTerm dyn_rule_where71_1_0 = null;
         do { 
            if(!(oldterm1_11_0.value == null ? (oldterm1_11_0.value = term) == term : (oldterm1_11_0.value == term || oldterm1_11_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_11 = term.getSubterm(0);
            if(!(tmp1_11.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)tmp1_11).getConstructor()))
               break;
            tmp1_11 = term.getSubterm(1);
            if(!(tmp1_11.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)tmp1_11).getConstructor()))
               break;
            dyn_rule_where711_1_0 = term;
            dyn_rule_where710_1_0 = trans.const1218;
            dyn_rule_where71_1_0 = dyn_rule_where711_1_0;
            // Lookup for the SelectOrModify and ModifyClause pair.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where71_1_0, dyn_rule_where710_1_0, trans.const1697);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted10 s_dyn_rule_where722_1_0 = new is_expanded_0_0_fragment_0_lifted10();
            s_dyn_rule_where722_1_0.dyn_rule_where549 = oldterm1_11_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where722_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_12_0 = new TermReference();
         IStrategoTerm dyn_rule_where721_1_0 = null;
         IStrategoTerm dyn_rule_where720_1_0 = null;
         IStrategoTerm dyn_rule_where72_1_0 = null;
         do { 
            if(!(oldterm1_12_0.value == null ? (oldterm1_12_0.value = term) == term : (oldterm1_12_0.value == term || oldterm1_12_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_12 = term.getSubterm(0);
            // SelectElem placeholder first. Its two alternatives accept ExpAsVar or
            // AllPropertiesReference second, with lookups using trans.const1707 and
            // trans.const1712.
            if(!(tmp1_12.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)tmp1_12).getConstructor()))
               break;
            tmp1_12 = term.getSubterm(1);
            if(!(tmp1_12.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)tmp1_12).getConstructor()))
               break;
            dyn_rule_where721_1_0 = term;
            dyn_rule_where720_1_0 = trans.const1218;
            dyn_rule_where72_1_0 = dyn_rule_where721_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where72_1_0, dyn_rule_where720_1_0, trans.const1707);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted11 s_dyn_rule_where732_1_0 = new is_expanded_0_0_fragment_0_lifted11();
            s_dyn_rule_where732_1_0.dyn_rule_where558 = oldterm1_12_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where732_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_13_0 = new TermReference();
         IStrategoTerm dyn_rule_where731_1_0 = null;
         IStrategoTerm dyn_rule_where730_1_0 = null;
         IStrategoTerm dyn_rule_where73_1_0 = null;
         do { 
            if(!(oldterm1_13_0.value == null ? (oldterm1_13_0.value = term) == term : (oldterm1_13_0.value == term || oldterm1_13_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_13 = term.getSubterm(0);
            if(!(tmp1_13.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)tmp1_13).getConstructor()))
               break;
            tmp1_13 = term.getSubterm(1);
            if(!(tmp1_13.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)tmp1_13).getConstructor()))
               break;
            dyn_rule_where731_1_0 = term;
            dyn_rule_where730_1_0 = trans.const1218;
            dyn_rule_where73_1_0 = dyn_rule_where731_1_0;
            // Lookup for SelectElem paired with AllPropertiesReference.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where73_1_0, dyn_rule_where730_1_0, trans.const1712);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted12 s_dyn_rule_where742_1_0 = new is_expanded_0_0_fragment_0_lifted12();
            s_dyn_rule_where742_1_0.dyn_rule_where568 = oldterm1_13_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where742_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_14_0 = new TermReference();
         IStrategoTerm dyn_rule_where741_1_0 = null;
         IStrategoTerm dyn_rule_where740_1_0 = null;
         IStrategoTerm dyn_rule_where74_1_0 = null;
         do { 
            if(!(oldterm1_14_0.value == null ? (oldterm1_14_0.value = term) == term : (oldterm1_14_0.value == term || oldterm1_14_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_14 = term.getSubterm(0);
            // TableSubquery placeholder first and Subquery second, the only alternative with
            // either constructor. Its lookup uses trans.const1728.
            if(!(tmp1_14.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)tmp1_14).getConstructor()))
               break;
            tmp1_14 = term.getSubterm(1);
            if(!(tmp1_14.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl)tmp1_14).getConstructor()))
               break;
            dyn_rule_where741_1_0 = term;
            dyn_rule_where740_1_0 = trans.const1218;
            dyn_rule_where74_1_0 = dyn_rule_where741_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where74_1_0, dyn_rule_where740_1_0, trans.const1728);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted13 s_dyn_rule_where752_1_0 = new is_expanded_0_0_fragment_0_lifted13();
            s_dyn_rule_where752_1_0.dyn_rule_where578 = oldterm1_14_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where752_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_15_0 = new TermReference();
         IStrategoTerm dyn_rule_where751_1_0 = null;
         IStrategoTerm dyn_rule_where750_1_0 = null;
         IStrategoTerm dyn_rule_where75_1_0 = null;
         do { 
            if(!(oldterm1_15_0.value == null ? (oldterm1_15_0.value = term) == term : (oldterm1_15_0.value == term || oldterm1_15_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_15 = term.getSubterm(0);
            // GraphTableColumnDefinition pairs with the same two second constructors as
            // SelectElem. Only the first element distinguishes these alternatives from the
            // SelectElem ones, and their lookups use trans.const1739 and trans.const1743.
            if(!(tmp1_15.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)tmp1_15).getConstructor()))
               break;
            tmp1_15 = term.getSubterm(1);
            if(!(tmp1_15.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)tmp1_15).getConstructor()))
               break;
            dyn_rule_where751_1_0 = term;
            dyn_rule_where750_1_0 = trans.const1218;
            dyn_rule_where75_1_0 = dyn_rule_where751_1_0;
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where75_1_0, dyn_rule_where750_1_0, trans.const1739);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted14 s_dyn_rule_where762_1_0 = new is_expanded_0_0_fragment_0_lifted14();
            s_dyn_rule_where762_1_0.dyn_rule_where588 = oldterm1_15_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where762_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         term = original;
         TermReference oldterm1_16_0 = new TermReference();
         IStrategoTerm dyn_rule_where761_1_0 = null;
         IStrategoTerm dyn_rule_where760_1_0 = null;
         IStrategoTerm dyn_rule_where76_1_0 = null;
         do { 
            if(!(oldterm1_16_0.value == null ? (oldterm1_16_0.value = term) == term : (oldterm1_16_0.value == term || oldterm1_16_0.value.match(term))))
               break;
            if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
               break;
            IStrategoTerm tmp1_16 = term.getSubterm(0);
            // Last alternative. If it also breaks, control leaves the labeled block at its end and
            // reaches the failure path below.
            if(!(tmp1_16.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)tmp1_16).getConstructor()))
               break;
            tmp1_16 = term.getSubterm(1);
            if(!(tmp1_16.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)tmp1_16).getConstructor()))
               break;
            dyn_rule_where761_1_0 = term;
            dyn_rule_where760_1_0 = trans.const1218;
            dyn_rule_where76_1_0 = dyn_rule_where761_1_0;
            // Lookup for GraphTableColumnDefinition paired with AllPropertiesReference.
            term = dr_lookup_rule_0_2.instance.invoke(context, dyn_rule_where76_1_0, dyn_rule_where760_1_0, trans.const1743);
            if(term == null)
               break;
            is_expanded_0_0_fragment_0_lifted15 s_dyn_rule_where772_1_0 = new is_expanded_0_0_fragment_0_lifted15();
            s_dyn_rule_where772_1_0.dyn_rule_where608 = oldterm1_16_0;
            term = fetch_elem_1_0.instance.invoke(context, term, s_dyn_rule_where772_1_0);
            if(term == null)
               break;
            break success;
         } while(false);
         // Reached only when all sixteen alternatives broke out. The code pops the trace entry and
         // returns null, which callers treat as failure of this strategy.
         context.popOnFailure();
         return null;
      } while(false);
      // Reached only through break success, with term holding the result of the scan of the
      // alternative that matched.
      context.popOnSuccess();
      return term;
   }
}
