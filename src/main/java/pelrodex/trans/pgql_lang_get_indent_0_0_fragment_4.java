/*
 * Computes an indent term for a two-element tuple made of a syntax node and a second element the
 * code calls its index, by testing the node against twelve constructors in a fixed order. For each
 * constructor, the node's sort is looked up with ia_get_sort_0_0 and compared to an expected sort
 * name. On a match, a lifted strategy object that shares the index and an empty indent reference
 * is run on the whole pair through with_1_1. The first case whose lifted strategy leaves a value
 * in its indent reference wins; if none does, the unchanged pair goes to
 * pgql_lang_get_indent_0_0_fragment_3, and a null from it becomes this strategy's failure. The
 * twelve cases share one shape and differ only in constructor, expected sort, lifted class and
 * variable names.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Extends the Stratego runtime's Strategy so callers invoke it with a context and a term, and a
 * null return signals failure.
 */
public class pgql_lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance for callers; invoke keeps its per-call state in local variables and in
   * TermReference objects created anew on each call, so no case result carries over to the next
   * call through fields.
   */
  public static pgql_lang_get_indent_0_0_fragment_4 instance = new pgql_lang_get_indent_0_0_fragment_4();

  // Tries each (node, index) pattern in turn; the first whose sort matches yields the indent,
  // otherwise falls back to fragment_3.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context's stack; each exit pairs it with popOnSuccess or
    // popOnFailure, so any new return path must pop as well.
    context.push("pgql_lang_get_indent_0_0_fragment_4");
    // Keeps the input pair, because each case overwrites term with the sort lookup result and the
    // pair must be restored before the next case is tried.
    IStrategoTerm orig_10 = term;
    IStrategoTerm tmp_10_c = null;
    // Holds the pair's second element for the lifted strategy; a fresh reference per case means an
    // index bound in one case never constrains another.
    TermReference x_10_index = new TermReference();
    // Filled, if at all, by the first case's lifted strategy; its value, not the result of
    // with_1_1, is what the method returns.
    TermReference indent266 = new TermReference();
    IStrategoTerm tmp_10_w = null;
    IStrategoTerm tmp_11_w = null;
    IStrategoTerm tmp_12_w = null;
    // Breaking out of l1 skips every remaining case and the fallback, landing at popOnSuccess with
    // term holding the found indent.
    l1: {
      // Breaking out of l2, or falling off its end, abandons only the first case; control then
      // resumes at the reset further down.
      l2: {
        // Only a tuple of exactly two elements can match any case; a list, a single node or a
        // three-element tuple fails all twelve tests unchanged and reaches fragment_3.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first element decides the case through its constructor and sort; the second is
          // passed to the lifted strategy as the index.
          IStrategoTerm entry_10_c = term.getSubterm(0);
          tmp_10_c = entry_10_c;
          // Compares by identity against the constructor object held in Main; a node built with
          // any other constructor skips straight to the next case.
          if (entry_10_c.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl)entry_10_c).getConstructor())
          {
            // The reference is new here, so this branch binds the pair's second element; the else
            // branch keeps the rule that an already bound variable must equal the new value, by
            // identity or through match, or the case is dropped.
            if (x_10_index.value == null)
            {
              x_10_index.value = term.getSubterm(1);
            }
            else if (x_10_index.value != term.getSubterm(1) && !x_10_index.value.match(term.getSubterm(1)))
            {
              break l2;
            }
            // Saves the whole pair, since term is about to be replaced by the sort name and the
            // lifted strategy must receive the pair, not the node.
            tmp_10_w = term;
            // Asks for the sort of the node alone; a null result means the lookup failed, and the
            // case is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, tmp_10_c);
            // The constructor test alone is not enough: the node's sort must also be the string
            // Connection, compared with exact, case-sensitive equality, and a non-string result
            // fails the test.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            {
              tmp_12_w = tmp_10_w;
              // Constant term passed as with_1_1's term argument; every case passes this same
              // constant.
              tmp_11_w = trans.constCons549;
              term = tmp_12_w;
              // A new lifted object per call carries this case's two references into the nested
              // strategy, which reads the index and may write the indent.
              pgql_lang_get_indent_0_0_fragment_4_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_4_lifted0();
              lifted0.index370 = x_10_index;
              lifted0.indent266 = indent266;
              // Runs the lifted strategy over the saved pair through the standard library's with
              // strategy, with the constant as its term argument.
              term = with_1_1.instance.invoke(context, term, lifted0, tmp_11_w);
              // Both conditions are required: with_1_1 must not return null, and the lifted
              // strategy must have written an indent; a non-null result that leaves indent266
              // empty still falls through to the next case.
              if (term != null && indent266.value != null)
              {
                // The indent replaces the pair as the result; whatever with_1_1 returned is
                // discarded.
                term = indent266.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input pair, since term may now hold the sort string or with_1_1's result from
      // the abandoned case; orig_20 therefore equals orig_10, and every later orig_ copy is the
      // same input.
      term = orig_10;
      IStrategoTerm orig_20 = term;
      IStrategoTerm tmp_20_c = null;
      TermReference x_20_index = new TermReference();
      TermReference indent267 = new TermReference();
      IStrategoTerm tmp_20_w = null;
      IStrategoTerm tmp_21_w = null;
      IStrategoTerm tmp_22_w = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_20_c = term.getSubterm(0);
          tmp_20_c = entry_20_c;
          // Second case, same shape as the first, for _consUndirectedEdge_2 nodes whose sort is
          // Connection, using lifted1 and its own index and indent references.
          if (entry_20_c.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_2 == ((IStrategoAppl)entry_20_c).getConstructor())
          {
            if (x_20_index.value == null)
            {
              x_20_index.value = term.getSubterm(1);
            }
            else if (x_20_index.value != term.getSubterm(1) && !x_20_index.value.match(term.getSubterm(1)))
            {
              break l3;
            }
            tmp_20_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_20_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            {
              tmp_22_w = tmp_20_w;
              tmp_21_w = trans.constCons549;
              term = tmp_22_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_4_lifted1();
              lifted1.index371 = x_20_index;
              lifted1.indent267 = indent267;
              term = with_1_1.instance.invoke(context, term, lifted1, tmp_21_w);
              if (term != null && indent267.value != null)
              {
                term = indent267.value;
                break l1;
              }
            }
          }
        }
      }
      // Reset after the second case, as before, so each case sees the original pair whatever the
      // previous one left in term.
      term = orig_20;
      IStrategoTerm orig_30 = term;
      IStrategoTerm tmp_30_c = null;
      TermReference x_30_index = new TermReference();
      TermReference indent268 = new TermReference();
      IStrategoTerm tmp_30_w = null;
      IStrategoTerm tmp_31_w = null;
      IStrategoTerm tmp_32_w = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_30_c = term.getSubterm(0);
          tmp_30_c = entry_30_c;
          // Third case, _consOutEdge_1 with sort Connection. For a pair (n, 3) where n is built
          // with this constructor, the first two tests fail and this one passes; 3 is bound into
          // x_30_index, and if the sort lookup gives Connection and lifted2 sets indent268, that
          // value is returned and later cases are never tried.
          if (entry_30_c.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)entry_30_c).getConstructor())
          {
            if (x_30_index.value == null)
            {
              x_30_index.value = term.getSubterm(1);
            }
            else if (x_30_index.value != term.getSubterm(1) && !x_30_index.value.match(term.getSubterm(1)))
            {
              break l4;
            }
            tmp_30_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_30_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            {
              tmp_32_w = tmp_30_w;
              tmp_31_w = trans.constCons549;
              term = tmp_32_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_4_lifted2();
              lifted2.index372 = x_30_index;
              lifted2.indent268 = indent268;
              term = with_1_1.instance.invoke(context, term, lifted2, tmp_31_w);
              if (term != null && indent268.value != null)
              {
                term = indent268.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_30;
      IStrategoTerm orig_40 = term;
      IStrategoTerm tmp_40_c = null;
      TermReference x_40_index = new TermReference();
      TermReference indent269 = new TermReference();
      IStrategoTerm tmp_40_w = null;
      IStrategoTerm tmp_41_w = null;
      IStrategoTerm tmp_42_w = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_40_c = term.getSubterm(0);
          tmp_40_c = entry_40_c;
          // Fourth case: _consInEdge_1 with sort Connection, handled by lifted3 writing indent269.
          if (entry_40_c.getTermType() == IStrategoTerm.APPL && Main._consInEdge_1 == ((IStrategoAppl)entry_40_c).getConstructor())
          {
            if (x_40_index.value == null)
            {
              x_40_index.value = term.getSubterm(1);
            }
            else if (x_40_index.value != term.getSubterm(1) && !x_40_index.value.match(term.getSubterm(1)))
            {
              break l5;
            }
            tmp_40_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_40_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            {
              tmp_42_w = tmp_40_w;
              tmp_41_w = trans.constCons549;
              term = tmp_42_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_4_lifted3();
              lifted3.index373 = x_40_index;
              lifted3.indent269 = indent269;
              term = with_1_1.instance.invoke(context, term, lifted3, tmp_41_w);
              if (term != null && indent269.value != null)
              {
                term = indent269.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_40;
      IStrategoTerm orig_50 = term;
      IStrategoTerm tmp_50_c = null;
      TermReference x_50_index = new TermReference();
      TermReference indent270 = new TermReference();
      IStrategoTerm tmp_50_w = null;
      IStrategoTerm tmp_51_w = null;
      IStrategoTerm tmp_52_w = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_50_c = term.getSubterm(0);
          tmp_50_c = entry_50_c;
          // Fifth case: _consUndirectedEdge_1, a different field of Main from the
          // _consUndirectedEdge_2 tested in the second case; this one also expects the sort
          // Connection.
          if (entry_50_c.getTermType() == IStrategoTerm.APPL && Main._consUndirectedEdge_1 == ((IStrategoAppl)entry_50_c).getConstructor())
          {
            if (x_50_index.value == null)
            {
              x_50_index.value = term.getSubterm(1);
            }
            else if (x_50_index.value != term.getSubterm(1) && !x_50_index.value.match(term.getSubterm(1)))
            {
              break l6;
            }
            tmp_50_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_50_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            {
              tmp_52_w = tmp_50_w;
              tmp_51_w = trans.constCons549;
              term = tmp_52_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_4_lifted4();
              lifted4.index374 = x_50_index;
              lifted4.indent270 = indent270;
              term = with_1_1.instance.invoke(context, term, lifted4, tmp_51_w);
              if (term != null && indent270.value != null)
              {
                term = indent270.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_50;
      IStrategoTerm orig_60 = term;
      IStrategoTerm tmp_60_c = null;
      TermReference x_60_index = new TermReference();
      TermReference indent271 = new TermReference();
      IStrategoTerm tmp_60_w = null;
      IStrategoTerm tmp_61_w = null;
      IStrategoTerm tmp_62_w = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_60_c = term.getSubterm(0);
          tmp_60_c = entry_60_c;
          // Sixth case: _consRelaxedPathPattern_2, handled by lifted5; from here on, several cases
          // expect a sort other than Connection.
          if (entry_60_c.getTermType() == IStrategoTerm.APPL && Main._consRelaxedPathPattern_2 == ((IStrategoAppl)entry_60_c).getConstructor())
          {
            if (x_60_index.value == null)
            {
              x_60_index.value = term.getSubterm(1);
            }
            else if (x_60_index.value != term.getSubterm(1) && !x_60_index.value.match(term.getSubterm(1)))
            {
              break l7;
            }
            tmp_60_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_60_c);
            // Here the expected sort is RelaxedPathPattern, not Connection, so a node with the
            // right constructor but a Connection sort falls through.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedPathPattern".equals(((IStrategoString)term).stringValue()))
            {
              tmp_62_w = tmp_60_w;
              tmp_61_w = trans.constCons549;
              term = tmp_62_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_4_lifted5();
              lifted5.index375 = x_60_index;
              lifted5.indent271 = indent271;
              term = with_1_1.instance.invoke(context, term, lifted5, tmp_61_w);
              if (term != null && indent271.value != null)
              {
                term = indent271.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_60;
      IStrategoTerm orig_70 = term;
      IStrategoTerm tmp_70_c = null;
      TermReference x_70_index = new TermReference();
      TermReference indent273 = new TermReference();
      IStrategoTerm tmp_70_w = null;
      IStrategoTerm tmp_71_w = null;
      IStrategoTerm tmp_72_w = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_70_c = term.getSubterm(0);
          tmp_70_c = entry_70_c;
          // Seventh case: _consRelaxedEdgeVertex_2 with sort RelaxedEdgeVertex, handled by lifted6
          // writing indent273.
          if (entry_70_c.getTermType() == IStrategoTerm.APPL && Main._consRelaxedEdgeVertex_2 == ((IStrategoAppl)entry_70_c).getConstructor())
          {
            if (x_70_index.value == null)
            {
              x_70_index.value = term.getSubterm(1);
            }
            else if (x_70_index.value != term.getSubterm(1) && !x_70_index.value.match(term.getSubterm(1)))
            {
              break l8;
            }
            tmp_70_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_70_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "RelaxedEdgeVertex".equals(((IStrategoString)term).stringValue()))
            {
              tmp_72_w = tmp_70_w;
              tmp_71_w = trans.constCons549;
              term = tmp_72_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_4_lifted6();
              lifted6.index376 = x_70_index;
              lifted6.indent273 = indent273;
              term = with_1_1.instance.invoke(context, term, lifted6, tmp_71_w);
              if (term != null && indent273.value != null)
              {
                term = indent273.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_70;
      IStrategoTerm orig_80 = term;
      IStrategoTerm tmp_80_c = null;
      TermReference x_80_index = new TermReference();
      TermReference indent275 = new TermReference();
      IStrategoTerm tmp_80_w = null;
      IStrategoTerm tmp_81_w = null;
      IStrategoTerm tmp_82_w = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_80_c = term.getSubterm(0);
          tmp_80_c = entry_80_c;
          // Eighth case: _consParenthesizedPath_4, which again expects the sort Connection and is
          // handled by lifted7.
          if (entry_80_c.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_4 == ((IStrategoAppl)entry_80_c).getConstructor())
          {
            if (x_80_index.value == null)
            {
              x_80_index.value = term.getSubterm(1);
            }
            else if (x_80_index.value != term.getSubterm(1) && !x_80_index.value.match(term.getSubterm(1)))
            {
              break l9;
            }
            tmp_80_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_80_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString)term).stringValue()))
            {
              tmp_82_w = tmp_80_w;
              tmp_81_w = trans.constCons549;
              term = tmp_82_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_4_lifted7();
              lifted7.index377 = x_80_index;
              lifted7.indent275 = indent275;
              term = with_1_1.instance.invoke(context, term, lifted7, tmp_81_w);
              if (term != null && indent275.value != null)
              {
                term = indent275.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_80;
      IStrategoTerm orig_90 = term;
      IStrategoTerm tmp_90_c = null;
      TermReference x_90_index = new TermReference();
      TermReference indent277 = new TermReference();
      IStrategoTerm tmp_90_w = null;
      IStrategoTerm tmp_91_w = null;
      IStrategoTerm tmp_92_w = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_90_c = term.getSubterm(0);
          tmp_90_c = entry_90_c;
          // Ninth case: _consPathPattern2_2, whose expected sort is PathPattern, handled by
          // lifted8.
          if (entry_90_c.getTermType() == IStrategoTerm.APPL && Main._consPathPattern2_2 == ((IStrategoAppl)entry_90_c).getConstructor())
          {
            if (x_90_index.value == null)
            {
              x_90_index.value = term.getSubterm(1);
            }
            else if (x_90_index.value != term.getSubterm(1) && !x_90_index.value.match(term.getSubterm(1)))
            {
              break l10;
            }
            tmp_90_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_90_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString)term).stringValue()))
            {
              tmp_92_w = tmp_90_w;
              tmp_91_w = trans.constCons549;
              term = tmp_92_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_4_lifted8();
              lifted8.index378 = x_90_index;
              lifted8.indent277 = indent277;
              term = with_1_1.instance.invoke(context, term, lifted8, tmp_91_w);
              if (term != null && indent277.value != null)
              {
                term = indent277.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_90;
      IStrategoTerm orig_100 = term;
      IStrategoTerm tmp_100_c = null;
      TermReference x_100_index = new TermReference();
      TermReference indent279 = new TermReference();
      IStrategoTerm tmp_100_w = null;
      IStrategoTerm tmp_101_w = null;
      IStrategoTerm tmp_102_w = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_100_c = term.getSubterm(0);
          tmp_100_c = entry_100_c;
          // Tenth case: _consPathPattern_2, whose expected sort is
          // OptionallyParenthesizedPathPattern rather than PathPattern, handled by lifted9.
          if (entry_100_c.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_2 == ((IStrategoAppl)entry_100_c).getConstructor())
          {
            if (x_100_index.value == null)
            {
              x_100_index.value = term.getSubterm(1);
            }
            else if (x_100_index.value != term.getSubterm(1) && !x_100_index.value.match(term.getSubterm(1)))
            {
              break l11;
            }
            tmp_100_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_100_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionallyParenthesizedPathPattern".equals(((IStrategoString)term).stringValue()))
            {
              tmp_102_w = tmp_100_w;
              tmp_101_w = trans.constCons549;
              term = tmp_102_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_4_lifted9();
              lifted9.index379 = x_100_index;
              lifted9.indent279 = indent279;
              term = with_1_1.instance.invoke(context, term, lifted9, tmp_101_w);
              if (term != null && indent279.value != null)
              {
                term = indent279.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_100;
      IStrategoTerm orig_110 = term;
      IStrategoTerm tmp_110_c = null;
      TermReference x_110_index = new TermReference();
      TermReference indent280 = new TermReference();
      IStrategoTerm tmp_110_w = null;
      IStrategoTerm tmp_111_w = null;
      IStrategoTerm tmp_112_w = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_110_c = term.getSubterm(0);
          tmp_110_c = entry_110_c;
          // Eleventh case: _consCostClause_1 with sort CostClause, handled by lifted10 writing
          // indent280.
          if (entry_110_c.getTermType() == IStrategoTerm.APPL && Main._consCostClause_1 == ((IStrategoAppl)entry_110_c).getConstructor())
          {
            if (x_110_index.value == null)
            {
              x_110_index.value = term.getSubterm(1);
            }
            else if (x_110_index.value != term.getSubterm(1) && !x_110_index.value.match(term.getSubterm(1)))
            {
              break l12;
            }
            tmp_110_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_110_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CostClause".equals(((IStrategoString)term).stringValue()))
            {
              tmp_112_w = tmp_110_w;
              tmp_111_w = trans.constCons549;
              term = tmp_112_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_4_lifted10();
              lifted10.index380 = x_110_index;
              lifted10.indent280 = indent280;
              term = with_1_1.instance.invoke(context, term, lifted10, tmp_111_w);
              if (term != null && indent280.value != null)
              {
                term = indent280.value;
                break l1;
              }
            }
          }
        }
      }
      term = orig_110;
      IStrategoTerm orig_120 = term;
      IStrategoTerm tmp_120_c = null;
      TermReference x_120_index = new TermReference();
      TermReference indent571 = new TermReference();
      IStrategoTerm tmp_120_w = null;
      IStrategoTerm tmp_121_w = null;
      IStrategoTerm tmp_122_w = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm entry_120_c = term.getSubterm(0);
          tmp_120_c = entry_120_c;
          // Last case: _consEdgeContents_1 with sort EdgeContents, handled by lifted11 writing
          // indent571.
          if (entry_120_c.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_1 == ((IStrategoAppl)entry_120_c).getConstructor())
          {
            if (x_120_index.value == null)
            {
              x_120_index.value = term.getSubterm(1);
            }
            else if (x_120_index.value != term.getSubterm(1) && !x_120_index.value.match(term.getSubterm(1)))
            {
              break l13;
            }
            tmp_120_w = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_120_c);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeContents".equals(((IStrategoString)term).stringValue()))
            {
              tmp_122_w = tmp_120_w;
              tmp_121_w = trans.constCons549;
              term = tmp_122_w;
              pgql_lang_get_indent_0_0_fragment_4_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_4_lifted11();
              lifted11.index381 = x_120_index;
              lifted11.indent571 = indent571;
              term = with_1_1.instance.invoke(context, term, lifted11, tmp_121_w);
              if (term != null && indent571.value != null)
              {
                term = indent571.value;
                break l1;
              }
            }
          }
        }
      }
      // Reached only when no case produced an indent; restores the input pair so the fallback
      // receives it exactly as this strategy did.
      term = orig_120;
      // Hands the unchanged pair to fragment_3, whose non-null result becomes this strategy's
      // result.
      term = pgql_lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
      // A null from fragment_3 means no indent was found, so this strategy fails too, after
      // popping its stack entry.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break l1 with an indent from a lifted strategy or with fragment_3's
    // non-null result.
    context.popOnSuccess();
    return term;
  }
}
