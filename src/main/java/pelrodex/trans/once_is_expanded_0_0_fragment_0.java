/*
 * Rewrites a two-element tuple of placeholder terms by consuming one entry from a dynamic-rule
 * closure list and returning the term left in a shared result cell. invoke tries twelve fixed
 * constructor pairs in order. For the pair that matches, it calls dr_lookup_rule_pointer with rule
 * name trans.const1218 and a pair-specific constant, which yields the closure list plus the key
 * and table that store it. split_fetch and conc then remove the first closure a lifted strategy
 * accepts, and hashtable_put writes the shortened list back. Each lifted strategy shares two
 * TermReference cells with invoke. Attempts share no other state, each starts from the unchanged
 * input, and the first success ends the search.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * The strategy needs only the current term; all working state lives in locals created inside
 * invoke, so one shared instance can serve every call.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Singleton through which callers reach this strategy; the class declares no other field.
   */
  public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

  /**
   * Returns the rewritten term on success or null on failure; the frame pushed on the context on
   * entry is popped on both paths, by popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("once_is_expanded_0_0_fragment_0");
    // Each placeholder pair is tried in turn; the first whose rule closures yield a result wins.
    success:
    { final IStrategoTerm original0 = term;
      // The original input sits in original0 so a failed attempt can put it back. These locals
      // start null and are filled only as matching proceeds, so a break at any step leaves the
      // later ones unset.
      IStrategoTerm closures0 = null;
      // dynRule0 and result0 are handed to the lifted strategy further down; whatever it stores in
      // them is visible here once split_fetch returns.
      TermReference dynRule0 = new TermReference();
      TermReference result0 = new TermReference();
      // table0 and key0 are taken from the triple the rule lookup returns and are used only for
      // writing the shortened closure list back.
      IStrategoTerm table0 = null;
      IStrategoTerm key0 = null;
      IStrategoTerm matched0 = null;
      IStrategoTerm ruleName0 = null;
      IStrategoTerm copy0 = null;
      IStrategoTerm lookupTerm0 = null;
      attempt0:
      { if(dynRule0.value == null)
          dynRule0.value = term;
        else
          if(dynRule0.value != term && !dynRule0.value.match(term))
            break attempt0;
        // dynRule0 was created empty just above, so the step before this simply binds it to the
        // input rather than comparing. Only a 2-tuple qualifies; any other shape fails this
        // attempt and control falls to the restore after the block.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt0;
        IStrategoTerm first0 = term.getSubterm(0);
        // Constructors are compared by identity against the shared instances in Main, so a
        // constructor object that is not the same instance never matches, even with an equal name
        // and arity.
        if(!(first0.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first0)).getConstructor() == Main._consQuery_Plhdr_0))
          break attempt0;
        IStrategoTerm second0 = term.getSubterm(1);
        // Here the second element must use _consLegacy11Query_Plhdr_0; attempt1 differs only in
        // expecting _consLegacy10Query_Plhdr_0 and in its lookup constant.
        if(!(second0.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second0)).getConstructor() == Main._consLegacy11Query_Plhdr_0))
          break attempt0;
        // matched0 and copy0 are plain reference assignments that alias the input tuple; nothing
        // is copied.
        matched0 = term;
        copy0 = term;
        // Every attempt passes this same rule-name constant; only the third lookup argument
        // changes from pair to pair.
        ruleName0 = trans.const1218;
        lookupTerm0 = copy0;
        // A null result means the lookup found nothing, and the attempt fails before any table is
        // touched.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm0, ruleName0, trans.const1656);
        if (term == null)
          break attempt0;
        // Only a triple of closure list, key and table is usable; any other result shape fails the
        // attempt.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt0;
        closures0 = term.getSubterm(0);
        key0 = term.getSubterm(1);
        table0 = term.getSubterm(2);
        // The closure list becomes the current term because split_fetch works on the term it is
        // invoked with.
        term = closures0;
        // A fresh lifted instance per call keeps the two references private to this invocation of
        // invoke.
        once_is_expanded_0_0_fragment_0_lifted0 lifted0 = new once_is_expanded_0_0_fragment_0_lifted0();
        // dynRule0 now holds the matched input tuple, and the lifted strategy reaches it through
        // this field.
        lifted0.dyn_rule_where485 = dynRule0;
        lifted0.res71 = result0;
        // split_fetch scans the closure list and stops at the first element the lifted strategy
        // accepts, producing the elements before and after it as a pair; if no element is accepted
        // it fails and the attempt ends.
        term = split_fetch_1_0.instance.invoke(context, term, lifted0);
        if (term == null)
          break attempt0;
        // conc joins the two parts, giving the closure list without the accepted element. For a
        // one-element list, the result is empty.
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt0;
        // The shortened list is stored under the same key in the table the lookup returned,
        // replacing the list held there. This write happens before the result check below, so the
        // table stays changed even if that check then fails the attempt.
        term = hashtable_put_0_2.instance.invoke(context, table0, key0, term);
        if (term == null)
          break attempt0;
        // term is reset to the matched tuple. The result replaces it if one exists, and on failure
        // the code after the block restores the input anyway.
        term = matched0;
        // result0 is written only through lifted0, so a null here means no result was recorded
        // during split_fetch, and the attempt fails.
        if(result0.value == null)
          break attempt0;
        term = result0.value;
        // Leaving the outer block skips the remaining attempts and goes straight to popOnSuccess
        // with the result as term.
        break success;
      }
      // Reached whenever attempt0 broke off at any step. term may then hold an intermediate value
      // such as the lookup triple or the closure list, so the input is put back before the next
      // pair is tried.
      term = original0;
      // original1 equals the input, as does each later saved original, because every restore
      // copies back the same term.
      final IStrategoTerm original1 = term;
      IStrategoTerm closures1 = null;
      TermReference dynRule1 = new TermReference();
      TermReference result1 = new TermReference();
      IStrategoTerm table1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm matched1 = null;
      IStrategoTerm ruleName1 = null;
      IStrategoTerm copy1 = null;
      IStrategoTerm lookupTerm1 = null;
      attempt1:
      { if(dynRule1.value == null)
          dynRule1.value = term;
        else
          if(dynRule1.value != term && !dynRule1.value.match(term))
            break attempt1;
        // From here attempt1 repeats attempt0 step for step with its own locals. A change to the
        // shared procedure has to be made in all twelve blocks to keep them consistent.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt1;
        IStrategoTerm first1 = term.getSubterm(0);
        if(!(first1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first1)).getConstructor() == Main._consQuery_Plhdr_0))
          break attempt1;
        IStrategoTerm second1 = term.getSubterm(1);
        // For example, a tuple whose first element is built with _consQuery_Plhdr_0 and whose
        // second uses _consLegacy10Query_Plhdr_0 fails attempt0 at its second check and reaches
        // its lookup here.
        if(!(second1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second1)).getConstructor() == Main._consLegacy10Query_Plhdr_0))
          break attempt1;
        matched1 = term;
        copy1 = term;
        ruleName1 = trans.const1218;
        lookupTerm1 = copy1;
        // const1661 replaces const1656 as the third lookup argument, so this pair reads its own
        // rule entry.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm1, ruleName1, trans.const1661);
        if (term == null)
          break attempt1;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt1;
        closures1 = term.getSubterm(0);
        key1 = term.getSubterm(1);
        table1 = term.getSubterm(2);
        term = closures1;
        // lifted1 receives its references through dyn_rule_where495 and res72. Each block
        // instantiates its own lifted class, so the element test can differ per pair.
        once_is_expanded_0_0_fragment_0_lifted1 lifted1 = new once_is_expanded_0_0_fragment_0_lifted1();
        lifted1.dyn_rule_where495 = dynRule1;
        lifted1.res72 = result1;
        term = split_fetch_1_0.instance.invoke(context, term, lifted1);
        if (term == null)
          break attempt1;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt1;
        term = hashtable_put_0_2.instance.invoke(context, table1, key1, term);
        if (term == null)
          break attempt1;
        // The table write just above is not undone if the result check fails, as in attempt0.
        term = matched1;
        if(result1.value == null)
          break attempt1;
        term = result1.value;
        break success;
      }
      term = original1;
      final IStrategoTerm original2 = term;
      IStrategoTerm closures2 = null;
      TermReference dynRule2 = new TermReference();
      TermReference result2 = new TermReference();
      IStrategoTerm table2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm matched2 = null;
      IStrategoTerm ruleName2 = null;
      IStrategoTerm copy2 = null;
      IStrategoTerm lookupTerm2 = null;
      attempt2:
      { if(dynRule2.value == null)
          dynRule2.value = term;
        else
          if(dynRule2.value != term && !dynRule2.value.match(term))
            break attempt2;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt2;
        IStrategoTerm first2 = term.getSubterm(0);
        // This attempt and the next two share _consTableExpression_Plhdr_0 as the first element.
        // All twelve pairs are distinct, so at most one attempt can get past the constructor
        // checks for a given input; the others fail early.
        if(!(first2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first2)).getConstructor() == Main._consTableExpression_Plhdr_0))
          break attempt2;
        IStrategoTerm second2 = term.getSubterm(1);
        // This attempt handles the _consGraphMatch_Plhdr_0 second element, with const1669 as its
        // lookup argument.
        if(!(second2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second2)).getConstructor() == Main._consGraphMatch_Plhdr_0))
          break attempt2;
        matched2 = term;
        copy2 = term;
        ruleName2 = trans.const1218;
        lookupTerm2 = copy2;
        // If this pair has no rule entry, the attempt fails. The input is restored and attempt3
        // fails at its second constructor check, because _consGraphMatch_Plhdr_0 cannot also be
        // _consDerivedTable_Plhdr_0.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm2, ruleName2, trans.const1669);
        if (term == null)
          break attempt2;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt2;
        closures2 = term.getSubterm(0);
        key2 = term.getSubterm(1);
        table2 = term.getSubterm(2);
        term = closures2;
        // lifted2 receives dyn_rule_where505 and res73, following the same sharing scheme as the
        // earlier blocks.
        once_is_expanded_0_0_fragment_0_lifted2 lifted2 = new once_is_expanded_0_0_fragment_0_lifted2();
        lifted2.dyn_rule_where505 = dynRule2;
        lifted2.res73 = result2;
        term = split_fetch_1_0.instance.invoke(context, term, lifted2);
        if (term == null)
          break attempt2;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt2;
        term = hashtable_put_0_2.instance.invoke(context, table2, key2, term);
        if (term == null)
          break attempt2;
        term = matched2;
        if(result2.value == null)
          break attempt2;
        term = result2.value;
        break success;
      }
      term = original2;
      final IStrategoTerm original3 = term;
      IStrategoTerm closures3 = null;
      TermReference dynRule3 = new TermReference();
      TermReference result3 = new TermReference();
      IStrategoTerm table3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm matched3 = null;
      IStrategoTerm ruleName3 = null;
      IStrategoTerm copy3 = null;
      IStrategoTerm lookupTerm3 = null;
      attempt3:
      { if(dynRule3.value == null)
          dynRule3.value = term;
        else
          if(dynRule3.value != term && !dynRule3.value.match(term))
            break attempt3;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt3;
        IStrategoTerm first3 = term.getSubterm(0);
        if(!(first3.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first3)).getConstructor() == Main._consTableExpression_Plhdr_0))
          break attempt3;
        IStrategoTerm second3 = term.getSubterm(1);
        // _consDerivedTable_Plhdr_0 is the second element here, paired with lookup constant
        // const1674.
        if(!(second3.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second3)).getConstructor() == Main._consDerivedTable_Plhdr_0))
          break attempt3;
        matched3 = term;
        copy3 = term;
        ruleName3 = trans.const1218;
        lookupTerm3 = copy3;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm3, ruleName3, trans.const1674);
        if (term == null)
          break attempt3;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt3;
        closures3 = term.getSubterm(0);
        key3 = term.getSubterm(1);
        table3 = term.getSubterm(2);
        term = closures3;
        once_is_expanded_0_0_fragment_0_lifted3 lifted3 = new once_is_expanded_0_0_fragment_0_lifted3();
        // The field name dyn_rule_where5114 breaks the numbering pattern of the other blocks, but
        // it is simply the field of lifted3 that receives dynRule3.
        lifted3.dyn_rule_where5114 = dynRule3;
        lifted3.res74 = result3;
        term = split_fetch_1_0.instance.invoke(context, term, lifted3);
        if (term == null)
          break attempt3;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt3;
        term = hashtable_put_0_2.instance.invoke(context, table3, key3, term);
        if (term == null)
          break attempt3;
        term = matched3;
        // As in every block, a table write that succeeded is not rolled back when no result was
        // recorded.
        if(result3.value == null)
          break attempt3;
        term = result3.value;
        break success;
      }
      term = original3;
      final IStrategoTerm original4 = term;
      IStrategoTerm closures4 = null;
      TermReference dynRule4 = new TermReference();
      TermReference result4 = new TermReference();
      IStrategoTerm table4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm matched4 = null;
      IStrategoTerm ruleName4 = null;
      IStrategoTerm copy4 = null;
      IStrategoTerm lookupTerm4 = null;
      attempt4:
      { if(dynRule4.value == null)
          dynRule4.value = term;
        else
          if(dynRule4.value != term && !dynRule4.value.match(term))
            break attempt4;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt4;
        IStrategoTerm first4 = term.getSubterm(0);
        if(!(first4.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first4)).getConstructor() == Main._consTableExpression_Plhdr_0))
          break attempt4;
        IStrategoTerm second4 = term.getSubterm(1);
        // _consGraphTableDerivedTable_Plhdr_0 is the last second element tried with a
        // _consTableExpression_Plhdr_0 first element; it uses const1679.
        if(!(second4.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second4)).getConstructor() == Main._consGraphTableDerivedTable_Plhdr_0))
          break attempt4;
        matched4 = term;
        copy4 = term;
        ruleName4 = trans.const1218;
        lookupTerm4 = copy4;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm4, ruleName4, trans.const1679);
        if (term == null)
          break attempt4;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt4;
        closures4 = term.getSubterm(0);
        key4 = term.getSubterm(1);
        table4 = term.getSubterm(2);
        term = closures4;
        once_is_expanded_0_0_fragment_0_lifted4 lifted4 = new once_is_expanded_0_0_fragment_0_lifted4();
        // lifted4 receives dyn_rule_where5210 and res75; these are its only links back to invoke.
        lifted4.dyn_rule_where5210 = dynRule4;
        lifted4.res75 = result4;
        term = split_fetch_1_0.instance.invoke(context, term, lifted4);
        if (term == null)
          break attempt4;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt4;
        term = hashtable_put_0_2.instance.invoke(context, table4, key4, term);
        if (term == null)
          break attempt4;
        term = matched4;
        if(result4.value == null)
          break attempt4;
        term = result4.value;
        break success;
      }
      // A TableExpression pair that failed every one of its three attempts still runs through all
      // later blocks, each of which rejects it at the first constructor check.
      term = original4;
      final IStrategoTerm original5 = term;
      IStrategoTerm closures5 = null;
      TermReference dynRule5 = new TermReference();
      TermReference result5 = new TermReference();
      IStrategoTerm table5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm matched5 = null;
      IStrategoTerm ruleName5 = null;
      IStrategoTerm copy5 = null;
      IStrategoTerm lookupTerm5 = null;
      attempt5:
      { if(dynRule5.value == null)
          dynRule5.value = term;
        else
          if(dynRule5.value != term && !dynRule5.value.match(term))
            break attempt5;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt5;
        IStrategoTerm first5 = term.getSubterm(0);
        // The next two attempts require _consSelectOrModify_Plhdr_0 first and differ only in the
        // second constructor and lookup constant.
        if(!(first5.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first5)).getConstructor() == Main._consSelectOrModify_Plhdr_0))
          break attempt5;
        IStrategoTerm second5 = term.getSubterm(1);
        // The second element _consSelectClause_Plhdr_0 selects lookup constant const1692.
        if(!(second5.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second5)).getConstructor() == Main._consSelectClause_Plhdr_0))
          break attempt5;
        matched5 = term;
        copy5 = term;
        ruleName5 = trans.const1218;
        lookupTerm5 = copy5;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm5, ruleName5, trans.const1692);
        if (term == null)
          break attempt5;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt5;
        closures5 = term.getSubterm(0);
        key5 = term.getSubterm(1);
        table5 = term.getSubterm(2);
        term = closures5;
        once_is_expanded_0_0_fragment_0_lifted5 lifted5 = new once_is_expanded_0_0_fragment_0_lifted5();
        // lifted5 receives dyn_rule_where535 and res76.
        lifted5.dyn_rule_where535 = dynRule5;
        lifted5.res76 = result5;
        term = split_fetch_1_0.instance.invoke(context, term, lifted5);
        if (term == null)
          break attempt5;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt5;
        term = hashtable_put_0_2.instance.invoke(context, table5, key5, term);
        if (term == null)
          break attempt5;
        term = matched5;
        if(result5.value == null)
          break attempt5;
        term = result5.value;
        break success;
      }
      term = original5;
      final IStrategoTerm original6 = term;
      IStrategoTerm closures6 = null;
      TermReference dynRule6 = new TermReference();
      TermReference result6 = new TermReference();
      IStrategoTerm table6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm matched6 = null;
      IStrategoTerm ruleName6 = null;
      IStrategoTerm copy6 = null;
      IStrategoTerm lookupTerm6 = null;
      attempt6:
      { if(dynRule6.value == null)
          dynRule6.value = term;
        else
          if(dynRule6.value != term && !dynRule6.value.match(term))
            break attempt6;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt6;
        IStrategoTerm first6 = term.getSubterm(0);
        if(!(first6.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first6)).getConstructor() == Main._consSelectOrModify_Plhdr_0))
          break attempt6;
        IStrategoTerm second6 = term.getSubterm(1);
        // _consModifyClause_Plhdr_0 is the alternative second element for
        // _consSelectOrModify_Plhdr_0, using const1697.
        if(!(second6.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second6)).getConstructor() == Main._consModifyClause_Plhdr_0))
          break attempt6;
        matched6 = term;
        copy6 = term;
        ruleName6 = trans.const1218;
        lookupTerm6 = copy6;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm6, ruleName6, trans.const1697);
        if (term == null)
          break attempt6;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt6;
        closures6 = term.getSubterm(0);
        key6 = term.getSubterm(1);
        table6 = term.getSubterm(2);
        term = closures6;
        once_is_expanded_0_0_fragment_0_lifted6 lifted6 = new once_is_expanded_0_0_fragment_0_lifted6();
        // lifted6 receives dyn_rule_where545 and res77.
        lifted6.dyn_rule_where545 = dynRule6;
        lifted6.res77 = result6;
        term = split_fetch_1_0.instance.invoke(context, term, lifted6);
        if (term == null)
          break attempt6;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt6;
        term = hashtable_put_0_2.instance.invoke(context, table6, key6, term);
        if (term == null)
          break attempt6;
        term = matched6;
        if(result6.value == null)
          break attempt6;
        term = result6.value;
        break success;
      }
      term = original6;
      final IStrategoTerm original7 = term;
      IStrategoTerm closures7 = null;
      TermReference dynRule7 = new TermReference();
      TermReference result7 = new TermReference();
      IStrategoTerm table7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm matched7 = null;
      IStrategoTerm ruleName7 = null;
      IStrategoTerm copy7 = null;
      IStrategoTerm lookupTerm7 = null;
      attempt7:
      { if(dynRule7.value == null)
          dynRule7.value = term;
        else
          if(dynRule7.value != term && !dynRule7.value.match(term))
            break attempt7;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt7;
        IStrategoTerm first7 = term.getSubterm(0);
        // The next two attempts require _consSelectElem_Plhdr_0 first. The same two second-element
        // constructors reappear later under _consGraphTableColumnDefinition_Plhdr_0, with
        // different lookup constants.
        if(!(first7.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first7)).getConstructor() == Main._consSelectElem_Plhdr_0))
          break attempt7;
        IStrategoTerm second7 = term.getSubterm(1);
        // _consExpAsVar_Plhdr_0 in second place uses const1707.
        if(!(second7.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second7)).getConstructor() == Main._consExpAsVar_Plhdr_0))
          break attempt7;
        matched7 = term;
        copy7 = term;
        ruleName7 = trans.const1218;
        lookupTerm7 = copy7;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm7, ruleName7, trans.const1707);
        if (term == null)
          break attempt7;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt7;
        closures7 = term.getSubterm(0);
        key7 = term.getSubterm(1);
        table7 = term.getSubterm(2);
        term = closures7;
        once_is_expanded_0_0_fragment_0_lifted7 lifted7 = new once_is_expanded_0_0_fragment_0_lifted7();
        // lifted7 receives dyn_rule_where555 and res78.
        lifted7.dyn_rule_where555 = dynRule7;
        lifted7.res78 = result7;
        term = split_fetch_1_0.instance.invoke(context, term, lifted7);
        if (term == null)
          break attempt7;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt7;
        term = hashtable_put_0_2.instance.invoke(context, table7, key7, term);
        if (term == null)
          break attempt7;
        term = matched7;
        if(result7.value == null)
          break attempt7;
        term = result7.value;
        break success;
      }
      term = original7;
      final IStrategoTerm original8 = term;
      IStrategoTerm closures8 = null;
      TermReference dynRule8 = new TermReference();
      TermReference result8 = new TermReference();
      IStrategoTerm table8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm matched8 = null;
      IStrategoTerm ruleName8 = null;
      IStrategoTerm copy8 = null;
      IStrategoTerm lookupTerm8 = null;
      attempt8:
      { if(dynRule8.value == null)
          dynRule8.value = term;
        else
          if(dynRule8.value != term && !dynRule8.value.match(term))
            break attempt8;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt8;
        IStrategoTerm first8 = term.getSubterm(0);
        if(!(first8.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first8)).getConstructor() == Main._consSelectElem_Plhdr_0))
          break attempt8;
        IStrategoTerm second8 = term.getSubterm(1);
        // _consAllPropertiesReference_Plhdr_0 in second place uses const1712.
        if(!(second8.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second8)).getConstructor() == Main._consAllPropertiesReference_Plhdr_0))
          break attempt8;
        matched8 = term;
        copy8 = term;
        ruleName8 = trans.const1218;
        lookupTerm8 = copy8;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm8, ruleName8, trans.const1712);
        if (term == null)
          break attempt8;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt8;
        closures8 = term.getSubterm(0);
        key8 = term.getSubterm(1);
        table8 = term.getSubterm(2);
        term = closures8;
        once_is_expanded_0_0_fragment_0_lifted8 lifted8 = new once_is_expanded_0_0_fragment_0_lifted8();
        // lifted8 receives dyn_rule_where565 and res79.
        lifted8.dyn_rule_where565 = dynRule8;
        lifted8.res79 = result8;
        term = split_fetch_1_0.instance.invoke(context, term, lifted8);
        if (term == null)
          break attempt8;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt8;
        term = hashtable_put_0_2.instance.invoke(context, table8, key8, term);
        if (term == null)
          break attempt8;
        term = matched8;
        if(result8.value == null)
          break attempt8;
        term = result8.value;
        break success;
      }
      term = original8;
      final IStrategoTerm original9 = term;
      IStrategoTerm closures9 = null;
      TermReference dynRule9 = new TermReference();
      TermReference result9 = new TermReference();
      IStrategoTerm table9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm matched9 = null;
      IStrategoTerm ruleName9 = null;
      IStrategoTerm copy9 = null;
      IStrategoTerm lookupTerm9 = null;
      attempt9:
      { if(dynRule9.value == null)
          dynRule9.value = term;
        else
          if(dynRule9.value != term && !dynRule9.value.match(term))
            break attempt9;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt9;
        IStrategoTerm first9 = term.getSubterm(0);
        // This is the only attempt with _consTableSubquery_Plhdr_0 first; it needs
        // _consSubquery_Plhdr_0 second and uses const1728.
        if(!(first9.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first9)).getConstructor() == Main._consTableSubquery_Plhdr_0))
          break attempt9;
        IStrategoTerm second9 = term.getSubterm(1);
        if(!(second9.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second9)).getConstructor() == Main._consSubquery_Plhdr_0))
          break attempt9;
        matched9 = term;
        copy9 = term;
        ruleName9 = trans.const1218;
        lookupTerm9 = copy9;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm9, ruleName9, trans.const1728);
        if (term == null)
          break attempt9;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt9;
        closures9 = term.getSubterm(0);
        key9 = term.getSubterm(1);
        table9 = term.getSubterm(2);
        term = closures9;
        once_is_expanded_0_0_fragment_0_lifted9 lifted9 = new once_is_expanded_0_0_fragment_0_lifted9();
        // lifted9 receives dyn_rule_where575 and res80.
        lifted9.dyn_rule_where575 = dynRule9;
        lifted9.res80 = result9;
        term = split_fetch_1_0.instance.invoke(context, term, lifted9);
        if (term == null)
          break attempt9;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt9;
        term = hashtable_put_0_2.instance.invoke(context, table9, key9, term);
        if (term == null)
          break attempt9;
        term = matched9;
        if(result9.value == null)
          break attempt9;
        term = result9.value;
        break success;
      }
      term = original9;
      final IStrategoTerm original10 = term;
      IStrategoTerm closures10 = null;
      TermReference dynRule10 = new TermReference();
      TermReference result10 = new TermReference();
      IStrategoTerm table10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm matched10 = null;
      IStrategoTerm ruleName10 = null;
      IStrategoTerm copy10 = null;
      IStrategoTerm lookupTerm10 = null;
      attempt10:
      { if(dynRule10.value == null)
          dynRule10.value = term;
        else
          if(dynRule10.value != term && !dynRule10.value.match(term))
            break attempt10;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt10;
        IStrategoTerm first10 = term.getSubterm(0);
        // The final two attempts require _consGraphTableColumnDefinition_Plhdr_0 first and reuse
        // the second-element constructors tried with _consSelectElem_Plhdr_0.
        if(!(first10.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first10)).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0))
          break attempt10;
        IStrategoTerm second10 = term.getSubterm(1);
        if(!(second10.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second10)).getConstructor() == Main._consExpAsVar_Plhdr_0))
          break attempt10;
        matched10 = term;
        copy10 = term;
        ruleName10 = trans.const1218;
        lookupTerm10 = copy10;
        // const1739 is used where the _consSelectElem_Plhdr_0 pair with _consExpAsVar_Plhdr_0 used
        // const1707, so the two lookups go to separate rule entries.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm10, ruleName10, trans.const1739);
        if (term == null)
          break attempt10;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt10;
        closures10 = term.getSubterm(0);
        key10 = term.getSubterm(1);
        table10 = term.getSubterm(2);
        term = closures10;
        once_is_expanded_0_0_fragment_0_lifted10 lifted10 = new once_is_expanded_0_0_fragment_0_lifted10();
        // lifted10 receives dyn_rule_where585 and res81.
        lifted10.dyn_rule_where585 = dynRule10;
        lifted10.res81 = result10;
        term = split_fetch_1_0.instance.invoke(context, term, lifted10);
        if (term == null)
          break attempt10;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt10;
        term = hashtable_put_0_2.instance.invoke(context, table10, key10, term);
        if (term == null)
          break attempt10;
        term = matched10;
        if(result10.value == null)
          break attempt10;
        term = result10.value;
        break success;
      }
      // No saved original follows this restore, because attempt11 is the last and a failure there
      // leads straight to the failure exit.
      term = original10;
      IStrategoTerm closures11 = null;
      TermReference dynRule11 = new TermReference();
      TermReference result11 = new TermReference();
      IStrategoTerm table11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm matched11 = null;
      IStrategoTerm ruleName11 = null;
      IStrategoTerm copy11 = null;
      IStrategoTerm lookupTerm11 = null;
      attempt11:
      { if(dynRule11.value == null)
          dynRule11.value = term;
        else
          if(dynRule11.value != term && !dynRule11.value.match(term))
            break attempt11;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break attempt11;
        IStrategoTerm first11 = term.getSubterm(0);
        if(!(first11.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(first11)).getConstructor() == Main._consGraphTableColumnDefinition_Plhdr_0))
          break attempt11;
        IStrategoTerm second11 = term.getSubterm(1);
        if(!(second11.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)(second11)).getConstructor() == Main._consAllPropertiesReference_Plhdr_0))
          break attempt11;
        matched11 = term;
        copy11 = term;
        ruleName11 = trans.const1218;
        lookupTerm11 = copy11;
        // const1743 pairs with _consAllPropertiesReference_Plhdr_0 under this first element,
        // distinct from const1712.
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm11, ruleName11, trans.const1743);
        if (term == null)
          break attempt11;
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3))
          break attempt11;
        closures11 = term.getSubterm(0);
        key11 = term.getSubterm(1);
        table11 = term.getSubterm(2);
        term = closures11;
        once_is_expanded_0_0_fragment_0_lifted11 lifted11 = new once_is_expanded_0_0_fragment_0_lifted11();
        // lifted11 receives dyn_rule_where605 and res82.
        lifted11.dyn_rule_where605 = dynRule11;
        lifted11.res82 = result11;
        term = split_fetch_1_0.instance.invoke(context, term, lifted11);
        if (term == null)
          break attempt11;
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
          break attempt11;
        term = hashtable_put_0_2.instance.invoke(context, table11, key11, term);
        if (term == null)
          break attempt11;
        term = matched11;
        if(result11.value == null)
          break attempt11;
        // Only this line and the matching ones in the earlier blocks produce the returned term;
        // the input itself is never returned on success.
        term = result11.value;
        break success;
      }
      // Reached only when all twelve attempts failed. The frame pushed on entry is popped as a
      // failure, and null tells the caller the strategy did not apply.
      context.popOnFailure();
      return null;
    }
    // Reached only through a break out of the success block, with term holding the value read from
    // that attempt's result reference.
    context.popOnSuccess();
    return term;
  }
}
