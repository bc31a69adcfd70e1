/*
 * Normalises the three query forms Query, Pgql11Query and Pgql10Query into one nine-field tuple
 * and hands it to norm_query_0_4. The alternatives are tried in that order, each on the original
 * term. Each one matches its constructor and binds its FROM or table part into fresh TermReference
 * objects. It then runs a lifted strategy through with_1_1, and that strategy writes the graph
 * name, table expressions, WHERE constraints and (for Pgql10Query) HAVING back into those shared
 * references. If an alternative's match, lifted strategy or norm_query_0_4 call fails, control
 * moves to the next alternative. If all three fail, null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class norm_query_0_3 extends Strategy 
{ 
  /**
   * Single shared instance; per-call state lives only in locals and in TermReference objects
   * created afresh on each call.
   */
  public static norm_query_0_3 instance = new norm_query_0_3();

  /**
   * error_messages30, variable_counter220 and bindvariablecount30 are passed unchanged to
   * norm_query_0_4 by every alternative.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm start, IStrategoTerm error_messages30, IStrategoTerm variable_counter220, IStrategoTerm bindvariablecount30)
  {
    final ITermFactory __termFactory = context.getFactory();
    // Every return below is paired with exactly one popOnSuccess or popOnFailure, keeping the
    // trace stack balanced.
    context.push("norm_query_0_3");
    IStrategoTerm term = null;

    // The original term is kept so that later alternatives restart from it after an earlier
    // alternative has reassigned term.
    IStrategoTerm origTerm0 = start;
    IStrategoTerm commonpathexpressions1 = null;
    IStrategoTerm selectormodifyclause4 = null;
    IStrategoTerm groupbyclause1 = null;
    IStrategoTerm havingclause2 = null;
    IStrategoTerm orderbyclause1 = null;
    IStrategoTerm limitoffsets2 = null;
    // References are declared per alternative, so a partial binding left by a failed alternative
    // cannot constrain the next one.
    TermReference tableexpressionsandgraphname0 = new TermReference();
    TermReference tableexpressions9 = new TermReference();
    TermReference optionalgraphname2 = new TermReference();
    TermReference whereclause6 = new TermReference();
    TermReference whereclauseq2 = new TermReference();
    // A mismatch breaks out of this block and continues with the Pgql11Query alternative instead
    // of failing the whole strategy.
    label0 : {
      if (start.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consQuery_7 == ((IStrategoAppl)start).getConstructor())
        {
          commonpathexpressions1 = start.getSubterm(0);
          selectormodifyclause4 = start.getSubterm(1);
          if (tableexpressionsandgraphname0.value == null) tableexpressionsandgraphname0.value = start.getSubterm(2);
          else if (!(tableexpressionsandgraphname0.value == start.getSubterm(2) || tableexpressionsandgraphname0.value.match(start.getSubterm(2))))
            break label0;
          groupbyclause1 = start.getSubterm(3);
          havingclause2 = start.getSubterm(4);
          orderbyclause1 = start.getSubterm(5);
          limitoffsets2 = start.getSubterm(6);
          term = origTerm0;
          IStrategoTerm varStartTerm = term;
          // trans.constCons163 is passed as the term argument of with_1_1; each of the three
          // alternatives passes the same value.
          IStrategoTerm initValConstCons0_163 = trans.constCons163;
          term = varStartTerm;
          // The lifted strategy shares these reference objects with this method: it binds them,
          // and the checks after with_1_1 read them.
          norm_query_0_3_lifted0 lifted = new norm_query_0_3_lifted0();
          lifted.tableexpressionsandgraphname0 = tableexpressionsandgraphname0;
          lifted.tableexpressions9 = tableexpressions9;
          lifted.optionalgraphname2 = optionalgraphname2;
          lifted.whereclause6 = whereclause6;
          lifted.whereclauseq2 = whereclauseq2;
          // The with_1_1 result is only tested for null; the values used afterwards come from the
          // references.
          term = with_1_1.instance.invoke(context, term, lifted, initValConstCons0_163);
          if (term != null)
          {
            // All three outputs must have been bound by the lifted strategy before the tuple can
            // be built.
            if (optionalgraphname2.value != null)
            {
              if (tableexpressions9.value != null)
              {
                if (whereclauseq2.value != null)
                {
                  IStrategoTerm normalizedquery2 = null;
                  // Tuple order is common paths, select, optional graph name, table expressions,
                  // WHERE constraints, group by, having, order by, limit/offsets; the other
                  // alternatives fill the same nine slots.
                  term = __termFactory.makeTuple(commonpathexpressions1, selectormodifyclause4, optionalgraphname2.value, tableexpressions9.value, whereclauseq2.value, groupbyclause1, havingclause2, orderbyclause1, limitoffsets2);
                  normalizedquery2 = term;
                  IStrategoTerm __fresh_target_term_156195140 = normalizedquery2;
                  // Each alternative passes its own constant in the third argument (const338 here,
                  // const354 and const355 below), so norm_query_0_4 receives a different value per
                  // input form.
                  term = norm_query_0_4.instance.invoke(context, __fresh_target_term_156195140, error_messages30, trans.const338, variable_counter220, bindvariablecount30);
                  // A null from norm_query_0_4 does not end the strategy; control reaches the next
                  // alternative below.
                  if (term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Second alternative: Pgql11Query has eight children, with the FROM clause at index 2 and a
    // single graph pattern at index 3.
    term = origTerm0;
    IStrategoTerm origTerm1 = term;
    IStrategoTerm commonpathexpressions2 = null;
    IStrategoTerm selectormodifyclause5 = null;
    IStrategoTerm graphpattern2 = null;
    IStrategoTerm groupbyclause2 = null;
    IStrategoTerm havingclause3 = null;
    IStrategoTerm orderbyclause2 = null;
    IStrategoTerm limitoffsets3 = null;
    TermReference graphname6 = new TermReference();
    TermReference fromclause0 = new TermReference();
    TermReference optionalgraphname3 = new TermReference();
    TermReference whereclause7 = new TermReference();
    label1 : {
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consPgql11Query_8 == ((IStrategoAppl)term).getConstructor())
        {
          commonpathexpressions2 = term.getSubterm(0);
          selectormodifyclause5 = term.getSubterm(1);
          // Only the FROM clause goes into a reference, because the lifted strategy needs it; the
          // other children are plain locals.
          if (fromclause0.value == null) fromclause0.value = term.getSubterm(2);
          else if (!(fromclause0.value == term.getSubterm(2) || fromclause0.value.match(term.getSubterm(2))))
            break label1;
          graphpattern2 = term.getSubterm(3);
          groupbyclause2 = term.getSubterm(4);
          havingclause3 = term.getSubterm(5);
          orderbyclause2 = term.getSubterm(6);
          limitoffsets3 = term.getSubterm(7);
          term = origTerm1;
          IStrategoTerm varStartTerm = term;
          IStrategoTerm initValConstCons0_163 = trans.constCons163;
          term = varStartTerm;
          // The graph name reference is filled by the lifted strategy from
          // Some(Pgql11FromClause(g)) and is not read again here.
          norm_query_0_3_lifted1 lifted = new norm_query_0_3_lifted1();
          lifted.fromclause0 = fromclause0;
          lifted.graphname6 = graphname6;
          lifted.optionalgraphname3 = optionalgraphname3;
          lifted.whereclause7 = whereclause7;
          term = with_1_1.instance.invoke(context, term, lifted, initValConstCons0_163);
          if (term != null)
          {
            if (optionalgraphname3.value != null)
            {
              if (whereclause7.value != null)
              {
                IStrategoTerm normalizedquery2 = null;
                // The single graph pattern is wrapped in a one-element list to fill the
                // table-expressions slot. Example: pattern P becomes [P].
                term = __termFactory.makeTuple(commonpathexpressions2, selectormodifyclause5, optionalgraphname3.value, __termFactory.makeListCons(graphpattern2, (IStrategoList) trans.constNil0), whereclause7.value, groupbyclause2, havingclause3, orderbyclause2, limitoffsets3);
                normalizedquery2 = term;
                IStrategoTerm __fresh_target_term_156195140 = normalizedquery2;
                term = norm_query_0_4.instance.invoke(context, __fresh_target_term_156195140, error_messages30, trans.const354, variable_counter220, bindvariablecount30);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Third alternative: Pgql10Query has seven children, with no HAVING child, so order by is at
    // index 5 and limit/offsets at index 6.
    term = origTerm1;
    IStrategoTerm origTerm2 = term;
    IStrategoTerm commonpathexpressions3 = null;
    IStrategoTerm selectclause3 = null;
    IStrategoTerm graphpattern3 = null;
    IStrategoTerm groupbyclause3 = null;
    IStrategoTerm orderbyclause3 = null;
    IStrategoTerm limitoffsets4 = null;
    TermReference graphname7 = new TermReference();
    TermReference fromclause1 = new TermReference();
    TermReference optionalgraphname4 = new TermReference();
    TermReference whereclause8 = new TermReference();
    TermReference havingclause4 = new TermReference();
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consPgql10Query_7 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm varStartTerm0 = null;
        commonpathexpressions3 = term.getSubterm(0);
        selectclause3 = term.getSubterm(1);
        // This is the last alternative, so a mismatch fails the whole strategy directly instead of
        // falling through.
        if (fromclause1.value == null) fromclause1.value = term.getSubterm(2);
        else if (!(fromclause1.value == term.getSubterm(2) || fromclause1.value.match(term.getSubterm(2))))
        {
          context.popOnFailure();
          return null;
        }
        graphpattern3 = term.getSubterm(3);
        groupbyclause3 = term.getSubterm(4);
        orderbyclause3 = term.getSubterm(5);
        limitoffsets4 = term.getSubterm(6);
        term = (varStartTerm0 = origTerm2);
        IStrategoTerm initValConstCons0_163 = trans.constCons163;
        term = varStartTerm0;
        norm_query_0_3_lifted2 lifted = new norm_query_0_3_lifted2();
        lifted.fromclause1 = fromclause1;
        lifted.graphname7 = graphname7;
        lifted.optionalgraphname4 = optionalgraphname4;
        lifted.whereclause8 = whereclause8;
        lifted.havingclause4 = havingclause4;
        term = with_1_1.instance.invoke(context, term, lifted, initValConstCons0_163);
        if (term != null)
        {
          if (optionalgraphname4.value != null)
          {
            if (whereclause8.value != null)
            {
              // The HAVING value comes from the lifted strategy, which binds it to
              // trans.constNone0, because this query form carries no HAVING child.
              if (havingclause4.value != null)
              {
                IStrategoTerm aNormalizedquery = null;
                term = __termFactory.makeTuple(commonpathexpressions3, selectclause3, optionalgraphname4.value, __termFactory.makeListCons(graphpattern3, (IStrategoList) trans.constNil0), whereclause8.value, groupbyclause3, havingclause4.value, orderbyclause3, limitoffsets4);
                aNormalizedquery = term;
                IStrategoTerm __fresh_target_term_156195140 = aNormalizedquery;
                term = norm_query_0_4.instance.invoke(context, __fresh_target_term_156195140, error_messages30, trans.const355, variable_counter220, bindvariablecount30);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when the term matches none of the three constructors or when the Pgql10Query
    // alternative fails after matching.
    context.popOnFailure();
    return null;
  }
}
