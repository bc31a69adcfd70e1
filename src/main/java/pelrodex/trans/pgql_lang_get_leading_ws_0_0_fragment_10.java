/*
 * Finds the leading whitespace for a term by trying thirteen layout rules in a fixed order, from
 * LabelAndProperties through Url, and returning the first non-null result. Each rule gets a fresh
 * TermReference pair, one for the child index and one for the whitespace. The same pair goes to a
 * per-rule lifted strategy and to pgql_lang_layout_rule.apply, together with trans.constCons553,
 * which is identical in every call here. When every rule returns null, the term is handed to
 * fragment_9 of the leading-whitespace chain. Each exit pops the context frame pushed on entry
 * exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a (term, child index) pair: one rule a production, LabelAndProperties,
 * LabelClause, PropertyExpressions, NoProperties, PropertiesAreAllColumns, AreKeyWord, Except,
 * KeyClause, ReferencedColumnList, DropPropertyGraph, CreateExternalSchema, JdbcConnectionDetails,
 * Url. Any other pair goes on to fragment_9.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared instance with no per-call state. This class reaches fragment_9 through the same kind of
   * field.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pops this frame exactly once: popOnSuccess when a term is returned,
    // popOnFailure when the whole chain fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_10");
    IStrategoTerm result;
    // Fresh, unbound cells for this attempt only. Bindings made during a rule that returns null
    // stay in these cells and never reach the next rule.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    // The lifted strategy is given the very objects passed to apply, so the two share the index
    // and whitespace bindings.
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted0();
    lifted0.index1752 = index0;
    lifted0.ws181 = ws0;
    // A non-null result stops the search. trans.constCons553 is used here, not the constant the
    // indent fragments pass, and it stays the same for all thirteen rules.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLabelAndProperties_2, "LabelAndProperties", lifted0, index0, ws0, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted1();
    lifted1.index1753 = index1;
    lifted1.ws182 = ws1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLabelClause_1, "LabelClause", lifted1, index1, ws1, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted2();
    lifted2.index1754 = index2;
    lifted2.ws183 = ws2;
    // PropertyExpressions, NoProperties and PropertiesAreAllColumns all use the sort string
    // PropertiesClause. Each is still a separate attempt, in this order, and the first that
    // succeeds wins.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPropertyExpressions_1, "PropertiesClause", lifted2, index2, ws2, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted3();
    lifted3.index1755 = index3;
    lifted3.ws184 = ws3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consNoProperties_0, "PropertiesClause", lifted3, index3, ws3, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted4();
    lifted4.index1756 = index4;
    lifted4.ws185 = ws4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPropertiesAreAllColumns_2, "PropertiesClause", lifted4, index4, ws4, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted5();
    lifted5.index1757 = index5;
    lifted5.ws186 = ws5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consAreKeyWord_0, "AreKeyWord", lifted5, index5, ws5, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted6();
    lifted6.index1758 = index6;
    lifted6.ws187 = ws6;
    // Except is paired with the sort string ExceptColumns, not a string matching its constructor
    // name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consExcept_1, "ExceptColumns", lifted6, index6, ws6, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted7();
    lifted7.index1759 = index7;
    lifted7.ws188 = ws7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consKeyClause_1, "KeyClause", lifted7, index7, ws7, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted8();
    lifted8.index1760 = index8;
    lifted8.ws189 = ws8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consReferencedColumnList_1, "ReferencedColumnList", lifted8, index8, ws8, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted9();
    lifted9.index1761 = index9;
    lifted9.ws190 = ws9;
    // DropPropertyGraph and the next rule, CreateExternalSchema, both use the general sort string
    // Statement.
    result = pgql_lang_layout_rule.apply(context, term, Main._consDropPropertyGraph_1, "Statement", lifted9, index9, ws9, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted10();
    lifted10.index1762 = index10;
    lifted10.ws191 = ws10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consCreateExternalSchema_3, "Statement", lifted10, index10, ws10, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference ws11 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted11();
    lifted11.index1763 = index11;
    lifted11.ws192 = ws11;
    // JdbcConnectionDetails uses the sort string DatabaseConnectionDetails. The indentation
    // fragment_9 pairs that same string with DataSource.
    result = pgql_lang_layout_rule.apply(context, term, Main._consJdbcConnectionDetails_3, "DatabaseConnectionDetails", lifted11, index11, ws11, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference ws12 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted12();
    lifted12.index1764 = index12;
    lifted12.ws193 = ws12;
    // Url is the last rule tried in this fragment; only after it returns null does the fallback
    // run.
    result = pgql_lang_layout_rule.apply(context, term, Main._consUrl_1, "Url", lifted12, index12, ws12, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // All thirteen rules returned null, so the unchanged term and context go to fragment_9, and
    // its answer becomes this strategy's result.
    result = pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
    if(result == null)
    {
      // The entry frame is popped before null is returned, so a failed chain leaves no frame of
      // this strategy on the stack.
      context.popOnFailure();
      return null;
    }
    // Success through the fallback is popped the same way as the early returns above.
    context.popOnSuccess();
    return result;
  }
}
