/*
 * Tries thirteen layout rules in a fixed order on one input term and returns the result of the
 * first one that does not return null; only when all thirteen fail does the term go to
 * fragment_18. Each attempt builds its own pair of index and separator references and a new lifted
 * strategy that holds them. It then passes that strategy and the same two references to
 * pgql_lang_layout_rule.apply, so the two share bindings for that one attempt. The name pushed on
 * the context at entry is popped exactly once on every return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a (term, child index) pair: one rule a production, OptionalGraphMatchParts2,
 * OnClause, CommonPathExpression, Pgql11AsignSymbol, SelectClause, SelectList, AllProperties,
 * ColumnNamePrefix, Star, OneRowPerMatch, OneRowPerVertex, OneRowPerEdge, OneRowPerStep. Any other
 * pair goes on to fragment_18.
 */
public class pgql_lang_get_separator_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Single shared instance that fragment_20 calls when its own rules fail. invoke keeps every
   * reference and lifted strategy in locals, so one call leaves no bindings behind for the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_19 instance = new pgql_lang_get_separator_0_0_fragment_19();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's stack. Each of the fifteen returns below is
    // preceded by one pop, and dropping one would leave the stack out of step for the caller.
    context.push("pgql_lang_get_separator_0_0_fragment_19");
    IStrategoTerm result;
    // New references for every rule: whatever a failing rule leaves bound in its index or
    // separator stays in its own objects. The next rule starts with both unbound instead of
    // carrying a value from an attempt that did not match.
    TermReference index0 = new TermReference();
    TermReference separator0 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_19_lifted0();
    // The lifted strategy gets the very objects handed to apply below, so a value bound on one
    // side is visible to the other through the shared reference.
    lifted0.index450 = index0;
    lifted0.separator67 = separator0;
    // Every rule receives the same unmodified input term, since term is never reassigned here. The
    // other arguments are the constructor constant, the sort name, the lifted strategy, both
    // references and trans.constCons551, which is the same in all thirteen calls. The code treats
    // null from apply as this rule not applying.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOptionalGraphMatchParts2_2, "OptionalGraphMatchParts", lifted0, index0, separator0, trans.constCons551);
    if(result != null)
    {
      // First success wins and skips every later rule, so reordering the calls changes which rule
      // answers for a term that more than one of them could accept.
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_19_lifted1();
    lifted1.index451 = index1;
    lifted1.separator68 = separator1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOnClause_1, "OnClause", lifted1, index1, separator1, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_19_lifted2();
    lifted2.index452 = index2;
    lifted2.separator69 = separator2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consCommonPathExpression_5, "CommonPathExpression", lifted2, index2, separator2, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_19_lifted3();
    lifted3.index453 = index3;
    lifted3.separator70 = separator3;
    // The sort string here is AsignSymbol, not the constructor's name; constructor constant and
    // sort are separate arguments.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql11AsignSymbol_0, "AsignSymbol", lifted3, index3, separator3, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_19_lifted4();
    lifted4.index454 = index4;
    lifted4.separator71 = separator4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSelectClause_2, "SelectClause", lifted4, index4, separator4, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_19_lifted5();
    lifted5.index455 = index5;
    lifted5.separator72 = separator5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSelectList_1, "Projection", lifted5, index5, separator5, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_19_lifted6();
    lifted6.index456 = index6;
    lifted6.separator73 = separator6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consAllProperties_2, "AllPropertiesReference", lifted6, index6, separator6, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_19_lifted7();
    lifted7.index457 = index7;
    lifted7.separator74 = separator7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consColumnNamePrefix_1, "ColumnNamePrefix", lifted7, index7, separator7, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_19_lifted8();
    lifted8.index458 = index8;
    lifted8.separator75 = separator8;
    // Passes the same sort name, Projection, as the SelectList rule, but with a different
    // constructor constant and its own lifted strategy.
    result = pgql_lang_layout_rule.apply(context, term, Main._consStar_0, "Projection", lifted8, index8, separator8, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_19_lifted9();
    lifted9.index459 = index9;
    lifted9.separator76 = separator9;
    // This rule and the three after it all pass the sort GraphTableRowsClause, each with its own
    // constructor constant and lifted strategy.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerMatch_0, "GraphTableRowsClause", lifted9, index9, separator9, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_19_lifted10();
    lifted10.index460 = index10;
    lifted10.separator77 = separator10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerVertex_1, "GraphTableRowsClause", lifted10, index10, separator10, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_19_lifted11();
    lifted11.index461 = index11;
    lifted11.separator78 = separator11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerEdge_1, "GraphTableRowsClause", lifted11, index11, separator11, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_19_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_19_lifted12();
    lifted12.index462 = index12;
    lifted12.separator79 = separator12;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerStep_3, "GraphTableRowsClause", lifted12, index12, separator12, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only after all thirteen rules returned null. The untouched input goes to
    // fragment_18, and its result becomes this method's result.
    result = pgql_lang_get_separator_0_0_fragment_18.instance.invoke(context, term);
    if(result == null)
    {
      // Failure path: popOnFailure removes the name pushed at entry, and null tells the caller
      // that neither these rules nor fragment_18 produced a result.
      context.popOnFailure();
      return null;
    }
    // A result from fragment_18 is returned as this method's own, so a caller cannot tell which
    // fragment answered.
    context.popOnSuccess();
    return result;
  }
}
