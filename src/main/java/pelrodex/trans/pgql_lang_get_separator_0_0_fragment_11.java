/*
 * Finds the separator term for a two-element tuple of a syntax node and an index, trying twelve
 * node kinds in a fixed order. Each alternative checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort name, and, if the name is the expected one, runs a matching
 * lifted strategy through with_1_1. The lifted strategy gets two TermReference cells: the bound
 * index and an empty separator cell. An alternative succeeds only when the separator cell has been
 * filled. The first success returns that separator, and if every alternative falls through, the
 * untouched input goes to pgql_lang_get_separator_0_0_fragment_10, whose result or failure becomes
 * this strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Matches a (node, index) tuple against each supported sort in turn; the first alternative that
// yields a separator wins, otherwise fragment_10 handles the term.
public class pgql_lang_get_separator_0_0_fragment_11 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke, in the same way this class calls ia_get_sort_0_0.instance
   * and with_1_1.instance. It is stateless between calls because every working variable is local
   * to invoke.
   */
  public static pgql_lang_get_separator_0_0_fragment_11 instance = new pgql_lang_get_separator_0_0_fragment_11();

  /**
   * Returns the separator term on success, or null on failure. A null return follows the Stratego
   * runtime convention for a failed strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame. Each exit below pops it again: popOnSuccess after a match or a
    // successful fallback, and popOnFailure when the fallback fails.
    context.push("pgql_lang_get_separator_0_0_fragment_11");

    // The original tuple is kept so the next alternative can restart from it, because term is
    // overwritten by the sort lookup and by with_1_1 during this attempt.
    IStrategoTerm savedEdgeTables = term;
    IStrategoTerm nodeEdgeTables = null;
    // A fresh reference cell, so it starts unbound. The lifted strategy receives the same cell
    // object, so it sees whatever index is bound here.
    TermReference indexEdgeTables = new TermReference();
    // Output cell that the lifted strategy is expected to fill. Its value, not the with_1_1
    // result, becomes the answer.
    TermReference separatorEdgeTables = new TermReference();
    IStrategoTerm whereEdgeTables = null;
    IStrategoTerm unpackingEdgeTables = null;
    IStrategoTerm restoreEdgeTables = null;
    // Breaking out of this block skips every remaining alternative and the fragment_10 fallback,
    // and lands on the success exit.
    done:
    {
      // Breaking out of this inner block abandons only the EdgeTables attempt. Control then
      // resumes at the reset below and tries the next sort.
      edgeTables:
      {
        // Only a tuple of exactly two elements is accepted. Any other term, such as a bare node or
        // a three-element tuple, fails all twelve alternatives and goes straight to the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeEdgeTables = node;
          // Constructors are compared by reference against the shared constants in Main. Only a
          // node built with exactly that constructor passes this check.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consEdgeTables_1 == ((IStrategoAppl)node).getConstructor())
          {
            // The cell was created unbound just above, so this branch binds the tuple's second
            // element as the index. The else branch would require an already bound value to be the
            // same object or to match structurally.
            if(indexEdgeTables.value == null)
            {
              indexEdgeTables.value = term.getSubterm(1);
            }
            else if(indexEdgeTables.value != term.getSubterm(1) && !indexEdgeTables.value.match(term.getSubterm(1)))
            {
              break edgeTables;
            }
            // The tuple is stashed because the next line replaces term with the sort name, while
            // with_1_1 must later be applied to the tuple itself.
            whereEdgeTables = term;
            // Only the node is passed, not the tuple. The lookup either fails with null or returns
            // a term that should be the node's sort name.
            term = ia_get_sort_0_0.instance.invoke(context, nodeEdgeTables);
            // The null test handles a failed sort lookup, and the type test guards the cast. Only
            // the exact string "EdgeTables" lets this alternative continue.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTables".equals(((IStrategoString)term).stringValue()))
            {
              restoreEdgeTables = whereEdgeTables;
              // This constant is handed to with_1_1 as its term argument. Every alternative passes
              // this same constant.
              unpackingEdgeTables = trans.constCons551;
              // The saved tuple is put back as the current term, so with_1_1 applies the lifted
              // strategy to the (node, index) pair rather than to the sort string.
              term = restoreEdgeTables;
              // A new lifted object is built on every call so its fields hold this call's own
              // reference cells. The lifted strategy communicates only through these cells.
              pgql_lang_get_separator_0_0_fragment_11_lifted0 withEdgeTables = new pgql_lang_get_separator_0_0_fragment_11_lifted0();
              withEdgeTables.index554 = indexEdgeTables;
              withEdgeTables.separator171 = separatorEdgeTables;
              // with_1_1 runs the lifted strategy on the tuple. Its return value is used only to
              // tell success from failure.
              term = with_1_1.instance.invoke(context, term, withEdgeTables, unpackingEdgeTables);
              // Both conditions are required. with_1_1 may succeed without the separator cell
              // being filled, and in that case the attempt counts as a miss and the next sort is
              // tried.
              if(term != null && separatorEdgeTables.value != null)
              {
                // For example, for (EdgeTables(...), i), the separator that lifted0 stored in the
                // cell is returned directly. Whatever term with_1_1 produced is discarded.
                term = separatorEdgeTables.value;
                break done;
              }
            }
          }
        }
      }

      // Restores the input, since a failed sort lookup or with_1_1 call may have left null or
      // another term in term. Without this, the next tuple check could dereference null.
      term = savedEdgeTables;
      // Because term was just reset, this saved copy and each later saved copy all hold the same
      // original input tuple.
      IStrategoTerm savedVertexTable = term;
      IStrategoTerm nodeVertexTable = null;
      // Each alternative creates its own index cell, so nothing bound by an earlier, failed
      // attempt carries over into this one.
      TermReference indexVertexTable = new TermReference();
      TermReference separatorVertexTable = new TermReference();
      IStrategoTerm whereVertexTable = null;
      IStrategoTerm unpackingVertexTable = null;
      IStrategoTerm restoreVertexTable = null;
      vertexTable:
      {
        // This repeats the EdgeTables pattern with the VertexTable constructor, the "VertexTable"
        // sort name and lifted1. Nothing else differs from the first alternative.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeVertexTable = node;
          if(node.getTermType() == IStrategoTerm.APPL && Main._consVertexTable_4 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexVertexTable.value == null)
            {
              indexVertexTable.value = term.getSubterm(1);
            }
            else if(indexVertexTable.value != term.getSubterm(1) && !indexVertexTable.value.match(term.getSubterm(1)))
            {
              break vertexTable;
            }
            whereVertexTable = term;
            // If the sort lookup fails here, term becomes null, and the restore after this block
            // is what keeps the following alternatives working.
            term = ia_get_sort_0_0.instance.invoke(context, nodeVertexTable);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "VertexTable".equals(((IStrategoString)term).stringValue()))
            {
              restoreVertexTable = whereVertexTable;
              unpackingVertexTable = trans.constCons551;
              term = restoreVertexTable;
              pgql_lang_get_separator_0_0_fragment_11_lifted1 withVertexTable = new pgql_lang_get_separator_0_0_fragment_11_lifted1();
              withVertexTable.index555 = indexVertexTable;
              withVertexTable.separator172 = separatorVertexTable;
              // lifted1 receives this alternative's own index and separator cells. Cells from the
              // EdgeTables attempt are never seen by it.
              term = with_1_1.instance.invoke(context, term, withVertexTable, unpackingVertexTable);
              if(term != null && separatorVertexTable.value != null)
              {
                term = separatorVertexTable.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the EdgeTable attempt. Note the singular EdgeTable here, which is a different
      // constructor and a different sort string from the plural EdgeTables tried first.
      term = savedVertexTable;
      IStrategoTerm savedEdgeTable = term;
      IStrategoTerm nodeEdgeTable = null;
      TermReference indexEdgeTable = new TermReference();
      TermReference separatorEdgeTable = new TermReference();
      IStrategoTerm whereEdgeTable = null;
      IStrategoTerm unpackingEdgeTable = null;
      IStrategoTerm restoreEdgeTable = null;
      edgeTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeEdgeTable = node;
          // Worked case: for the input (EdgeTable(...), 1), the first two constructor checks fail.
          // This check passes, the index cell becomes 1, and the sort lookup is then consulted.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consEdgeTable_6 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexEdgeTable.value == null)
            {
              indexEdgeTable.value = term.getSubterm(1);
            }
            else if(indexEdgeTable.value != term.getSubterm(1) && !indexEdgeTable.value.match(term.getSubterm(1)))
            {
              break edgeTable;
            }
            whereEdgeTable = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeEdgeTable);
            // Continuing the example, only if the lookup yields "EdgeTable" does lifted2 run. Any
            // other sort name falls through to the AsTableAlias attempt with the input unchanged.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)term).stringValue()))
            {
              restoreEdgeTable = whereEdgeTable;
              unpackingEdgeTable = trans.constCons551;
              term = restoreEdgeTable;
              pgql_lang_get_separator_0_0_fragment_11_lifted2 withEdgeTable = new pgql_lang_get_separator_0_0_fragment_11_lifted2();
              withEdgeTable.index556 = indexEdgeTable;
              withEdgeTable.separator173 = separatorEdgeTable;
              term = with_1_1.instance.invoke(context, term, withEdgeTable, unpackingEdgeTable);
              if(term != null && separatorEdgeTable.value != null)
              {
                // The separator bound by lifted2 becomes the result. For the example
                // (EdgeTable(...), 1), that means the term lifted2 derived from index 1.
                term = separatorEdgeTable.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the AsTableAlias attempt, again discarding whatever the EdgeTable attempt
      // left in term.
      term = savedEdgeTable;
      IStrategoTerm savedAsTableAlias = term;
      IStrategoTerm nodeAsTableAlias = null;
      TermReference indexAsTableAlias = new TermReference();
      TermReference separatorAsTableAlias = new TermReference();
      IStrategoTerm whereAsTableAlias = null;
      IStrategoTerm unpackingAsTableAlias = null;
      IStrategoTerm restoreAsTableAlias = null;
      asTableAlias:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeAsTableAlias = node;
          // The AsTableAlias constructor is checked first, and then the sort must read
          // "AsTableAlias" below. A node with this constructor but a different sort name is not
          // handled here.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexAsTableAlias.value == null)
            {
              indexAsTableAlias.value = term.getSubterm(1);
            }
            else if(indexAsTableAlias.value != term.getSubterm(1) && !indexAsTableAlias.value.match(term.getSubterm(1)))
            {
              break asTableAlias;
            }
            whereAsTableAlias = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeAsTableAlias);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)term).stringValue()))
            {
              restoreAsTableAlias = whereAsTableAlias;
              unpackingAsTableAlias = trans.constCons551;
              term = restoreAsTableAlias;
              // lifted3 is paired with AsTableAlias. Each alternative uses its own lifted class,
              // numbered in the same order the sorts are tried.
              pgql_lang_get_separator_0_0_fragment_11_lifted3 withAsTableAlias = new pgql_lang_get_separator_0_0_fragment_11_lifted3();
              withAsTableAlias.index557 = indexAsTableAlias;
              withAsTableAlias.separator174 = separatorAsTableAlias;
              term = with_1_1.instance.invoke(context, term, withAsTableAlias, unpackingAsTableAlias);
              if(term != null && separatorAsTableAlias.value != null)
              {
                term = separatorAsTableAlias.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the AS-Keyword attempt.
      term = savedAsTableAlias;
      IStrategoTerm savedAsKeyword = term;
      IStrategoTerm nodeAsKeyword = null;
      TermReference indexAsKeyword = new TermReference();
      TermReference separatorAsKeyword = new TermReference();
      IStrategoTerm whereAsKeyword = null;
      IStrategoTerm unpackingAsKeyword = null;
      IStrategoTerm restoreAsKeyword = null;
      asKeyword:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeAsKeyword = node;
          // The constant is Main._consAS_Keyword_0, while the sort string below is "AS-Keyword"
          // with a hyphen. Both must agree with the node for this alternative to run.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexAsKeyword.value == null)
            {
              indexAsKeyword.value = term.getSubterm(1);
            }
            else if(indexAsKeyword.value != term.getSubterm(1) && !indexAsKeyword.value.match(term.getSubterm(1)))
            {
              break asKeyword;
            }
            whereAsKeyword = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeAsKeyword);
            // The comparison is exact and case-sensitive, so "AS-Keyword" must be returned by the
            // sort lookup verbatim.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)term).stringValue()))
            {
              restoreAsKeyword = whereAsKeyword;
              unpackingAsKeyword = trans.constCons551;
              term = restoreAsKeyword;
              pgql_lang_get_separator_0_0_fragment_11_lifted4 withAsKeyword = new pgql_lang_get_separator_0_0_fragment_11_lifted4();
              withAsKeyword.index558 = indexAsKeyword;
              withAsKeyword.separator175 = separatorAsKeyword;
              // lifted4 handles AS-Keyword. As in the other alternatives, a success without a
              // separator in the cell still counts as a miss.
              term = with_1_1.instance.invoke(context, term, withAsKeyword, unpackingAsKeyword);
              if(term != null && separatorAsKeyword.value != null)
              {
                term = separatorAsKeyword.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the TableAlias attempt. TableAlias is tried only after AsTableAlias and
      // AS-Keyword have both missed.
      term = savedAsKeyword;
      IStrategoTerm savedTableAlias = term;
      IStrategoTerm nodeTableAlias = null;
      TermReference indexTableAlias = new TermReference();
      TermReference separatorTableAlias = new TermReference();
      IStrategoTerm whereTableAlias = null;
      IStrategoTerm unpackingTableAlias = null;
      IStrategoTerm restoreTableAlias = null;
      tableAlias:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeTableAlias = node;
          // The constructor constant for TableAlias is _1, a different field from the AsTableAlias
          // one checked earlier.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexTableAlias.value == null)
            {
              indexTableAlias.value = term.getSubterm(1);
            }
            else if(indexTableAlias.value != term.getSubterm(1) && !indexTableAlias.value.match(term.getSubterm(1)))
            {
              break tableAlias;
            }
            whereTableAlias = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeTableAlias);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)term).stringValue()))
            {
              restoreTableAlias = whereTableAlias;
              unpackingTableAlias = trans.constCons551;
              term = restoreTableAlias;
              pgql_lang_get_separator_0_0_fragment_11_lifted5 withTableAlias = new pgql_lang_get_separator_0_0_fragment_11_lifted5();
              withTableAlias.index559 = indexTableAlias;
              withTableAlias.separator176 = separatorTableAlias;
              // lifted5 handles TableAlias and reads the index from the cell bound just above.
              term = with_1_1.instance.invoke(context, term, withTableAlias, unpackingTableAlias);
              if(term != null && separatorTableAlias.value != null)
              {
                term = separatorTableAlias.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the SourceVertexTable attempt.
      term = savedTableAlias;
      IStrategoTerm savedSourceVertexTable = term;
      IStrategoTerm nodeSourceVertexTable = null;
      TermReference indexSourceVertexTable = new TermReference();
      TermReference separatorSourceVertexTable = new TermReference();
      IStrategoTerm whereSourceVertexTable = null;
      IStrategoTerm unpackingSourceVertexTable = null;
      IStrategoTerm restoreSourceVertexTable = null;
      sourceVertexTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeSourceVertexTable = node;
          // Source, destination and referenced vertex tables each have their own constructor, sort
          // string and lifted class. They are tried one after another in that order.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexSourceVertexTable.value == null)
            {
              indexSourceVertexTable.value = term.getSubterm(1);
            }
            else if(indexSourceVertexTable.value != term.getSubterm(1) && !indexSourceVertexTable.value.match(term.getSubterm(1)))
            {
              break sourceVertexTable;
            }
            whereSourceVertexTable = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeSourceVertexTable);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)term).stringValue()))
            {
              restoreSourceVertexTable = whereSourceVertexTable;
              unpackingSourceVertexTable = trans.constCons551;
              term = restoreSourceVertexTable;
              pgql_lang_get_separator_0_0_fragment_11_lifted6 withSourceVertexTable = new pgql_lang_get_separator_0_0_fragment_11_lifted6();
              withSourceVertexTable.index560 = indexSourceVertexTable;
              withSourceVertexTable.separator177 = separatorSourceVertexTable;
              // lifted6 handles SourceVertexTable.
              term = with_1_1.instance.invoke(context, term, withSourceVertexTable, unpackingSourceVertexTable);
              if(term != null && separatorSourceVertexTable.value != null)
              {
                term = separatorSourceVertexTable.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the DestinationVertexTable attempt.
      term = savedSourceVertexTable;
      IStrategoTerm savedDestinationVertexTable = term;
      IStrategoTerm nodeDestinationVertexTable = null;
      TermReference indexDestinationVertexTable = new TermReference();
      TermReference separatorDestinationVertexTable = new TermReference();
      IStrategoTerm whereDestinationVertexTable = null;
      IStrategoTerm unpackingDestinationVertexTable = null;
      IStrategoTerm restoreDestinationVertexTable = null;
      destinationVertexTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeDestinationVertexTable = node;
          if(node.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexDestinationVertexTable.value == null)
            {
              indexDestinationVertexTable.value = term.getSubterm(1);
            }
            else if(indexDestinationVertexTable.value != term.getSubterm(1) && !indexDestinationVertexTable.value.match(term.getSubterm(1)))
            {
              break destinationVertexTable;
            }
            whereDestinationVertexTable = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeDestinationVertexTable);
            // Only an exact "DestinationVertexTable" sort lets lifted7 run.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)term).stringValue()))
            {
              restoreDestinationVertexTable = whereDestinationVertexTable;
              unpackingDestinationVertexTable = trans.constCons551;
              term = restoreDestinationVertexTable;
              pgql_lang_get_separator_0_0_fragment_11_lifted7 withDestinationVertexTable = new pgql_lang_get_separator_0_0_fragment_11_lifted7();
              withDestinationVertexTable.index561 = indexDestinationVertexTable;
              withDestinationVertexTable.separator178 = separatorDestinationVertexTable;
              term = with_1_1.instance.invoke(context, term, withDestinationVertexTable, unpackingDestinationVertexTable);
              if(term != null && separatorDestinationVertexTable.value != null)
              {
                term = separatorDestinationVertexTable.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the ReferencingKeyClause attempt.
      term = savedDestinationVertexTable;
      IStrategoTerm savedReferencingKeyClause = term;
      IStrategoTerm nodeReferencingKeyClause = null;
      TermReference indexReferencingKeyClause = new TermReference();
      TermReference separatorReferencingKeyClause = new TermReference();
      IStrategoTerm whereReferencingKeyClause = null;
      IStrategoTerm unpackingReferencingKeyClause = null;
      IStrategoTerm restoreReferencingKeyClause = null;
      referencingKeyClause:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeReferencingKeyClause = node;
          // The ReferencingKeyClause constructor constant carries the suffix _1, and the following
          // sort check must still read "ReferencingKeyClause".
          if(node.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexReferencingKeyClause.value == null)
            {
              indexReferencingKeyClause.value = term.getSubterm(1);
            }
            else if(indexReferencingKeyClause.value != term.getSubterm(1) && !indexReferencingKeyClause.value.match(term.getSubterm(1)))
            {
              break referencingKeyClause;
            }
            whereReferencingKeyClause = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeReferencingKeyClause);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)term).stringValue()))
            {
              restoreReferencingKeyClause = whereReferencingKeyClause;
              unpackingReferencingKeyClause = trans.constCons551;
              term = restoreReferencingKeyClause;
              pgql_lang_get_separator_0_0_fragment_11_lifted8 withReferencingKeyClause = new pgql_lang_get_separator_0_0_fragment_11_lifted8();
              withReferencingKeyClause.index562 = indexReferencingKeyClause;
              withReferencingKeyClause.separator179 = separatorReferencingKeyClause;
              // lifted8 handles ReferencingKeyClause.
              term = with_1_1.instance.invoke(context, term, withReferencingKeyClause, unpackingReferencingKeyClause);
              if(term != null && separatorReferencingKeyClause.value != null)
              {
                term = separatorReferencingKeyClause.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the ReferencedVertexTable attempt.
      term = savedReferencingKeyClause;
      IStrategoTerm savedReferencedVertexTable = term;
      IStrategoTerm nodeReferencedVertexTable = null;
      TermReference indexReferencedVertexTable = new TermReference();
      TermReference separatorReferencedVertexTable = new TermReference();
      IStrategoTerm whereReferencedVertexTable = null;
      IStrategoTerm unpackingReferencedVertexTable = null;
      IStrategoTerm restoreReferencedVertexTable = null;
      referencedVertexTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeReferencedVertexTable = node;
          if(node.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexReferencedVertexTable.value == null)
            {
              indexReferencedVertexTable.value = term.getSubterm(1);
            }
            else if(indexReferencedVertexTable.value != term.getSubterm(1) && !indexReferencedVertexTable.value.match(term.getSubterm(1)))
            {
              break referencedVertexTable;
            }
            whereReferencedVertexTable = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeReferencedVertexTable);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)term).stringValue()))
            {
              restoreReferencedVertexTable = whereReferencedVertexTable;
              unpackingReferencedVertexTable = trans.constCons551;
              term = restoreReferencedVertexTable;
              pgql_lang_get_separator_0_0_fragment_11_lifted9 withReferencedVertexTable = new pgql_lang_get_separator_0_0_fragment_11_lifted9();
              withReferencedVertexTable.index563 = indexReferencedVertexTable;
              withReferencedVertexTable.separator180 = separatorReferencedVertexTable;
              // lifted9 handles ReferencedVertexTable.
              term = with_1_1.instance.invoke(context, term, withReferencedVertexTable, unpackingReferencedVertexTable);
              if(term != null && separatorReferencedVertexTable.value != null)
              {
                term = separatorReferencedVertexTable.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the first of two attempts that both expect the "LabelAndPropertiesClause"
      // sort.
      term = savedReferencedVertexTable;
      IStrategoTerm savedLabelAndProperties = term;
      IStrategoTerm nodeLabelAndProperties = null;
      TermReference indexLabelAndProperties = new TermReference();
      TermReference separatorLabelAndProperties = new TermReference();
      IStrategoTerm whereLabelAndProperties = null;
      IStrategoTerm unpackingLabelAndProperties = null;
      IStrategoTerm restoreLabelAndProperties = null;
      labelAndProperties:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeLabelAndProperties = node;
          // This attempt matches the plain LabelAndPropertiesClause constructor. The variant with
          // a default label is checked separately in the next alternative.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexLabelAndProperties.value == null)
            {
              indexLabelAndProperties.value = term.getSubterm(1);
            }
            else if(indexLabelAndProperties.value != term.getSubterm(1) && !indexLabelAndProperties.value.match(term.getSubterm(1)))
            {
              break labelAndProperties;
            }
            whereLabelAndProperties = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeLabelAndProperties);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
            {
              restoreLabelAndProperties = whereLabelAndProperties;
              unpackingLabelAndProperties = trans.constCons551;
              term = restoreLabelAndProperties;
              pgql_lang_get_separator_0_0_fragment_11_lifted10 withLabelAndProperties = new pgql_lang_get_separator_0_0_fragment_11_lifted10();
              withLabelAndProperties.index564 = indexLabelAndProperties;
              withLabelAndProperties.separator181 = separatorLabelAndProperties;
              // lifted10 handles the plain label-and-properties node.
              term = with_1_1.instance.invoke(context, term, withLabelAndProperties, unpackingLabelAndProperties);
              if(term != null && separatorLabelAndProperties.value != null)
              {
                term = separatorLabelAndProperties.value;
                break done;
              }
            }
          }
        }
      }

      // Reset before the default-label attempt, which is the last alternative before the fallback.
      term = savedLabelAndProperties;
      IStrategoTerm savedDefaultLabel = term;
      IStrategoTerm nodeDefaultLabel = null;
      TermReference indexDefaultLabel = new TermReference();
      TermReference separatorDefaultLabel = new TermReference();
      IStrategoTerm whereDefaultLabel = null;
      IStrategoTerm unpackingDefaultLabel = null;
      IStrategoTerm restoreDefaultLabel = null;
      defaultLabel:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          nodeDefaultLabel = node;
          // The constructor here is LabelAndPropertiesClauseWithDefaultLabel, a different constant
          // from the previous alternative.
          if(node.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)node).getConstructor())
          {
            if(indexDefaultLabel.value == null)
            {
              indexDefaultLabel.value = term.getSubterm(1);
            }
            else if(indexDefaultLabel.value != term.getSubterm(1) && !indexDefaultLabel.value.match(term.getSubterm(1)))
            {
              break defaultLabel;
            }
            whereDefaultLabel = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeDefaultLabel);
            // The expected sort string is "LabelAndPropertiesClause", the same one the previous
            // alternative checks. A default-label node passes only if the lookup reports that sort
            // name.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue()))
            {
              restoreDefaultLabel = whereDefaultLabel;
              unpackingDefaultLabel = trans.constCons551;
              term = restoreDefaultLabel;
              pgql_lang_get_separator_0_0_fragment_11_lifted11 withDefaultLabel = new pgql_lang_get_separator_0_0_fragment_11_lifted11();
              withDefaultLabel.index565 = indexDefaultLabel;
              withDefaultLabel.separator182 = separatorDefaultLabel;
              // lifted11 handles the default-label node and gets its own cells, separate from
              // those given to lifted10.
              term = with_1_1.instance.invoke(context, term, withDefaultLabel, unpackingDefaultLabel);
              if(term != null && separatorDefaultLabel.value != null)
              {
                term = separatorDefaultLabel.value;
                break done;
              }
            }
          }
        }
      }

      // Restores the untouched input so fragment_10 sees the original tuple, or whatever non-tuple
      // term was passed in, rather than a leftover sort string or null.
      term = savedDefaultLabel;
      // Fallback for every input not handled above. Its result, whether a term or a failure,
      // becomes this strategy's result.
      term = pgql_lang_get_separator_0_0_fragment_10.instance.invoke(context, term);
      // A null result from the fallback means no alternative produced a separator, so the whole
      // strategy fails.
      if(term == null)
      {
        // Pops the trace frame pushed on entry before the failure is reported, keeping the context
        // stack balanced.
        context.popOnFailure();
        return null;
      }
    }

    // Reached either through break done after a match or after a successful fallback. In both
    // cases term holds the result to return.
    context.popOnSuccess();
    return term;
  }
}
