/*
 * Computes an indent for a pair made of a syntax node and a second term by trying thirteen
 * alternatives in a fixed order, and hands the pair to pgql_lang_get_indent_0_0_fragment_12 when
 * none succeeds. Each alternative needs a two-element tuple whose first element is an application
 * of one particular constructor. It binds the second element, asks ia_get_sort_0_0 for the node's
 * sort and requires an exact sort string. On a match it passes the tuple, the bound second element
 * and an empty indent reference to a lifted strategy run through with_1_1, then returns what that
 * reference holds. The alternatives share only the original input, which is restored before each
 * try.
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
 * A Stratego strategy with no fields of its own; all work happens in invoke and uses local
 * variables only, so the single static instance can serve every call.
 */
public class pgql_lang_get_indent_0_0_fragment_13 extends Strategy 
{ 

  /**
   * The one shared instance; nothing from one call survives into the next, because each attempt
   * creates fresh TermReference objects.
   */
  public static pgql_lang_get_indent_0_0_fragment_13 instance = new pgql_lang_get_indent_0_0_fragment_13();

  /**
   * Returns the indent term on success or null on failure, which is the Stratego convention for a
   * failed strategy; only the local variable term is reassigned along the way.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. Each exit below pops it:
    // popOnSuccess after an alternative or fragment 12 succeeds, and popOnFailure when fragment 12
    // returns null, so the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_13");
    // Kept so each failed alternative can reset term to the untouched pair, since a failed attempt
    // may leave term holding a sort string or null.
    IStrategoTerm input = term;
    // Each alternative matches a (node, index) tuple by constructor and sort; the first that yields an indent wins,
    // otherwise fragment 12 is tried.
    found:
    {
      // Alternative for CharacterSubstring nodes whose sort is Exp; leaving the block by break or
      // by falling out of it counts as failure and moves on to the next alternative.
      characterSubstring:
      {
        // Only a pair passes; a triple or a non-tuple input skips straight to the reset after this
        // block.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The node is the first element; the check below compares its constructor by reference
          // against the constructor object held in Main.
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consCharacterSubstring_3 == ((IStrategoAppl)child).getConstructor())
            {
              // Fresh references for each attempt: index receives the pair's second element, and
              // indent is handed to the lifted strategy and read back afterwards.
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              // index was just created, so its value is null here and this binds it to the pair's
              // second element without any comparison.
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break characterSubstring;
              // The pair is saved because the sort lookup replaces term with its own result, and
              // the lifted strategy must run on the pair, not on the sort string.
              IStrategoTerm saved = term;
              // The lookup runs on the node alone; a null result, a non-string result or a string
              // other than Exp fails this alternative quietly.
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("Exp".equals(((IStrategoString)term).stringValue()))
                  {
                    // Restores the pair so that with_1_1 receives (node, index) as its current
                    // term.
                    term = saved;
                    // The lifted object gets the two references and shares them, so any binding it
                    // makes to indent is visible here once with_1_1 returns.
                    pgql_lang_get_indent_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted0();lifted.index256 = index;lifted.indent143 = indent;
                    // Runs the lifted strategy on the pair through with_1_1, passing
                    // trans.constCons549 as the further argument; a null return means failure.
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    // Success alone is not enough: the alternative wins only if indent was bound,
                    // otherwise control falls to the reset below and the next constructor is
                    // tried.
                    if(term != null)
                      if(indent.value != null)
                      {
                        // The result is the bound indent term; the term returned by with_1_1 is
                        // discarded.
                        term = indent.value;
                        // Skips all later alternatives and fragment 12 and goes straight to the
                        // success pop.
                        break found;
                      }
                  }
            }
        }
      }
      // Restores the original pair; without this the next tuple check would see the sort string or
      // null left by the failed attempt.
      term = input;
      // Same steps for StringLength nodes, again requiring sort Exp.
      stringLength:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consStringLength_1 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break stringLength;
              IStrategoTerm saved = term;
              // The lookup again runs on the node only, so the sort test depends on the node
              // itself and not on the second element bound above.
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("Exp".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    // Each alternative builds its own lifted class, so the work done on the pair
                    // may differ per constructor even though the calling pattern is the same.
                    pgql_lang_get_indent_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted1();lifted.index257 = index;lifted.indent144 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // LabeledPredicate nodes with sort Exp, the last of the three alternatives that require Exp.
      labeledPredicate:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consLabeledPredicate_3 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break labeledPredicate;
              IStrategoTerm saved = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("Exp".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted2();lifted.index258 = index;lifted.indent145 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // Labels constructor; here the required sort is LabelExpression, which differs from the sort
      // string Labels required by the Label and LabelDisjunction alternatives further down.
      labels:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consLabels_2 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break labels;
              IStrategoTerm saved = term;
              // Example: for input (n, 2) where n is a Labels application, the three earlier
              // constructor checks fail, index binds 2, and the alternative continues only if this
              // lookup yields the string LabelExpression.
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("LabelExpression".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted3();lifted.index259 = index;lifted.indent146 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // Colon nodes; together with the IS alternative below, this covers sort
      // LabelExpressionIntroducer.
      colon:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consColon_0 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break colon;
              IStrategoTerm saved = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted4();lifted.index260 = index;lifted.indent147 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // IS nodes, with the same sort as Colon; a pair reaches this block only after the Colon
      // alternative has failed and term has been reset.
      is:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consIS_0 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break is;
              IStrategoTerm saved = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted5();lifted.index261 = index;lifted.indent148 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // Label nodes with sort Labels.
      label:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consLabel_1 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break label;
              IStrategoTerm saved = term;
              // A Label node whose sort is anything but Labels fails here and is tried against
              // LabelDisjunction next, where its constructor check fails.
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("Labels".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted6();lifted.index262 = index;lifted.indent149 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // LabelDisjunction nodes, also with sort Labels.
      labelDisjunction:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consLabelDisjunction_2 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break labelDisjunction;
              IStrategoTerm saved = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("Labels".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted7();lifted.index263 = index;lifted.indent150 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // GroupByClause nodes; the required sort string is also GroupByClause.
      groupByClause:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consGroupByClause_1 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break groupByClause;
              IStrategoTerm saved = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("GroupByClause".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted8();lifted.index264 = index;lifted.indent151 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // HavingClause nodes, with the required sort HavingClause.
      havingClause:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consHavingClause_1 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break havingClause;
              IStrategoTerm saved = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("HavingClause".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted9();lifted.index265 = index;lifted.indent152 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // OrderByClause nodes, with the required sort OrderByClause.
      orderByClause:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consOrderByClause_1 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break orderByClause;
              IStrategoTerm saved = term;
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("OrderByClause".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted10();lifted.index266 = index;lifted.indent153 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // Asc nodes with sort OrderElem.
      asc:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consAsc_1 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break asc;
              IStrategoTerm saved = term;
              // Example: for input (n, 0) with n an Asc application, ten constructor checks fail
              // first and index binds 0. If this lookup gives OrderElem and indent gets bound,
              // that indent is returned. Any other sort leads to Desc, which fails on its
              // constructor, leaving fragment 12.
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("OrderElem".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted11();lifted.index267 = index;lifted.indent154 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      term = input;
      // Desc nodes with sort OrderElem, the last alternative in this class.
      desc:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm child = term.getSubterm(0);
          if(child.getTermType() == IStrategoTerm.APPL)
            if(Main._consDesc_1 == ((IStrategoAppl)child).getConstructor())
            {
              TermReference index = new TermReference();
              TermReference indent = new TermReference();
              if(index.value == null)
                index.value = term.getSubterm(1);
              else if (index.value != term.getSubterm(1))
                if(!index.value.match(term.getSubterm(1)))
                  break desc;
              IStrategoTerm saved = term;
              // As in every block, a failed lookup leaves term as null or a string, which the
              // reset after this block clears.
              term = ia_get_sort_0_0.instance.invoke(context, child);
              if(term != null)
                if(term.getTermType() == IStrategoTerm.STRING)
                  if("OrderElem".equals(((IStrategoString)term).stringValue()))
                  {
                    term = saved;
                    pgql_lang_get_indent_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted12();lifted.index268 = index;lifted.indent155 = indent;
                    term = with_1_1.instance.invoke(context, term, lifted, trans.constCons549);
                    if(term != null)
                      if(indent.value != null)
                      {
                        term = indent.value;
                        break found;
                      }
                  }
            }
        }
      }
      // Reset once more so fragment 12 sees the untouched pair.
      term = input;
      // Fallback: fragment 12 gets the same pair, and its result, null or not, becomes this
      // strategy's outcome.
      term = pgql_lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
      // A null result from fragment 12 means the whole lookup failed, so the name pushed at entry
      // is popped as a failure and null is returned to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break found with a bound indent or through a non-null result from
    // fragment 12.
    context.popOnSuccess();
    return term;
  }
}
