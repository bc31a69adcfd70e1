/*
 * Runs thirteen layout rules in a fixed order and returns the first term any of them produces. If
 * none produces one, it defers to the fragment_17 singleton. For each attempt it allocates a fresh
 * pair of TermReference cells and gives that same pair both to a newly built lifted strategy and
 * to pgql_lang_layout_rule.apply, so both work on one set of bindings. Each call also carries a
 * constructor constant from Main, a string label and trans.constCons553. The context trace is
 * pushed once on entry and popped exactly once on every return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a (term, child index) pair: one rule a production, DerivedTable,
 * Lateral, Correlation, GraphTableDerivedTable, GraphTable, GraphTableShape,
 * GraphTableColumnsClause, WhereClause, ExpAsVar, Not, UMin, And, Or. Any other pair goes on to
 * fragment_17.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_18 extends Strategy 
{ 
  /**
   * A single shared instance is enough because invoke keeps every binding in local variables, so
   * repeated or nested calls never share TermReference cells.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_18 instance = new pgql_lang_get_leading_ws_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below is preceded by exactly one popOnSuccess or popOnFailure matching this
    // push; a new exit path without its pop would leave the context trace unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_18");
    IStrategoTerm result;
    // These cells are fresh and unbound, and they belong to this rule alone, so nothing stored in
    // them during an earlier failed attempt can constrain this one.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted0();
    // The lifted strategy must hold these very cell objects, the same ones passed to apply below,
    // so a value stored in a cell by either side is seen by the other.
    lifted0.index735 = index0;
    lifted0.ws78 = ws0;
    // A non-null result ends the search and is returned as is; null means this rule did not apply,
    // and the next rule is tried. Every call in this file passes trans.constCons553 last; only the
    // constructor, label, lifted strategy and cells vary.
    result = pgql_lang_layout_rule.apply(context, term, Main._consDerivedTable_3, "DerivedTable", lifted0, index0, ws0, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted1();
    lifted1.index736 = index1;
    lifted1.ws79 = ws1;
    // The label here is "LateralKeyword" rather than the constructor's own name, so labels cannot
    // be inferred from the constant names.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLateral_0, "LateralKeyword", lifted1, index1, ws1, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted2();
    lifted2.index737 = index2;
    lifted2.ws80 = ws2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consCorrelation_2, "Correlation", lifted2, index2, ws2, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted3();
    lifted3.index738 = index3;
    lifted3.ws81 = ws3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphTableDerivedTable_2, "GraphTableDerivedTable", lifted3, index3, ws3, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted4();
    lifted4.index739 = index4;
    lifted4.ws82 = ws4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphTable_3, "GraphTable", lifted4, index4, ws4, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted5();
    lifted5.index740 = index5;
    lifted5.ws83 = ws5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphTableShape_2, "GraphTableShape", lifted5, index5, ws5, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted6();
    lifted6.index741 = index6;
    lifted6.ws84 = ws6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphTableColumnsClause_1, "GraphTableColumnsClause", lifted6, index6, ws6, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted7();
    lifted7.index1656 = index7;
    lifted7.ws85 = ws7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consWhereClause_1, "WhereClause", lifted7, index7, ws7, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted8();
    lifted8.index1657 = index8;
    lifted8.ws86 = ws8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consExpAsVar_2, "ExpAsVar", lifted8, index8, ws8, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted9();
    lifted9.index1658 = index9;
    lifted9.ws87 = ws9;
    // Not, UMin, And and Or all pass the label "Exp". They stay separate rules because each has
    // its own constructor constant, its own lifted strategy and its own cells.
    result = pgql_lang_layout_rule.apply(context, term, Main._consNot_1, "Exp", lifted9, index9, ws9, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted10();
    lifted10.index1659 = index10;
    lifted10.ws88 = ws10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consUMin_1, "Exp", lifted10, index10, ws10, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference ws11 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted11();
    lifted11.index1660 = index11;
    lifted11.ws89 = ws11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consAnd_2, "Exp", lifted11, index11, ws11, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference ws12 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_18_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted12();
    lifted12.index1661 = index12;
    lifted12.ws90 = ws12;
    // Order decides the outcome. Example: if the first twelve calls return null and this one
    // returns a term, that term is returned and fragment_17 is never called. If an earlier rule
    // succeeds, this one is not reached.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOr_2, "Exp", lifted12, index12, ws12, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // This is reached only after all thirteen rules returned null. The fallback's term is returned
    // unchanged, and its null becomes this strategy's failure.
    result = pgql_lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
    if(result == null)
    {
      // Failure is signalled by returning null, after the trace entry pushed at the start has been
      // removed.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
