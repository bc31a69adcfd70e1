/*
 * Picks the leading-whitespace result for a two-element tuple whose first element is an
 * application of one of fourteen constructors, each paired with the exact string that
 * ia_get_sort_0_0 must return for that element. Each attempt runs in the same order: match the
 * tuple shape and constructor, bind the second element into a shared TermReference, check the sort
 * string, then run a per-attempt lifted strategy through with_1_1. That lifted strategy shares two
 * references with invoke: one holding the index and one it fills with the result. The first
 * attempt whose lifted strategy succeeds and fills the result reference ends the search. If none
 * does, the untouched input goes to pgql_lang_get_leading_ws_0_0_fragment_7.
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
 * A Strategy subclass with no fields of its own; all per-call state lives in locals of invoke and
 * in the lifted objects it creates.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton used by callers; sharing one instance is possible because invoke keeps every
   * value it needs in local variables.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_8 instance = new pgql_lang_get_leading_ws_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; both exits below pair it with popOnSuccess
    // or popOnFailure so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_8");
    // Keeps the input tuple, because term is overwritten by the sort lookup and by with_1_1 and
    // each failed attempt must restart from the original.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm withArg = null;
    // The lifted strategy writes its answer here; invoke returns this value, not the term that
    // with_1_1 hands back.
    TermReference wsWrp = new TermReference();
    IStrategoTerm initialMatch = null;
    IStrategoTerm whereClause = null;
    IStrategoTerm whereCopy = null;
    // Carries the tuple's second element to the lifted strategy, which reads it through its index
    // field.
    TermReference indexRef = new TermReference();

    // Each attempt matches a (constructor, index) tuple of a given sort; on failure the
    // original term is restored and the next attempt runs, finally falling back to fragment_7.
    success:
    {
    // A fresh, unbound reference, so the check below binds the index instead of comparing it
    // against a value from an earlier call.
    indexRef = new TermReference();
    // A break attempt jumps to the reset code after this block and the next attempt runs; break
    // success skips every remaining attempt.
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The first tuple element is the node that the constructor test and the sort lookup inspect.
      initialMatch = term.getSubterm(0);
      // First attempt: the element must be an application whose constructor is the very object
      // Main._consStar_0, compared by reference.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        // indexRef was created just above, so its value is null here and the second element is
        // always bound; the match branch only matters for a reference that is already bound.
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        // Holds the whole tuple, because the next call replaces term with the sort string.
        whereClause = term;
        // The sort lookup sees only the first element, not the index.
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        // A null result, a non-string term or any text other than Legacy10Projection ends this
        // attempt; for example, a lookup that returns the string Exp breaks out and control moves
        // to the GraphPattern attempt.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Legacy10Projection".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        // Puts the full tuple back into term, so with_1_1 runs on the pair rather than on the sort
        // string.
        whereCopy = whereClause;
        // trans.constCons553 is passed to with_1_1 as its term argument; every attempt uses the
        // same value.
        withArg = trans.constCons553;
        term = whereCopy;
        // A new lifted object per attempt, wired to this attempt's references, so nothing a failed
        // attempt wrote can reach a later one.
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 lifted0_0 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted0();
        lifted0_0.index1776 = indexRef;
        lifted0_0.ws205 = wsWrp;
        // Runs the lifted strategy on the tuple through the library's with_1_1; the lifted object
        // reads indexRef and may fill wsWrp.
        term = with_1_1.instance.invoke(context, term, lifted0_0, withArg);
        // A null return counts as failure, and control goes to the reset and the next attempt.
        if(term == null)
        {
          break attempt;
        }
        // Success requires a filled wsWrp. If with_1_1 returns a term but wsWrp stays unset,
        // control falls out of this if, and the next attempt still runs.
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the original tuple, since term may now hold the sort string or the output of
    // with_1_1.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    // New references rather than cleared ones: the previous lifted object still holds the old
    // references, and fresh ones keep that object from affecting the next attempt.
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    // Rebinds indexRef once more before the attempt; the binding logic below relies only on its
    // value being null.
    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Second attempt: the GraphPattern constructor, which must report the sort
      // Legacy10GraphPattern.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        // Any sort other than Legacy10GraphPattern sends control to the reset, even though the
        // constructor matched.
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Legacy10GraphPattern".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted1 lifted1_1 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted1();
        lifted1_1.index1777 = indexRef;
        lifted1_1.ws206 = wsWrp;
        // Same with_1_1 call as in the first attempt, but with lifted1_1, which receives this
        // attempt's own references.
        term = with_1_1.instance.invoke(context, term, lifted1_1, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Constraint attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Third attempt: the Constraint constructor, accepted only with the sort
      // Legacy10PatternElem.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Legacy10PatternElem".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted2 lifted2_2 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted2();
        lifted2_2.index1778 = indexRef;
        lifted2_2.ws207 = wsWrp;
        // lifted2_2 fills wsWrp on success; a null result or an empty wsWrp both lead to the next
        // attempt.
        term = with_1_1.instance.invoke(context, term, lifted2_2, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the VertexWithoutBrackets attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Fourth attempt: the VertexWithoutBrackets constructor, whose required sort string is
      // Vertex.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consVertexWithoutBrackets_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Vertex".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted3 lifted3_3 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted3();
        lifted3_3.index1779 = indexRef;
        lifted3_3.ws208 = wsWrp;
        // Runs lifted3_3 on the tuple, with trans.constCons553 again as the term argument.
        term = with_1_1.instance.invoke(context, term, lifted3_3, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Ids attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Fifth attempt: the Ids constructor, paired with the sort Legacy10Ids.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Legacy10Ids".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted4 lifted4_4 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted4();
        lifted4_4.index1780 = indexRef;
        lifted4_4.ws209 = wsWrp;
        // Runs lifted4_4; only a filled wsWrp ends the search.
        term = with_1_1.instance.invoke(context, term, lifted4_4, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the InlinedConstraint attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Sixth attempt: the InlinedConstraint constructor, paired with the sort
      // Legacy10WithInlinedConstraints.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Legacy10WithInlinedConstraints".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted5 lifted5_5 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted5();
        lifted5_5.index1781 = indexRef;
        lifted5_5.ws210 = wsWrp;
        // Runs lifted5_5 on the tuple under with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted5_5, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Or attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Seventh attempt: the Or constructor with sort AltLit. The next attempt requires the same
      // sort for String, so the constructor test alone decides which lifted strategy runs.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AltLit".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted6 lifted6_6 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted6();
        lifted6_6.index1782 = indexRef;
        lifted6_6.ws211 = wsWrp;
        // Runs lifted6_6; if it leaves wsWrp empty, the String attempt still gets a turn.
        term = with_1_1.instance.invoke(context, term, lifted6_6, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the String attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Eighth attempt: the String constructor, also required to have the sort AltLit.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AltLit".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted7 lifted7_7 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted7();
        lifted7_7.index1783 = indexRef;
        lifted7_7.ws212 = wsWrp;
        // Runs lifted7_7 on the tuple under with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted7_7, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Pgql10AsignSymbol attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Ninth attempt: the Pgql10AsignSymbol constructor, paired with the sort AsignSymbol.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"AsignSymbol".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted8 lifted8_8 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted8();
        lifted8_8.index1784 = indexRef;
        lifted8_8.ws213 = wsWrp;
        // Runs lifted8_8 on the tuple under with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted8_8, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Legacy10Identifier attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Tenth attempt: the Legacy10Identifier constructor, which must report the sort Labels.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Labels".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted9 lifted9_9 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted9();
        lifted9_9.index1785 = indexRef;
        lifted9_9.ws214 = wsWrp;
        // Runs lifted9_9 on the tuple under with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted9_9, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Legacy10Asc attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Eleventh attempt: the Legacy10Asc constructor with sort OrderElem, the same sort required
      // in the Desc attempt after it.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OrderElem".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted10 lifted10_10 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted10();
        lifted10_10.index1786 = indexRef;
        lifted10_10.ws215 = wsWrp;
        // Runs lifted10_10 on the tuple under with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted10_10, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Legacy10Desc attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Twelfth attempt: the Legacy10Desc constructor, again with sort OrderElem.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"OrderElem".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted11 lifted11_11 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted11();
        lifted11_11.index1787 = indexRef;
        lifted11_11.ws216 = wsWrp;
        // Runs lifted11_11 on the tuple under with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted11_11, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the Legacy10Not attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Thirteenth attempt: the Legacy10Not constructor, paired with the sort Exp.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted12 lifted12_12 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted12();
        lifted12_12.index1788 = indexRef;
        lifted12_12.ws217 = wsWrp;
        // Runs lifted12_12 on the tuple under with_1_1.
        term = with_1_1.instance.invoke(context, term, lifted12_12, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Restores the input before the last attempt.
    term = savedTerm1;
    savedTerm1 = term;
    withArg = null;
    wsWrp = new TermReference();
    initialMatch = null;
    whereClause = null;
    whereCopy = null;
    indexRef = new TermReference();

    indexRef = new TermReference();
    attempt:
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      initialMatch = term.getSubterm(0);
      // Fourteenth and last attempt: the Legacy10Regex constructor, also paired with the sort Exp.
      if(initialMatch.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)initialMatch).getConstructor())
      {
        if(indexRef.value == null)
        {
          indexRef.value = term.getSubterm(1);
        }
        else if(indexRef.value != term.getSubterm(1) && !indexRef.value.match(term.getSubterm(1)))
        {
          break attempt;
        }
        whereClause = term;
        term = ia_get_sort_0_0.instance.invoke(context, initialMatch);
        if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Exp".equals(((IStrategoString)term).stringValue()))
        {
          break attempt;
        }
        whereCopy = whereClause;
        withArg = trans.constCons553;
        term = whereCopy;
        pgql_lang_get_leading_ws_0_0_fragment_8_lifted13 lifted13_13 = new pgql_lang_get_leading_ws_0_0_fragment_8_lifted13();
        lifted13_13.index1789 = indexRef;
        lifted13_13.ws218 = wsWrp;
        // Runs lifted13_13; if it fails or leaves wsWrp empty, control reaches the fallback below.
        term = with_1_1.instance.invoke(context, term, lifted13_13, withArg);
        if(term == null)
        {
          break attempt;
        }
        if(wsWrp.value != null) { term = wsWrp.value; break success;}
        ;
      }
    }
    
    // Gives the fallback the original input. A term that is not a two-element tuple reaches this
    // point too, because every attempt's outer test rejects it.
    term = savedTerm1;
    // Delegates to fragment_7, whose result becomes this strategy's result unchanged.
    term = pgql_lang_get_leading_ws_0_0_fragment_7.instance.invoke(context, term);
    // If the fallback also fails, pops the pushed name as a failure and returns null, so callers
    // see failure only after all fourteen attempts and fragment_7 have failed.
    if(term == null) { context.popOnFailure();return null;}
    }
    
    // Reached either through break success or after fragment_7 succeeds; both paths pop the name
    // as a success.
    context.popOnSuccess();
    // Returns either the wsWrp value from the first successful lifted strategy or the term
    // returned by fragment_7.
    return term;
  }
}
