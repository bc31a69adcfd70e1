/*
 * Lifted strategy for the Query alternative of norm_query_0_3. It reads the
 * table-expressions-and-graph-name child from a shared reference and binds the optional graph
 * name, the table expressions and the WHERE constraints for the caller. None gives
 * trans.constNone0, an empty list and trans.constConstraints0.
 * Some(TableExpressionsAndGraphName(tables, graph, where)) binds tables and graph directly and
 * turns where into a constraints term. The input term is used only to restart the second case.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class norm_query_0_3_lifted0 extends Strategy 
{ 
  /**
   * Input reference, already bound by the caller's match; the other four references are outputs,
   * or bind-or-compare targets when already bound.
   */
  TermReference tableexpressionsandgraphname0;
  TermReference tableexpressions9;
  TermReference optionalgraphname2;
  TermReference whereclause6;
  TermReference whereclauseq2;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory __termFactory = context.getFactory();
    // Saved so the Some case can restart from the original input after the None case fails.
    IStrategoTerm origTerm0 = term;
    IStrategoTerm savedStartTerm0 = null;
    savedStartTerm0 = term;
    // An unbound input skips the None case; the Some case then fails on the same null check.
    if (tableexpressionsandgraphname0.value != null)
    {
      term = tableexpressionsandgraphname0.value;
      IStrategoConstructor c = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        c = ((IStrategoAppl)term).getConstructor();
      // no table expressions: no graph name, no tables, empty constraints
      if (c == Main._consNone_0)
      {
        term = savedStartTerm0;
        term = trans.constNone0;
        // Bind-or-compare idiom: an unbound reference takes the value; a bound one must be
        // identical to it or match it, otherwise the strategy fails.
        if (optionalgraphname2.value == null) optionalgraphname2.value = term;
        else if (!(optionalgraphname2.value == term || optionalgraphname2.value.match(term)))
          return null;
        term = trans.constNil0;
        if (tableexpressions9.value == null) tableexpressions9.value = term;
        else if (!(tableexpressions9.value == term || tableexpressions9.value.match(term)))
          return null;
        term = trans.constConstraints0;
        if (whereclauseq2.value == null)
        {
          whereclauseq2.value = term;
          // The constraints term is the strategy's result, which with_1_1 only tests for null.
          return term;
        }
        if (whereclauseq2.value == term || whereclauseq2.value.match(term))
          return term;
        return null;
      }
    }
    // Second case: anything other than an application Some(TableExpressionsAndGraphName(...))
    // fails here.
    term = origTerm0;
    if (tableexpressionsandgraphname0.value == null)
      return null;
    term = tableexpressionsandgraphname0.value;
    if (term.getTermType() != IStrategoTerm.APPL)
      return null;
    if (Main._consSome_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm varTableNamesWithoutGraph = term.getSubterm(0);
    // A non-application payload inside Some fails at the final return.
    if (varTableNamesWithoutGraph.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consTableExpressionsAndGraphName_3 != ((IStrategoAppl)varTableNamesWithoutGraph).getConstructor())
        return null;
      if (tableexpressions9.value == null) tableexpressions9.value = varTableNamesWithoutGraph.getSubterm(0);
      else if (!(tableexpressions9.value == varTableNamesWithoutGraph.getSubterm(0) || tableexpressions9.value.match(varTableNamesWithoutGraph.getSubterm(0))))
        return null;
      if (optionalgraphname2.value == null) optionalgraphname2.value = varTableNamesWithoutGraph.getSubterm(1);
      else if (!(optionalgraphname2.value == varTableNamesWithoutGraph.getSubterm(1) || optionalgraphname2.value.match(varTableNamesWithoutGraph.getSubterm(1))))
        return null;
      if (whereclause6.value == null) whereclause6.value = varTableNamesWithoutGraph.getSubterm(2);
      else if (!(whereclause6.value == varTableNamesWithoutGraph.getSubterm(2) || whereclause6.value.match(varTableNamesWithoutGraph.getSubterm(2))))
        return null;
      // The WHERE child is bound now, so this check only guards a null subterm.
      if (whereclause6.value == null) return null;
      term = whereclause6.value;
      IStrategoTerm savedStartTerm1 = term;
      IStrategoConstructor c0 = null;
      if (term.getTermType() == IStrategoTerm.APPL)
        c0 = ((IStrategoAppl)term).getConstructor();
      // Some(WhereClause(e)) becomes Constraints([e]), None becomes empty constraints
      label0 : {
        if (c0 == Main._consSome_1)
        {
          IStrategoTerm actualName = null;
          actualName = term.getSubterm(0);
          if (actualName.getTermType() == IStrategoTerm.APPL)
          {
            if (Main._consWhereClause_1 != ((IStrategoAppl)actualName).getConstructor())
            {
              // A Some payload other than WhereClause restores the WHERE term and then fails the
              // None check below, because its constructor is Some.
              term = savedStartTerm1;
            }
            else
            {
              actualName = actualName.getSubterm(0);
              term = actualName;
              term = __termFactory.makeAppl(Main._consConstraints_1, __termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
              break label0;
            }
          }
        }
        // A Some whose payload is not an application also reaches this check and fails; only
        // Some(WhereClause(e)) and None succeed.
        if (!(c0 == Main._consNone_0))
          return null;
        term = trans.constConstraints0;
      }
      // The converted term, Constraints([e]) or trans.constConstraints0, is bound to the output
      // reference and returned.
      if (whereclauseq2.value == null) whereclauseq2.value = term;
      else if (!(whereclauseq2.value == term || whereclauseq2.value.match(term)))
        return null;
      return term;
    }
    return null;
  }
}
