/*
 * Checks one input term against a series of independent patterns from a name-binding constraint
 * set. For each pattern that matches, it passes a lifted strategy and trans.constCons1 to
 * with_1_1. Every block starts again from the unchanged input term and binds pattern variables
 * into fresh TermReference objects. On a mismatch a block leaves its labeled scope, so the next
 * pattern is still tried. The lifted strategies share state only through the TermReference objects
 * copied into them and through ctx00. After all blocks, the input term goes to
 * nabl_constraint_0_1_fragment_5, whose result or null failure is what invoke returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_ends_with_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * ctx00 is only read here, never written. invoke copies whatever the creator stored in it into
 * every lifted strategy and into the next fragment.
 */
final class nabl_constraint_0_1_fragment_6 extends Strategy 
{ 
  /**
   * Assigning this field elsewhere copies the object reference, not the binding. Any binding made
   * through it by one receiver is therefore seen by every other receiver.
   */
  TermReference ctx00; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every rule below is matched against the incoming term; the results of the with-calls are not kept.
    IStrategoTerm _foraa_term = term;
    // Keeping the input in a block-local variable means the reassignments below never touch term,
    // which later blocks and the final call still read.
    TermReference query1 = new TermReference();
    // This block binds only query1 and selectormodifyclause1. Every other reference declared here
    // reaches the lifted strategy still empty, and that strategy is the only code given access to
    // them.
    TermReference varrefs_per_aggregation0 = new TermReference();
    TermReference varrefs_per_aggregation_when_multiple0 = new TermReference();
    TermReference aggregations0 = new TermReference();
    TermReference aggregations_contents0 = new TermReference();
    TermReference nested_aggregations0 = new TermReference();
    TermReference varrefs_per_nested_aggregation0 = new TermReference();
    TermReference varref_per_nested_aggregation_no_groupvar0 = new TermReference();
    TermReference selectormodifyclause1 = new TermReference();
    TermReference expasvars0 = new TermReference();
    TermReference aggregations_contents_in_select0 = new TermReference();
    TermReference group_variables0 = new TermReference();
    TermReference varrefs_per_aggregation_in_select0 = new TermReference();
    TermReference varref_per_aggregation_no_groupvar_in_select0 = new TermReference();
    IStrategoTerm _applyOnePS_t28 = null;
    IStrategoTerm _applyOnePS_t29 = null;

    _match70forall: {
      // query@NormalizedQuery(_, selectormodifyclause, ...)
      if (query1.value == null)
      {
        // An empty reference is bound, and a bound one must equal the subterm by identity or by
        // match(). The references are fresh, so the binding branch is the one taken. query1 is
        // bound to the whole term before the constructor test, so it is set even when that test
        // then fails and the block is left.
        query1.value = _foraa_term;
      }
      else if (query1.value != _foraa_term && !query1.value.match(_foraa_term))
        break _match70forall;
      // The constructor is compared by object identity. A term that is not an application, such as
      // a list or a string, fails the first half, and the short circuit keeps the cast from
      // running.
      if (!(_foraa_term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl) _foraa_term).getConstructor()))
        break _match70forall;
      if (selectormodifyclause1.value == null)
      {
        // Index 1 is the second child of NormalizedQuery, the select-or-modify clause slot.
        selectormodifyclause1.value = _foraa_term.getSubterm(1);
      }
      else if (selectormodifyclause1.value != _foraa_term.getSubterm(1) && !selectormodifyclause1.value.match(_foraa_term.getSubterm(1)))
        break _match70forall;
      // t28 saves the matched term and t29 holds trans.constCons1, the term argument later passed
      // to with_1_1. Restoring _foraa_term from t28 leaves the current term equal to the matched
      // term.
      _applyOnePS_t28 = _foraa_term;
      _applyOnePS_t29 = (trans.constCons1);
      _foraa_term = _applyOnePS_t28;
        // Each reference of this block is stored into the lifted strategy as the same object.
        // Bindings it makes therefore land in the shared references, and ctx00 is handed on last.
        nabl_constraint_0_1_lifted21 nabl_constraint_0_1lifted21_s = new nabl_constraint_0_1_lifted21();
        nabl_constraint_0_1lifted21_s.query1 = query1;
      nabl_constraint_0_1lifted21_s.varrefs_per_aggregation0 = varrefs_per_aggregation0;
      nabl_constraint_0_1lifted21_s.varrefs_per_aggregation_when_multiple0 = varrefs_per_aggregation_when_multiple0;
      nabl_constraint_0_1lifted21_s.aggregations0 = aggregations0;
      nabl_constraint_0_1lifted21_s.aggregations_contents0 = aggregations_contents0;
      nabl_constraint_0_1lifted21_s.nested_aggregations0 = nested_aggregations0;
      nabl_constraint_0_1lifted21_s.varrefs_per_nested_aggregation0 = varrefs_per_nested_aggregation0;
      nabl_constraint_0_1lifted21_s.varref_per_nested_aggregation_no_groupvar0 = varref_per_nested_aggregation_no_groupvar0;
      nabl_constraint_0_1lifted21_s.selectormodifyclause1 = selectormodifyclause1;
      nabl_constraint_0_1lifted21_s.expasvars0 = expasvars0;
      nabl_constraint_0_1lifted21_s.aggregations_contents_in_select0 = aggregations_contents_in_select0;
      nabl_constraint_0_1lifted21_s.group_variables0 = group_variables0;
      nabl_constraint_0_1lifted21_s.varrefs_per_aggregation_in_select0 = varrefs_per_aggregation_in_select0;
      nabl_constraint_0_1lifted21_s.varref_per_aggregation_no_groupvar_in_select0 = varref_per_aggregation_no_groupvar_in_select0;
      nabl_constraint_0_1lifted21_s.ctx00 = ctx00;
      // The returned term replaces only the block-local copy, which nothing reads afterwards. Only
      // what happens inside the call matters, and a null return does not end invoke.
      _foraa_term = with_1_1.instance.invoke(context, _foraa_term, nabl_constraint_0_1lifted21_s, _applyOnePS_t29);
    }

    IStrategoTerm _foraa_term2 = term;
    TermReference t0 = new TermReference();
    TermReference aggregations1 = new TermReference();
    IStrategoTerm _applyOnePS_t71 = null;
    IStrategoTerm _applyOnePS_t72 = null;

    _match71forall: {
      // t@Constraints(_)
      if (t0.value == null)
      {
        // t0 takes the whole term before the Constraints constructor is checked, the same
        // bind-then-test order as the as-pattern in the first block.
        t0.value = _foraa_term2;
      }
      else if (t0.value != _foraa_term2 && !t0.value.match(_foraa_term2))
        break _match71forall;
      if (!(_foraa_term2.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) _foraa_term2).getConstructor()))
        break _match71forall;
      _applyOnePS_t71 = _foraa_term2;
      _applyOnePS_t72 = (trans.constCons1);
      _foraa_term2 = _applyOnePS_t71;
        nabl_constraint_0_1_lifted38 nabl_constraint_0_1lifted38_s = new nabl_constraint_0_1_lifted38();
        nabl_constraint_0_1lifted38_s.t0 = t0;
      // aggregations1 is handed over unbound. t0 is the only value this block carries into
      // lifted38.
      nabl_constraint_0_1lifted38_s.aggregations1 = aggregations1;
      nabl_constraint_0_1lifted38_s.ctx00 = ctx00;
      // Same call shape as the first block: current term, lifted strategy, then trans.constCons1
      // as the term argument. The result is again dropped.
      _foraa_term2 = with_1_1.instance.invoke(context, _foraa_term2, nabl_constraint_0_1lifted38_s, _applyOnePS_t72);
    }

    IStrategoTerm _foraa_term3 = term;
    TermReference t3 = new TermReference();
    TermReference aggregations2 = new TermReference();
    IStrategoTerm _applyOnePS_t73 = null;
    IStrategoTerm _applyOnePS_t74 = null;

    _match72forall: {
      // t@GroupByClause(_)
      if (t3.value == null)
      {
        // t3 holds the whole GroupByClause term if the constructor test that follows passes.
        t3.value = _foraa_term3;
      }
      else if (t3.value != _foraa_term3 && !t3.value.match(_foraa_term3))
        break _match72forall;
      if (!(_foraa_term3.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl) _foraa_term3).getConstructor()))
        break _match72forall;
      _applyOnePS_t73 = _foraa_term3;
      _applyOnePS_t74 = (trans.constCons1);
      _foraa_term3 = _applyOnePS_t73;
        nabl_constraint_0_1_lifted39 nabl_constraint_0_1lifted39_s = new nabl_constraint_0_1_lifted39();
        nabl_constraint_0_1lifted39_s.t3 = t3;
      // aggregations2 goes across empty; lifted39 receives it together with t3 and ctx00.
      nabl_constraint_0_1lifted39_s.aggregations2 = aggregations2;
      nabl_constraint_0_1lifted39_s.ctx00 = ctx00;
      _foraa_term3 = with_1_1.instance.invoke(context, _foraa_term3, nabl_constraint_0_1lifted39_s, _applyOnePS_t74);
    }

    IStrategoTerm _foraa_term4 = term;
    TermReference selectelements0 = new TermReference();
    TermReference group_variables1 = new TermReference();
    IStrategoTerm _applyOnePS_t75 = null;
    IStrategoTerm _applyOnePS_t76 = null;

    _match73forall: {
      // SelectClause(Star(), SelectList(selectelements))
      if (!(_foraa_term4.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) _foraa_term4).getConstructor()))
        break _match73forall;
      { IStrategoTerm tmp_appl_103 = _foraa_term4.getSubterm(0);
        // The first child must be the nullary Star. Any other first child, such as
        // GroupBySelectStar, skips this block.
        if (!(tmp_appl_103.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) tmp_appl_103).getConstructor()))
          break _match73forall;
      }
      { IStrategoTerm tmp_appl_104 = _foraa_term4.getSubterm(1);
        if (!(tmp_appl_104.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) tmp_appl_104).getConstructor()))
          break _match73forall;
        if (selectelements0.value == null)
        {
          // The element list is bound without checking that it is a list or that it has entries.
          // SelectList([]) passes here as well as longer lists.
          selectelements0.value = tmp_appl_104.getSubterm(0);
        }
        else if (selectelements0.value != tmp_appl_104.getSubterm(0) && !selectelements0.value.match(tmp_appl_104.getSubterm(0)))
          break _match73forall;
        // These assignments sit inside the inner scope but run only after both child tests have
        // passed.
        _applyOnePS_t75 = _foraa_term4;
        _applyOnePS_t76 = (trans.constCons1);
        _foraa_term4 = _applyOnePS_t75;
      }
        nabl_constraint_0_1_lifted40 nabl_constraint_0_1lifted40_s = new nabl_constraint_0_1_lifted40();
        // Only selectelements0 carries a value into lifted40. group_variables1 is passed empty.
        nabl_constraint_0_1lifted40_s.ctx00 = ctx00;
      nabl_constraint_0_1lifted40_s.selectelements0 = selectelements0;
      nabl_constraint_0_1lifted40_s.group_variables1 = group_variables1;
      _foraa_term4 = with_1_1.instance.invoke(context, _foraa_term4, nabl_constraint_0_1lifted40_s, _applyOnePS_t76);
    }

    IStrategoTerm _foraa_term5 = term;
    TermReference v0 = new TermReference();
    IStrategoTerm _applyOnePS_t77 = null;
    IStrategoTerm _applyOnePS_t78 = null;

    _match74forall: {
      // ReferenceInInlinedConstraint(v)
      if (!(_foraa_term5.getTermType() == IStrategoTerm.APPL && Main._consReferenceInInlinedConstraint_1 == ((IStrategoAppl) _foraa_term5).getConstructor()))
        break _match74forall;
      if (v0.value == null)
      {
        // v0 is the single child of ReferenceInInlinedConstraint, bound without any test on its
        // shape.
        v0.value = _foraa_term5.getSubterm(0);
      }
      else if (v0.value != _foraa_term5.getSubterm(0) && !v0.value.match(_foraa_term5.getSubterm(0)))
        break _match74forall;
      _applyOnePS_t77 = _foraa_term5;
      _applyOnePS_t78 = (trans.constCons1);
      _foraa_term5 = _applyOnePS_t77;
        nabl_constraint_0_1_lifted43 nabl_constraint_0_1lifted43_s = new nabl_constraint_0_1_lifted43();
        nabl_constraint_0_1lifted43_s.v0 = v0;
      nabl_constraint_0_1lifted43_s.ctx00 = ctx00;
      // lifted43 receives v0 and ctx00 and nothing else, so it has no access to references bound
      // by other blocks.
      _foraa_term5 = with_1_1.instance.invoke(context, _foraa_term5, nabl_constraint_0_1lifted43_s, _applyOnePS_t78);
    }

    IStrategoTerm _foraa_term6 = term;
    TermReference v3 = new TermReference();
    IStrategoTerm _applyOnePS_t79 = null;
    IStrategoTerm _applyOnePS_t80 = null;

    _match75forall: {
      // CrossReferenceInInlinedConstraint(v)
      if (!(_foraa_term6.getTermType() == IStrategoTerm.APPL && Main._consCrossReferenceInInlinedConstraint_1 == ((IStrategoAppl) _foraa_term6).getConstructor()))
        break _match75forall;
      if (v3.value == null)
      {
        // Same steps as the previous block but for CrossReferenceInInlinedConstraint, with its own
        // reference v3 and lifted44.
        v3.value = _foraa_term6.getSubterm(0);
      }
      else if (v3.value != _foraa_term6.getSubterm(0) && !v3.value.match(_foraa_term6.getSubterm(0)))
        break _match75forall;
      _applyOnePS_t79 = _foraa_term6;
      _applyOnePS_t80 = (trans.constCons1);
      _foraa_term6 = _applyOnePS_t79;
        nabl_constraint_0_1_lifted44 nabl_constraint_0_1lifted44_s = new nabl_constraint_0_1_lifted44();
        nabl_constraint_0_1lifted44_s.v3 = v3;
      nabl_constraint_0_1lifted44_s.ctx00 = ctx00;
      _foraa_term6 = with_1_1.instance.invoke(context, _foraa_term6, nabl_constraint_0_1lifted44_s, _applyOnePS_t80);
    }

    IStrategoTerm _foraa_term7 = term;
    TermReference v4 = new TermReference();
    IStrategoTerm _applyOnePS_t81 = null;
    IStrategoTerm _applyOnePS_t82 = null;

    _match76forall: {
      // Vertex(v, _, _) where v ends with the VERTEX_WITHOUT_BRACKETS suffix
      if (!(_foraa_term7.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl) _foraa_term7).getConstructor()))
        break _match76forall;
      if (v4.value == null)
      {
        // v4 is the first child of Vertex. The other two children are not inspected.
        v4.value = _foraa_term7.getSubterm(0);
      }
      else if (v4.value != _foraa_term7.getSubterm(0) && !v4.value.match(_foraa_term7.getSubterm(0)))
        break _match76forall;
      // The matched term is saved before the string test because the test reuses expected_t206_3
      // as scratch and the current term must be restored afterwards.
      _applyOnePS_t81 = _foraa_term7;
      { if (v4.value == null)
          break _match76forall;
        // The left-hand value keeps v so that the suffix computation can overwrite
        // expected_t206_3.
        IStrategoTerm expected_t206_3 = v4.value;
        IStrategoTerm _lhs_t400vertex_ends_with = expected_t206_3;

        // The upper-case-named strategy is applied to v itself, and its result becomes the suffix.
        // If that strategy fails with null, the block is skipped.
        expected_t206_3 = $V$E$R$T$E$X__$W$I$T$H$O$U$T__$B$R$A$C$K$E$T$S_0_0.instance.invoke(context, expected_t206_3);
        if (expected_t206_3 == null)
          break _match76forall;
        IStrategoTerm _rhs_t400vertex_ends_with = expected_t206_3;

        // string_ends_with_0_1 takes v as the current term and the suffix as its argument. For
        // example, with v "ab" and suffix "b" it succeeds, while with suffix "x" it returns null
        // and the block is skipped.
        expected_t206_3 = string_ends_with_0_1.instance.invoke(context, _lhs_t400vertex_ends_with, _rhs_t400vertex_ends_with);
        if (expected_t206_3 == null)
          break _match76forall;
      }
      // Unlike earlier blocks, the constCons1 argument is set only after the string test has
      // succeeded.
      _applyOnePS_t82 = (trans.constCons1);
      _foraa_term7 = _applyOnePS_t81;
        nabl_constraint_0_1_lifted45 nabl_constraint_0_1lifted45_s = new nabl_constraint_0_1_lifted45();
        nabl_constraint_0_1lifted45_s.v4 = v4;
      nabl_constraint_0_1lifted45_s.ctx00 = ctx00;
      _foraa_term7 = with_1_1.instance.invoke(context, _foraa_term7, nabl_constraint_0_1lifted45_s, _applyOnePS_t82);
    }

    IStrategoTerm _foraa_term8 = term;
    // These two are plain locals rather than references because only the tests in this block use
    // them; they are never passed on.
    IStrategoTerm groupclause1 = null;
    IStrategoTerm selectelements1 = null;
    TermReference orderbyclause0 = new TermReference();
    TermReference aggregations_in_orderbyclause0 = new TermReference();
    IStrategoTerm _applyOnePS_t83 = null;
    IStrategoTerm _applyOnePS_t84 = null;

    _match77forall: {
      // NormalizedQuery(_, SelectClause(_, SelectList(selectelements)), _, _, _, None(), _, orderbyclause, ...)
      // where the select list contains no aggregations
      if (!(_foraa_term8.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl) _foraa_term8).getConstructor()))
        break _match77forall;
      { IStrategoTerm tmp_appl_105 = _foraa_term8.getSubterm(1);
        if (!(tmp_appl_105.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) tmp_appl_105).getConstructor()))
          break _match77forall;
        { IStrategoTerm tmp_appl_106 = tmp_appl_105.getSubterm(1);
          if (!(tmp_appl_106.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) tmp_appl_106).getConstructor()))
            break _match77forall;
          // Plain assignment is enough here, because a plain local has no earlier binding to
          // compare against.
          selectelements1 = tmp_appl_106.getSubterm(0);
          // Index 5 is the group clause slot. Its None test is deferred to the condition block
          // below.
          groupclause1 = _foraa_term8.getSubterm(5);
          if (orderbyclause0.value == null)
          {
            // Index 7, the eighth child, is bound before the None and aggregation conditions, so
            // orderbyclause0 is set even when the block then exits.
            orderbyclause0.value = _foraa_term8.getSubterm(7);
          }
          else if (orderbyclause0.value != _foraa_term8.getSubterm(7) && !orderbyclause0.value.match(_foraa_term8.getSubterm(7)))
            break _match77forall;
          _applyOnePS_t83 = _foraa_term8;
          { IStrategoTerm expected_t206_4 = groupclause1;
            // Any group clause other than the nullary None leaves the block.
            if (!(expected_t206_4.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) expected_t206_4).getConstructor()))
              break _match77forall;
            // get_aggregations_0_0 runs on the select element list, and the rule continues only if
            // it succeeds with an empty list. A failure gives null and a non-empty list such as
            // [a] fails the isEmpty test; both skip the block.
            expected_t206_4 = get_aggregations_0_0.instance.invoke(context, selectelements1);
            // Checking for null first guards the failure case before getTermType is called on the
            // result.
            if (!(expected_t206_4 != null && expected_t206_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) expected_t206_4).isEmpty()))
              break _match77forall;
          }
          _applyOnePS_t84 = (trans.constCons1);
          _foraa_term8 = _applyOnePS_t83;
            nabl_constraint_0_1_lifted46 nabl_constraint_0_1lifted46_s = new nabl_constraint_0_1_lifted46();
            nabl_constraint_0_1lifted46_s.orderbyclause0 = orderbyclause0;
          // aggregations_in_orderbyclause0 is handed to lifted46 unbound, alongside the bound
          // orderbyclause0.
          nabl_constraint_0_1lifted46_s.aggregations_in_orderbyclause0 = aggregations_in_orderbyclause0;
          nabl_constraint_0_1lifted46_s.ctx00 = ctx00;
          _foraa_term8 = with_1_1.instance.invoke(context, _foraa_term8, nabl_constraint_0_1lifted46_s, _applyOnePS_t84);
        }
      }
    }

    IStrategoTerm _foraa_term9 = term;
    TermReference selectelements2 = new TermReference();
    TermReference order_by_elems0 = new TermReference();
    TermReference select_vars0 = new TermReference();
    TermReference order_by_expressions0 = new TermReference();
    TermReference order_by_expressions_not_in_select0 = new TermReference();
    IStrategoTerm _applyOnePS_t85 = null;
    IStrategoTerm _applyOnePS_t86 = null;

    _match78forall: {
      // NormalizedQuery(_, SelectClause(Some(Distinct()), SelectList(selectelements)), _, _, _, _, _, Some(OrderByClause(order_by_elems)), ...)
      if (!(_foraa_term9.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl) _foraa_term9).getConstructor()))
        break _match78forall;
      { IStrategoTerm tmp_appl_107 = _foraa_term9.getSubterm(1);
        if (!(tmp_appl_107.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) tmp_appl_107).getConstructor()))
          break _match78forall;
        { IStrategoTerm expected_t206_5 = tmp_appl_107.getSubterm(0);
          // The first child of SelectClause must be Some wrapping Distinct. None, or Some around
          // any other term, skips the block.
          if (!(expected_t206_5.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) expected_t206_5).getConstructor()))
            break _match78forall;
          IStrategoTerm tmp_appl_distinct = expected_t206_5.getSubterm(0);
          if (!(tmp_appl_distinct.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl) tmp_appl_distinct).getConstructor()))
            break _match78forall;
        }
        { IStrategoTerm tmp_appl_108 = tmp_appl_107.getSubterm(1);
          if (!(tmp_appl_108.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) tmp_appl_108).getConstructor()))
            break _match78forall;
          // _0 caches the element list so that the bind-or-compare below fetches the child once.
          IStrategoTerm _0 = tmp_appl_108.getSubterm(0);
          if (selectelements2.value == null)
          {
            selectelements2.value = _0;
          }
          else if (selectelements2.value != _0 && !selectelements2.value.match(_0))
            break _match78forall;
          { IStrategoTerm expected_t206_6 = _foraa_term9.getSubterm(7);
            // The eighth child must be Some; a None order clause skips the block.
            if (!(expected_t206_6.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) expected_t206_6).getConstructor()))
              break _match78forall;
            { IStrategoTerm tmp_appl_109 = expected_t206_6.getSubterm(0);
              if (!(tmp_appl_109.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl) tmp_appl_109).getConstructor()))
                break _match78forall;
              if (order_by_elems0.value == null)
              {
                // order_by_elems0 takes the OrderByClause child without inspecting it.
                order_by_elems0.value = tmp_appl_109.getSubterm(0);
              }
              else if (order_by_elems0.value != tmp_appl_109.getSubterm(0) && !order_by_elems0.value.match(tmp_appl_109.getSubterm(0)))
                break _match78forall;
              _applyOnePS_t85 = _foraa_term9;
              _applyOnePS_t86 = (trans.constCons1);
              _foraa_term9 = _applyOnePS_t85;
                nabl_constraint_0_1_lifted47 nabl_constraint_0_1lifted47_s = new nabl_constraint_0_1_lifted47();
                nabl_constraint_0_1lifted47_s.selectelements2 = selectelements2;
              nabl_constraint_0_1lifted47_s.order_by_elems0 = order_by_elems0;
              // order_by_expressions0, select_vars0 and order_by_expressions_not_in_select0 go
              // across unbound. Only selectelements2 and order_by_elems0 carry values into
              // lifted47, and the order of these field stores has no effect.
              nabl_constraint_0_1lifted47_s.order_by_expressions0 = order_by_expressions0;
              nabl_constraint_0_1lifted47_s.select_vars0 = select_vars0;
              nabl_constraint_0_1lifted47_s.order_by_expressions_not_in_select0 = order_by_expressions_not_in_select0;
              nabl_constraint_0_1lifted47_s.ctx00 = ctx00;
              _foraa_term9 = with_1_1.instance.invoke(context, _foraa_term9, nabl_constraint_0_1lifted47_s, _applyOnePS_t86);
            }
          }
        }
      }
    }

    IStrategoTerm _foraa_term10 = term;
    TermReference e0 = new TermReference();
    IStrategoTerm _applyOnePS_t91 = null;
    IStrategoTerm _applyOnePS_t92 = null;

    _match79forall: {
      // e@IllegalNull()
      if (e0.value == null)
      {
        // e0 takes the whole term first, in the same as-pattern order as t0 and t3.
        e0.value = _foraa_term10;
      }
      else if (e0.value != _foraa_term10 && !e0.value.match(_foraa_term10))
        break _match79forall;
      // IllegalNull has no children, so the constructor identity check is the whole test.
      if (!(_foraa_term10.getTermType() == IStrategoTerm.APPL && Main._consIllegalNull_0 == ((IStrategoAppl) _foraa_term10).getConstructor()))
        break _match79forall;
      _applyOnePS_t91 = _foraa_term10;
      _applyOnePS_t92 = (trans.constCons1);
      _foraa_term10 = _applyOnePS_t91;
        nabl_constraint_0_1_lifted51 nabl_constraint_0_1lifted51_s = new nabl_constraint_0_1_lifted51();
        nabl_constraint_0_1lifted51_s.e0 = e0;
      nabl_constraint_0_1lifted51_s.ctx00 = ctx00;
      _foraa_term10 = with_1_1.instance.invoke(context, _foraa_term10, nabl_constraint_0_1lifted51_s, _applyOnePS_t92);
    }

    IStrategoTerm _foraa_term11 = term;
    TermReference e1 = new TermReference();
    IStrategoTerm _applyOnePS_t93 = null;
    IStrategoTerm _applyOnePS_t94 = null;

    _match80forall: {
      // SelectClause(GroupBySelectStar(), e)
      if (!(_foraa_term11.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) _foraa_term11).getConstructor()))
        break _match80forall;
      { IStrategoTerm tmp_appl_110 = _foraa_term11.getSubterm(0);
        // Only GroupBySelectStar passes here. A plain Star first child, handled by the earlier
        // SelectClause block, does not.
        if (!(tmp_appl_110.getTermType() == IStrategoTerm.APPL && Main._consGroupBySelectStar_0 == ((IStrategoAppl) tmp_appl_110).getConstructor()))
          break _match80forall;
      }
      if (e1.value == null)
      {
        // e1 binds the second child whatever its shape, SelectList or otherwise.
        e1.value = _foraa_term11.getSubterm(1);
      }
      else if (e1.value != _foraa_term11.getSubterm(1) && !e1.value.match(_foraa_term11.getSubterm(1)))
        break _match80forall;
      _applyOnePS_t93 = _foraa_term11;
      _applyOnePS_t94 = (trans.constCons1);
      _foraa_term11 = _applyOnePS_t93;
        nabl_constraint_0_1_lifted52 nabl_constraint_0_1lifted52_s = new nabl_constraint_0_1_lifted52();
        nabl_constraint_0_1lifted52_s.e1 = e1;
      nabl_constraint_0_1lifted52_s.ctx00 = ctx00;
      _foraa_term11 = with_1_1.instance.invoke(context, _foraa_term11, nabl_constraint_0_1lifted52_s, _applyOnePS_t94);
    }

    IStrategoTerm _foraa_term12 = term;
    TermReference tableexpressions1 = new TermReference();
    TermReference e2 = new TermReference();
    IStrategoTerm _applyOnePS_t95 = null;
    IStrategoTerm _applyOnePS_t96 = null;

    _match81forall: {
      // NormalizedQuery(_, SelectClause(Star(), e@SelectList([])), _, tableexpressions, ...)
      if (!(_foraa_term12.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl) _foraa_term12).getConstructor()))
        break _match81forall;
      { IStrategoTerm tmp_appl_111 = _foraa_term12.getSubterm(1);
        if (!(tmp_appl_111.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) tmp_appl_111).getConstructor()))
          break _match81forall;
        { IStrategoTerm tmp_appl_112 = tmp_appl_111.getSubterm(0);
          if (!(tmp_appl_112.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) tmp_appl_112).getConstructor()))
            break _match81forall;
        }
        // _0 is the select clause's second child. e2 is bound to it before its shape is checked,
        // so e2 holds the whole SelectList node rather than its inner list.
        IStrategoTerm _0 = tmp_appl_111.getSubterm(1);
        { if (e2.value == null)
          {
            e2.value = _0;
          }
          else if (e2.value != _0 && !e2.value.match(_0))
            break _match81forall;
          { IStrategoTerm tmp_appl_113 = _0;
            if (!(tmp_appl_113.getTermType() == IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl) tmp_appl_113).getConstructor()))
              break _match81forall;
            { IStrategoTerm tmp_list_10 = tmp_appl_113.getSubterm(0);
              // Only an empty list passes. For example, SelectList([x]) fails isEmpty and skips
              // the block, whereas the earlier Star block accepts any list.
              if (!(tmp_list_10.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmp_list_10).isEmpty()))
                break _match81forall;
            }
            { if (tableexpressions1.value == null)
              {
                // tableexpressions1 is bound to index 3, the fourth child of NormalizedQuery.
                tableexpressions1.value = _foraa_term12.getSubterm(3);
              }
              else if (tableexpressions1.value != _foraa_term12.getSubterm(3) && !tableexpressions1.value.match(_foraa_term12.getSubterm(3)))
                break _match81forall;
              _applyOnePS_t95 = _foraa_term12;
              _applyOnePS_t96 = (trans.constCons1);
              _foraa_term12 = _applyOnePS_t95;
                nabl_constraint_0_1_lifted53 nabl_constraint_0_1lifted53_s = new nabl_constraint_0_1_lifted53();
                nabl_constraint_0_1lifted53_s.tableexpressions1 = tableexpressions1;
              // lifted53 gets both bindings: the table expressions and the SelectList node in e2.
              nabl_constraint_0_1lifted53_s.e2 = e2;
              nabl_constraint_0_1lifted53_s.ctx00 = ctx00;
              _foraa_term12 = with_1_1.instance.invoke(context, _foraa_term12, nabl_constraint_0_1lifted53_s, _applyOnePS_t96);
            }
          }
        }
      }
    }

    IStrategoTerm _foraa_term13 = term;
    TermReference e4 = new TermReference();
    IStrategoTerm _applyOnePS_t103 = null;
    IStrategoTerm _applyOnePS_t104 = null;

    _match82forall: {
      // COUNT(Some(Distinct()), e@Star())
      if (!(_foraa_term13.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl) _foraa_term13).getConstructor()))
        break _match82forall;
      { IStrategoTerm tmp_appl_114 = _foraa_term13.getSubterm(0);
        if (!(tmp_appl_114.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) tmp_appl_114).getConstructor()))
          break _match82forall;
        { IStrategoTerm tmp_appl_115 = tmp_appl_114.getSubterm(0);
          if (!(tmp_appl_115.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl) tmp_appl_115).getConstructor()))
            break _match82forall;
        }
        if (e4.value == null)
        {
          // e4 binds the second child before it is tested, so the Star check follows as a separate
          // step on the same subterm.
          e4.value = _foraa_term13.getSubterm(1);
        }
        else if (e4.value != _foraa_term13.getSubterm(1) && !e4.value.match(_foraa_term13.getSubterm(1)))
          break _match82forall;
      }
      { IStrategoTerm expected_t206_7 = _foraa_term13.getSubterm(1);
        // Subterm 1 is read again and must be Star. COUNT(Some(Distinct()), x) with any non-Star x
        // skips the block.
        if (!(expected_t206_7.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) expected_t206_7).getConstructor()))
          break _match82forall;
      }
      _applyOnePS_t103 = _foraa_term13;
      _applyOnePS_t104 = (trans.constCons1);
      _foraa_term13 = _applyOnePS_t103;
        nabl_constraint_0_1_lifted55 nabl_constraint_0_1lifted55_s = new nabl_constraint_0_1_lifted55();
        nabl_constraint_0_1lifted55_s.e4 = e4;
      nabl_constraint_0_1lifted55_s.ctx00 = ctx00;
      // lifted55 receives e4, which by now is known to be Star, together with ctx00.
      _foraa_term13 = with_1_1.instance.invoke(context, _foraa_term13, nabl_constraint_0_1lifted55_s, _applyOnePS_t104);
    }

    // The next fragment receives the untouched input term and the same ctx00 reference. The
    // with-blocks above feed nothing into it except through shared references.
    nabl_constraint_0_1_fragment_5 s5 = new nabl_constraint_0_1_fragment_5();
    s5.ctx00 = ctx00;
    term = s5.invoke(context, term);
    // A null from fragment_5 means the strategy failed, and invoke passes that failure on.
    // Otherwise fragment_5's term is returned as is.
    if (term == null)
      return null;
    return term;
  }
}
