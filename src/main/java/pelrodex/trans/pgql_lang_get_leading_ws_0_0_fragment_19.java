/*
 * Picks the leading whitespace for a two-element tuple made of a constructor application and an
 * index term. It tries thirteen alternatives in a fixed order, each guarded by a specific
 * constructor and by the sort name that ia_get_sort_0_0 reports for that application. Every
 * alternative starts again from the untouched input with fresh TermReference cells, binds the
 * tuple's second element into index, and hands both cells to its own lifted strategy run through
 * with_1_1. The first alternative whose lifted strategy leaves ws bound wins, and ws.value is
 * returned rather than the term with_1_1 gives back. If none wins, the input goes unchanged to
 * pgql_lang_get_leading_ws_0_0_fragment_18, and null from that means this strategy fails too.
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
 * Holds no per-call state in fields; every binding lives in locals of invoke, so each call starts
 * from scratch.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Singleton through which this strategy is invoked, the same way this class calls fragment_18
   * and ia_get_sort_0_0 through their instance fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_19 instance = new pgql_lang_get_leading_ws_0_0_fragment_19();

  /**
   * Returns the ws binding of the first alternative that succeeds, otherwise whatever fragment_18
   * returns, which is null on failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context; each return below pops it once, with
    // popOnSuccess on the non-null paths and popOnFailure on the single null path, so the stack
    // stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_19");
    // original keeps the input so each alternative can restart from it after term has been
    // overwritten by the sort lookup or by with_1_1.
    IStrategoTerm original=term, constructorTerm=null, withArg=null;
    // index receives the tuple's second element and ws the value the lifted strategy produces;
    // they are cells rather than plain terms so the lifted strategy can read and write them.
    TermReference index=null, ws=null;
    // whereTerm and savedTerm carry the tuple across the ia_get_sort_0_0 call, which replaces term
    // with the sort result.
    IStrategoTerm whereTerm=null, savedTerm=null;

    // Each alternative matches a (constructor, index) tuple whose sort is as expected;
    // if none applies, fall back to fragment_18.
    index = new TermReference();
    // Fresh cells for the first alternative; each later alternative allocates new ones, so a
    // binding left by a failed lifted strategy cannot leak into the next attempt.
    ws = new TermReference();
    // First alternative: OptionalGraphMatchParts applications whose reported sort is
    // OptionalGraphMatchParts.
    optionalGraphMatchParts:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      // Constructors are compared by reference against the constant held in Main, not by name.
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        // Match-or-bind on index: the cell was just created, so it is empty here and the second
        // tuple element is bound; the else branch compares an existing binding with match and
        // leaves this alternative on a mismatch.
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break optionalGraphMatchParts;
        // Keep the tuple, since term is about to be replaced by the sort lookup's result.
        whereTerm = term; 
        // The sort is looked up on the constructor application alone, not on the tuple.
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        // Only a string result equal to the expected sort name passes; null, a non-string term or
        // another name falls through to the next alternative.
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          // withArg is the term argument of with_1_1 and is the same constant, trans.constCons553,
          // in every alternative.
          withArg = trans.constCons553;
          term = savedTerm; 
          // Each alternative has its own lifted strategy class, which receives the index and ws
          // cells by reference; that is how its result comes back to this method.
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted0 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted0();
          liftedStrategy.index722 = index;
          liftedStrategy.ws65 = ws;
          // with_1_1 runs the lifted strategy on the whole tuple; its returned term only signals
          // success, and the value kept is the one written into ws.
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          // Both checks are needed: a non-null result with ws still unbound also falls through to
          // the next alternative.
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    // Restore the input, since the failed attempt may have left term holding a sort string, null
    // or with_1_1's result.
    term = original; 
    // New cells for this attempt, dropping any bindings from the OptionalGraphMatchParts attempt.
    index = new TermReference();
    ws = new TermReference();
    // Second alternative: OnClause applications with the sort OnClause, handled by lifted1.
    onClause:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break onClause;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "OnClause".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted1();
          liftedStrategy.index723 = index;
          liftedStrategy.ws66 = ws;
          // Same success rule as before: a non-null result from with_1_1 counts only if lifted1
          // bound ws.
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    // Back to the untouched tuple before the next constructor test.
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Third alternative: CommonPathExpression applications with the sort CommonPathExpression,
    // handled by lifted2.
    commonPathExpression:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break commonPathExpression;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted2();
          liftedStrategy.index724 = index;
          liftedStrategy.ws67 = ws;
          // lifted2 shares the index and ws cells created just above, not those of earlier
          // attempts.
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Fourth alternative: applications of the Main._consPgql11AsignSymbol_0 constructor whose sort
    // is AsignSymbol, handled by lifted3.
    asignSymbol:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break asignSymbol;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        // The sort string is compared exactly as spelled here, so a sort reported under any other
        // spelling fails this alternative.
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted3();
          liftedStrategy.index725 = index;
          liftedStrategy.ws68 = ws;
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Fifth alternative: SelectClause applications with the sort SelectClause, handled by lifted4.
    selectClause:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break selectClause;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted4();
          liftedStrategy.index726 = index;
          liftedStrategy.ws69 = ws;
          // If this attempt fails, the remaining alternatives still run in order before the
          // fallback.
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Sixth alternative: SelectList applications whose sort is Projection. Example: for input
    // (SelectList(...), i), the five earlier alternatives fail on the constructor check, this one
    // binds index to i, ia_get_sort_0_0 must return "Projection", and if lifted5 then binds ws to
    // some w, w is returned.
    selectList:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consSelectList_1 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break selectList;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        // The sort name checked here is Projection, not SelectList, so a SelectList application
        // reported under another sort skips this alternative.
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "Projection".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted5();
          liftedStrategy.index727 = index;
          liftedStrategy.ws70 = ws;
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Seventh alternative: AllProperties applications whose sort is AllPropertiesReference,
    // handled by lifted6.
    allProperties:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consAllProperties_2 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break allProperties;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        // The required sort name differs from the constructor name, unlike most alternatives
        // above.
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted6();
          liftedStrategy.index728 = index;
          liftedStrategy.ws71 = ws;
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Eighth alternative: ColumnNamePrefix applications with the sort ColumnNamePrefix, handled by
    // lifted7.
    columnNamePrefix:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consColumnNamePrefix_1 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break columnNamePrefix;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "ColumnNamePrefix".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted7();
          liftedStrategy.index729 = index;
          liftedStrategy.ws72 = ws;
          // lifted7 gets the index bound to this tuple's second element and an empty ws cell.
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Ninth alternative: Star applications, which share the Projection sort test with SelectList;
    // the constructor check keeps the two apart, so their relative order does not decide which one
    // applies.
    star:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break star;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "Projection".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted8();
          liftedStrategy.index730 = index;
          liftedStrategy.ws73 = ws;
          // Only lifted8 can bind ws here; the cells from the SelectList attempt were discarded
          // when this attempt reset them.
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // First of four row-clause alternatives (OneRowPerMatch, OneRowPerVertex, OneRowPerEdge,
    // OneRowPerStep); all require the sort GraphTableRowsClause and differ only in constructor and
    // in the lifted strategy, lifted9 to lifted12, that they run.
    oneRowPerMatch:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consOneRowPerMatch_0 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break oneRowPerMatch;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted9();
          liftedStrategy.index731 = index;
          liftedStrategy.ws74 = ws;
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // OneRowPerVertex applications, handled by lifted10, with the shared GraphTableRowsClause sort
    // test.
    oneRowPerVertex:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consOneRowPerVertex_1 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break oneRowPerVertex;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted10();
          liftedStrategy.index732 = index;
          liftedStrategy.ws75 = ws;
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // OneRowPerEdge applications, handled by lifted11, with the shared GraphTableRowsClause sort
    // test.
    oneRowPerEdge:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consOneRowPerEdge_1 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break oneRowPerEdge;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted11();
          liftedStrategy.index733 = index;
          liftedStrategy.ws76 = ws;
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    term = original; 
    index = new TermReference();
    ws = new TermReference();
    // Last alternative: OneRowPerStep applications, handled by lifted12; if it fails, only the
    // fallback remains.
    oneRowPerStep:
    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    {
      constructorTerm = term.getSubterm(0); 
      if (constructorTerm.getTermType()==IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl)constructorTerm).getConstructor())
      {
        if (index.value==null)
          index.value = term.getSubterm(1);
        else
          if (index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            break oneRowPerStep;
        whereTerm = term; 
        term = ia_get_sort_0_0.instance.invoke(context, constructorTerm);
        if (term!=null && term.getTermType()==IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue()))
        {
          savedTerm = whereTerm; 
          withArg = trans.constCons553;
          term = savedTerm; 
          pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 liftedStrategy = new pgql_lang_get_leading_ws_0_0_fragment_19_lifted12();
          liftedStrategy.index734 = index;
          liftedStrategy.ws77 = ws;
          term = with_1_1.instance.invoke(context, term, liftedStrategy, withArg);
          if (term!=null && ws.value!=null)
          {
            term = ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  
    // Every alternative failed; restore the input for the fallback.
    term = original; 
    // fragment_18 gets the original term, whether a tuple that no alternative accepted or any
    // other shape that failed the tuple test, and a non-null answer is returned as is.
    term = pgql_lang_get_leading_ws_0_0_fragment_18.instance.invoke(context, term);
    if (term!=null)
    {
      context.popOnSuccess();
      return term;
    }
  
    // Neither the alternatives nor fragment_18 produced a result, so the frame is popped as a
    // failure and null tells the caller this strategy failed.
    context.popOnFailure();
    return null; 
  }
}
