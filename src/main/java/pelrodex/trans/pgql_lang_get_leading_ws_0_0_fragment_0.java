/*
 * Looks up the leading whitespace recorded for a clause in a two-element tuple of a clause term
 * and an index. Twelve labelled blocks are tried in order; each block handles one clause
 * constructor. A block requires a tuple of arity two whose first element has that constructor, and
 * `ia_get_sort_0_0` must report the expected sort name for the clause. Then `with_1_1` runs a
 * block-specific lifted strategy over the whole tuple. That strategy shares two references with
 * the block: one already holds the index, and the other must come back filled with the whitespace,
 * which becomes the result. The first block that gets through all checks wins; if none does, the
 * strategy fails by returning null.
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
 * A Stratego strategy with no fields of its own, so one shared instance can serve every call; all
 * per-call state lives in locals of `invoke`.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy
{ 
  /**
   * Singleton entry point that callers use instead of constructing new objects.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();

  /**
   * Returns the whitespace term bound by the first matching alternative, or null when the input is
   * not a suitable tuple or every alternative fails. Null is the failure signal of the surrounding
   * `Strategy` protocol. The input term is never rebuilt; only references and locals change.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Every exit pops it: each success return
    // calls `popOnSuccess` and the final fall-through calls `popOnFailure`, so the stack stays
    // balanced whichever path is taken.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
    // Kept so that each later alternative can restart from the untouched input after an earlier
    // one breaks out.
    IStrategoTerm originalSubject = term;

    // Each alternative matches a (Clause, index) tuple; the first one whose sort check and lifted lookup succeed yields the whitespace.
    IStrategoTerm sortTerm;
    IStrategoTerm clauseTerm = null;
    // `indexRef` carries the tuple's second element into the lifted strategy. `wsRef` is the slot
    // the lifted strategy fills with the result. Both start unbound, and `wsRef` must be non-null
    // after `with_1_1` for a block to succeed.
    TermReference indexRef = new TermReference();
    TermReference wsRef = new TermReference();
    IStrategoTerm subject = null;
    IStrategoTerm withSubject = null;
    IStrategoTerm withArgument = null;
    // First alternative: a ModifyClause constructor whose sort is "ModifyClause".
    modifyClause:
    {
      // Short-circuit order matters: the arity is checked before `getSubterm(0)` is read, and the
      // APPL type is checked before the cast. `clauseTerm` is assigned inside the condition. For
      // example, a three-element tuple, or a tuple whose first element is a string, breaks out
      // here and moves on to the next alternative.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consModifyClause_1 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break modifyClause;
      }
      // Because `indexRef` was just created, this binds the second tuple element as the index. The
      // `else` branch only compares against a value that is already bound.
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break modifyClause;
      }
      // The whole tuple, not just the clause, is what `with_1_1` is later applied to.
      subject = term;
      // Asks for the clause's sort name. A null result means the lookup failed, and the block is
      // abandoned.
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break modifyClause;
      }
      // The sort must be a string term equal to the exact name. A non-string result or any other
      // name, such as "InsertClause", also abandons this block.
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break modifyClause;
      }
      withSubject = subject;
      // The same constant argument is handed to `with_1_1` in every alternative.
      withArgument = trans.constCons553;
      // The lifted strategy receives the same reference objects rather than copies. What it writes
      // into `wsRef` is therefore visible here after the call, and it can read the index bound
      // just above.
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted0();
      lifted.index1882 = indexRef;
      lifted.ws611 = wsRef;
      // Two ways to fail: `with_1_1` returns null, or it succeeds without the lifted strategy
      // binding `wsRef`. Its result overwrites `clauseTerm` but is not read again; only `wsRef`
      // matters.
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break modifyClause;
      }
      // The result is the bound whitespace term itself, not the input tuple or the clause.
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    // Restores the input before the next alternative so that it is matched against the original
    // tuple.
    term = originalSubject;

    // Fresh references keep a partial binding from the failed ModifyClause attempt from leaking
    // into the InsertClause attempt. The same reset precedes every later block.
    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // Second alternative: an InsertClause constructor with sort "InsertClause", using its own
    // lifted strategy.
    insertClause:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consInsertClause_2 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break insertClause;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break insertClause;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break insertClause;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "InsertClause".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break insertClause;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted1();
      lifted.index1883 = indexRef;
      lifted.ws612 = wsRef;
      // Same success rule as the first block: `with_1_1` must succeed and `wsRef` must end up
      // bound.
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break insertClause;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // Third alternative: an IntoClause constructor with sort "IntoClause".
    intoClause:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consIntoClause_1 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break intoClause;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break intoClause;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break intoClause;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "IntoClause".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break intoClause;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted2();
      lifted.index1884 = indexRef;
      lifted.ws613 = wsRef;
      // A failure here falls through to the vertex-insertion alternative.
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break intoClause;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // VertexInsertion alternative. It shares the sort name "Insertion" with the directed-edge
    // block below, so only the constructor check tells the two apart.
    vertexInsertion:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consVertexInsertion_3 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break vertexInsertion;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break vertexInsertion;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break vertexInsertion;
      }
      // Not the constructor name: the required sort for a vertex insertion is "Insertion".
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break vertexInsertion;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted3();
      lifted.index1885 = indexRef;
      lifted.ws614 = wsRef;
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break vertexInsertion;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // DirectedEdgeInsertion alternative, again requiring sort "Insertion" but using its own lifted
    // strategy.
    directedEdgeInsertion:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consDirectedEdgeInsertion_5 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break directedEdgeInsertion;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break directedEdgeInsertion;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break directedEdgeInsertion;
      }
      // Same sort string as the vertex block. A term reaching this point has already failed the
      // vertex constructor check.
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "Insertion".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break directedEdgeInsertion;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted4();
      lifted.index1886 = indexRef;
      lifted.ws615 = wsRef;
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break directedEdgeInsertion;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // Labels alternative. The constructor is Labels, but the required sort is
    // "LabelsSpecification".
    labels:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consLabels_1 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break labels;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break labels;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break labels;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "LabelsSpecification".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break labels;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted5();
      lifted.index1887 = indexRef;
      lifted.ws616 = wsRef;
      // On success the labels whitespace is returned; otherwise the properties alternative is
      // tried.
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break labels;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // Properties alternative, whose required sort is "PropertiesSpecification".
    properties:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consProperties_1 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break properties;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break properties;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break properties;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "PropertiesSpecification".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break properties;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted6();
      lifted.index1888 = indexRef;
      lifted.ws617 = wsRef;
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break properties;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // SetProperty alternative, with sort "SetProperty".
    setProperty:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consSetProperty_2 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break setProperty;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break setProperty;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break setProperty;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "SetProperty".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break setProperty;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted7();
      lifted.index1889 = indexRef;
      lifted.ws618 = wsRef;
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break setProperty;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // UpdateClause alternative, with sort "UpdateClause".
    updateClause:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consUpdateClause_1 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break updateClause;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break updateClause;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break updateClause;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "UpdateClause".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break updateClause;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted8();
      lifted.index1890 = indexRef;
      lifted.ws619 = wsRef;
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break updateClause;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // Update alternative. Its constructor and sort name are both "Update", which is distinct from
    // the UpdateClause block above.
    update:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consUpdate_2 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break update;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break update;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break update;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "Update".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break update;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted9();
      lifted.index1891 = indexRef;
      lifted.ws620 = wsRef;
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break update;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // SetProperties alternative, with sort "SetProperties". The plural form is a separate
    // constructor from SetProperty.
    setProperties:
    {
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (clauseTerm = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL || Main._consSetProperties_1 != ((IStrategoAppl) clauseTerm).getConstructor())
      {
        break setProperties;
      }
      if (indexRef.value == null)
      {
        indexRef.value = term.getSubterm(1);
      }
      else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
      {
        break setProperties;
      }
      subject = term;
      if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
      {
        break setProperties;
      }
      if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "SetProperties".equals(((IStrategoString) sortTerm).stringValue())))
      {
        break setProperties;
      }
      withSubject = subject;
      withArgument = trans.constCons553;
      pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted10();
      lifted.index1892 = indexRef;
      lifted.ws621 = wsRef;
      if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
      {
        break setProperties;
      }
      term = wsRef.value;
      context.popOnSuccess();
      return term;
    }

    term = originalSubject;

    // The last block also clears `clauseTerm`, so no clause left over from earlier attempts
    // survives into it.
    clauseTerm = null;
    indexRef = new TermReference();
    wsRef = new TermReference();
    subject = null;
    withSubject = null;
    withArgument = null;
    // Final alternative: a DeleteClause constructor with sort "DeleteClause".
    deleteClause:
    {
      // Written as a positive condition rather than a negated guard. A tuple that does not match
      // simply skips the body and falls through to the failure exit below.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (clauseTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_1 == ((IStrategoAppl) clauseTerm).getConstructor())
      {
        if (indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if (indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break deleteClause;
        }
        subject = term;
        if ((sortTerm = ia_get_sort_0_0.instance.invoke(context, clauseTerm)) == null)
        {
          break deleteClause;
        }
        if (!(sortTerm.getTermType() == IStrategoTerm.STRING && "DeleteClause".equals(((IStrategoString) sortTerm).stringValue())))
        {
          break deleteClause;
        }
        withSubject = subject;
        withArgument = trans.constCons553;
        pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted11();
        lifted.index1893 = indexRef;
        lifted.ws622 = wsRef;
        // If this last lookup fails, no alternative remains and control reaches the failure exit.
        if ((clauseTerm = with_1_1.instance.invoke(context, withSubject, lifted, withArgument)) == null || wsRef.value == null)
        {
          break deleteClause;
        }
        term = wsRef.value;
        context.popOnSuccess();
        return term;
      }
    }

    // Reached only when all twelve alternatives broke out. The name pushed on entry is popped as a
    // failure, and null tells the caller that the strategy failed.
    context.popOnFailure();
    return null;
  }
}
