/*
 * Takes a two-element tuple of a node and an index and tries twelve node kinds in a fixed order,
 * each time returning the term that a per-kind helper binds into a ws reference. Each try checks
 * the tuple's first element for one constructor and asks ia_get_sort_0_0 for that node's sort,
 * which must equal a given string. It then runs the helper through with_1_1, with the constant
 * trans.constCons553 as the term argument and fresh index and ws references. The first try that
 * succeeds and leaves ws bound ends the search. If no try succeeds, the unchanged tuple goes to
 * pgql_lang_get_leading_ws_0_0_fragment_10, and its result or its failure (null) becomes this
 * strategy's result.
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
 * A stateless strategy, so one shared instance can serve every caller; all per-call state lives in
 * locals and in the TermReference objects created inside invoke.
 */
@SuppressWarnings("all")
public class pgql_lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Callers, such as the code holding this fragment, invoke through this singleton rather than
   * building new objects; it has no fields of its own, so sharing it across calls is harmless.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_11 instance = new pgql_lang_get_leading_ws_0_0_fragment_11();

  
  /**
   * Returns the bound ws term on success, or null on failure, which is the strategy convention the
   * callers test for; the trace frame pushed on entry is popped on both paths.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack; each exit must pop it again,
    // popOnSuccess after the found block or popOnFailure before returning null, or the stack
    // drifts out of balance.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_11");
    // Keeps the original input, because each case overwrites term with a sort string or a with_1_1
    // result and the next case must start from the tuple again.
    IStrategoTerm saved1 = term;
    IStrategoTerm node1 = null;
    // Each case gets its own fresh index and ws references, so a value bound while a failed case
    // ran never leaks into a later case.
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm constArg1 = null;
    IStrategoTerm withSubject1 = null;
    // Each case expects a (node, index) tuple whose node has the given constructor and sort;
    // the first case that yields whitespace wins, otherwise fragment_10 is tried.
    found: {
      // Case for an EdgeTables node: the constructor must match and the sort must be the string
      // EdgeTables.
      case1: {
        // Only a tuple with exactly two subterms qualifies; any other shape, such as a bare node
        // or a triple, skips to the restore step and the next case.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          // The check compares constructor objects by identity with the shared constructor in
          // Main, so it relies on terms being built from that same constructor instance.
          if (first1.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl)first1).getConstructor())
          {
            // index1 was created unbound just above, so this binds it to the tuple's second
            // element; the lifted helper later reads it through the same reference.
            if (index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break case1;
            }
            // Keeps the tuple, because the next call replaces term with the node's sort.
            where1 = term;
            // Asks for the sort of the node alone, not the tuple; a null result fails this case.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The sort must be a string term equal to EdgeTables; a matching constructor whose
            // node reports another sort, or no sort at all, still fails the case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)term).stringValue()))
            {
              withSubject1 = where1;
              // The same constant term is passed as with_1_1's term argument in all twelve cases.
              constArg1 = trans.constCons553;
              term = withSubject1;
              // The helper object shares index1 and ws1 by reference, so anything it binds into
              // ws1 is visible here after with_1_1 returns.
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted0();
              lifted1.index1740 = index1;
              lifted1.ws169 = ws1;
              // Applies the helper to the saved tuple through with_1_1; its return value is only
              // tested for null, while the actual result comes from ws1.
              term = with_1_1.instance.invoke(context, term, lifted1, constArg1);
              // Success needs both a non-null with_1_1 result and a bound ws1; if either is
              // missing, the case falls through to the next one.
              if (term != null && ws1.value != null)
              {
                // The ws1 term becomes the strategy result, and breaking out of found skips every
                // later case and the fallback.
                term = ws1.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input, since term may now hold a sort string, a with_1_1 result or null from
      // the failed case.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm constArg2 = null;
      IStrategoTerm withSubject2 = null;
      case2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          // Case for a VertexTable node, built the same way as the first: a two-tuple, the
          // VertexTable constructor, then the sort string VertexTable.
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)first2).getConstructor())
          {
            if (index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break case2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)term).stringValue()))
            {
              withSubject2 = where2;
              constArg2 = trans.constCons553;
              term = withSubject2;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted1();
              lifted2.index1741 = index2;
              lifted2.ws170 = ws2;
              // The lifted1 helper carries this case's own references; ws2 stays unbound unless
              // that helper binds it, which fails the case.
              term = with_1_1.instance.invoke(context, term, lifted2, constArg2);
              if (term != null && ws2.value != null)
              {
                term = ws2.value;
                break found;
              }
            }
          }
        }
      }
      // Undoes whatever the VertexTable case did to term before the EdgeTable case tests the tuple
      // shape.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm constArg3 = null;
      IStrategoTerm withSubject3 = null;
      case3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          // Case for an EdgeTable node, separate from the EdgeTables case because it uses another
          // constructor and requires the sort string EdgeTable.
          if (first3.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)first3).getConstructor())
          {
            if (index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break case3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)term).stringValue()))
            {
              withSubject3 = where3;
              constArg3 = trans.constCons553;
              term = withSubject3;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted2();
              lifted3.index1742 = index3;
              lifted3.ws171 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, constArg3);
              if (term != null && ws3.value != null)
              {
                term = ws3.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the AsTableAlias case.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm constArg4 = null;
      IStrategoTerm withSubject4 = null;
      case4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          // Case for an AsTableAlias node, whose sort must be the string AsTableAlias.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl)first4).getConstructor())
          {
            if (index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break case4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)term).stringValue()))
            {
              withSubject4 = where4;
              constArg4 = trans.constCons553;
              term = withSubject4;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted3();
              lifted4.index1743 = index4;
              lifted4.ws172 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, constArg4);
              if (term != null && ws4.value != null)
              {
                term = ws4.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the AS_Keyword case.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm constArg5 = null;
      IStrategoTerm withSubject5 = null;
      case5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          // Case for an AS_Keyword node; note that the sort string it requires, AS-Keyword, is
          // spelled with a hyphen where the constructor name has an underscore.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl)first5).getConstructor())
          {
            if (index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break case5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)term).stringValue()))
            {
              withSubject5 = where5;
              constArg5 = trans.constCons553;
              term = withSubject5;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted4();
              lifted5.index1744 = index5;
              lifted5.ws173 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, constArg5);
              if (term != null && ws5.value != null)
              {
                term = ws5.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the TableAlias case.
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm constArg6 = null;
      IStrategoTerm withSubject6 = null;
      case6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          // Case for a TableAlias node; because AsTableAlias is tried first, an input that meets
          // both cases' tests is answered by the AsTableAlias helper.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl)first6).getConstructor())
          {
            if (index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break case6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)term).stringValue()))
            {
              withSubject6 = where6;
              constArg6 = trans.constCons553;
              term = withSubject6;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted5();
              lifted6.index1745 = index6;
              lifted6.ws174 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, constArg6);
              if (term != null && ws6.value != null)
              {
                term = ws6.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the SourceVertexTable case.
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm constArg7 = null;
      IStrategoTerm withSubject7 = null;
      case7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          // Case for a SourceVertexTable node, whose sort must be the string SourceVertexTable.
          if (first7.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl)first7).getConstructor())
          {
            if (index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break case7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)term).stringValue()))
            {
              withSubject7 = where7;
              constArg7 = trans.constCons553;
              term = withSubject7;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted6();
              lifted7.index1746 = index7;
              lifted7.ws175 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, constArg7);
              if (term != null && ws7.value != null)
              {
                term = ws7.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the DestinationVertexTable case.
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm constArg8 = null;
      IStrategoTerm withSubject8 = null;
      case8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          // Case for a DestinationVertexTable node, whose sort must be the string
          // DestinationVertexTable.
          if (first8.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl)first8).getConstructor())
          {
            if (index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break case8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)term).stringValue()))
            {
              withSubject8 = where8;
              constArg8 = trans.constCons553;
              term = withSubject8;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted7();
              lifted8.index1747 = index8;
              lifted8.ws176 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, constArg8);
              if (term != null && ws8.value != null)
              {
                term = ws8.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the ReferencingKeyClause case.
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm constArg9 = null;
      IStrategoTerm withSubject9 = null;
      case9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          // Case for a ReferencingKeyClause node, whose sort must be the string
          // ReferencingKeyClause.
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl)first9).getConstructor())
          {
            if (index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break case9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)term).stringValue()))
            {
              withSubject9 = where9;
              constArg9 = trans.constCons553;
              term = withSubject9;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted8();
              lifted9.index1748 = index9;
              lifted9.ws177 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, constArg9);
              if (term != null && ws9.value != null)
              {
                term = ws9.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the ReferencedVertexTable case.
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm constArg10 = null;
      IStrategoTerm withSubject10 = null;
      case10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          // Case for a ReferencedVertexTable node, whose sort must be the string
          // ReferencedVertexTable.
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)first10).getConstructor())
          {
            if (index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break case10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)term).stringValue()))
            {
              withSubject10 = where10;
              constArg10 = trans.constCons553;
              term = withSubject10;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted9();
              lifted10.index1749 = index10;
              lifted10.ws178 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, constArg10);
              if (term != null && ws10.value != null)
              {
                term = ws10.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the LabelAndPropertiesClause case.
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm constArg11 = null;
      IStrategoTerm withSubject11 = null;
      case11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          // Case for a LabelAndPropertiesClause node, whose sort must be the string
          // LabelAndPropertiesClause.
          if (first11.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)first11).getConstructor())
          {
            if (index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break case11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
            {
              withSubject11 = where11;
              constArg11 = trans.constCons553;
              term = withSubject11;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted10();
              lifted11.index1750 = index11;
              lifted11.ws179 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, constArg11);
              if (term != null && ws11.value != null)
              {
                term = ws11.value;
                break found;
              }
            }
          }
        }
      }
      // Resets term to the input for the last case.
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm constArg12 = null;
      IStrategoTerm withSubject12 = null;
      case12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          // Case for a LabelAndPropertiesClauseWithDefaultLabel node, matched by its own
          // constructor but with its own helper object.
          if (first12.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)first12).getConstructor())
          {
            if (index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break case12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            // The sort this case requires is LabelAndPropertiesClause, the same string the
            // previous case checks, not a string derived from its own constructor name.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
            {
              withSubject12 = where12;
              constArg12 = trans.constCons553;
              term = withSubject12;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted11();
              lifted12.index1751 = index12;
              lifted12.ws180 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, constArg12);
              if (term != null && ws12.value != null)
              {
                term = ws12.value;
                break found;
              }
            }
          }
        }
      }
      // After the twelfth case fails, term is the original tuple again, so the fallback sees
      // exactly the input this strategy received.
      term = saved12;
      // Fallback for every other input: for example, a tuple whose first element is an application
      // of some other constructor fails all twelve constructor tests and lands here unchanged.
      term = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
      if (term == null) {
        // Pops the trace frame before returning null, so a failed call leaves the context stack as
        // it found it.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of found carrying a bound ws term, or by a non-null fallback
    // result left in term.
    context.popOnSuccess();
    return term;
  }
}
