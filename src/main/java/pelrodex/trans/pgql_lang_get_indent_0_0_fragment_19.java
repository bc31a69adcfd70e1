/*
 * Tries thirteen layout rules in a fixed order, covering graph match parts, ON and path clauses,
 * SELECT and projections, property references and the row-per clauses, and returns the first
 * non-null result of pgql_lang_layout_rule.apply. Each attempt builds its own lifted strategy and
 * its own index and indent references, and wires the strategy's fields to those same references
 * before passing all three to apply. When all thirteen return null, fragment_18 gets the unchanged
 * term, and its outcome is returned as this strategy's. A single context frame is pushed on entry
 * and popped once on each return path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation for a (term, child index) pair: one rule a production, OptionalGraphMatchParts2,
 * OnClause, CommonPathExpression, Pgql11AsignSymbol, SelectClause, SelectList, AllProperties,
 * ColumnNamePrefix, Star, OneRowPerMatch, OneRowPerVertex, OneRowPerEdge, OneRowPerStep. Any other
 * pair goes on to fragment_18.
 */
public class pgql_lang_get_indent_0_0_fragment_19 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state in fields, so one object serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_19 instance = new pgql_lang_get_indent_0_0_fragment_19();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any rule runs; each return below pairs it with exactly one pop, success or
    // failure, so the context stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_19");
    IStrategoTerm result;
    // New references for this attempt only; had they been shared across rules, an indent bound
    // during a failed attempt could still be set when the next rule is tried.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_19_lifted0();
    // These assignments must come before apply, so the lifted strategy and apply work through the
    // same two reference objects.
    lifted0.index178 = index0;
    lifted0.indent65 = indent0;
    // OptionalGraphMatchParts2 with sort OptionalGraphMatchParts is tried first; the final
    // argument trans.constCons549 is identical for all thirteen rules.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOptionalGraphMatchParts2_2, "OptionalGraphMatchParts", lifted0, index0, indent0, trans.constCons549);
    // A non-null term ends the search at once and is returned without change; null sends control
    // to the next rule.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_19_lifted1();
    lifted1.index179 = index1;
    lifted1.indent66 = indent1;
    // OnClause pairs with the sort of the same name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOnClause_1, "OnClause", lifted1, index1, indent1, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference indent2 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_19_lifted2();
    lifted2.index180 = index2;
    lifted2.indent67 = indent2;
    // CommonPathExpression pairs with the sort of the same name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consCommonPathExpression_5, "CommonPathExpression", lifted2, index2, indent2, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference indent3 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_19_lifted3();
    lifted3.index181 = index3;
    lifted3.indent68 = indent3;
    // Pgql11AsignSymbol is paired with sort AsignSymbol.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql11AsignSymbol_0, "AsignSymbol", lifted3, index3, indent3, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference indent4 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_19_lifted4();
    lifted4.index182 = index4;
    lifted4.indent69 = indent4;
    // SelectClause pairs with the sort of the same name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSelectClause_2, "SelectClause", lifted4, index4, indent4, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference indent5 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_19_lifted5();
    lifted5.index183 = index5;
    lifted5.indent70 = indent5;
    // SelectList uses sort Projection, which Star shares further down.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSelectList_1, "Projection", lifted5, index5, indent5, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference indent6 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_19_lifted6();
    lifted6.index184 = index6;
    lifted6.indent71 = indent6;
    // AllProperties is paired with sort AllPropertiesReference.
    result = pgql_lang_layout_rule.apply(context, term, Main._consAllProperties_2, "AllPropertiesReference", lifted6, index6, indent6, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference indent7 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_19_lifted7();
    lifted7.index185 = index7;
    lifted7.indent72 = indent7;
    // ColumnNamePrefix pairs with the sort of the same name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consColumnNamePrefix_1, "ColumnNamePrefix", lifted7, index7, indent7, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference indent8 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_19_lifted8();
    lifted8.index186 = index8;
    lifted8.indent73 = indent8;
    // Star uses sort Projection, like SelectList above; the constructor tells the two rules apart.
    result = pgql_lang_layout_rule.apply(context, term, Main._consStar_0, "Projection", lifted8, index8, indent8, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference indent9 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_19_lifted9();
    lifted9.index187 = index9;
    lifted9.indent74 = indent9;
    // OneRowPerMatch opens four rules that all use sort GraphTableRowsClause and differ only in
    // constructor.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerMatch_0, "GraphTableRowsClause", lifted9, index9, indent9, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference indent10 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_19_lifted10();
    lifted10.index188 = index10;
    lifted10.indent75 = indent10;
    // OneRowPerVertex, sort GraphTableRowsClause.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerVertex_1, "GraphTableRowsClause", lifted10, index10, indent10, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference indent11 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_19_lifted11();
    lifted11.index189 = index11;
    lifted11.indent76 = indent11;
    // OneRowPerEdge, sort GraphTableRowsClause.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerEdge_1, "GraphTableRowsClause", lifted11, index11, indent11, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference indent12 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_19_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_19_lifted12();
    lifted12.index190 = index12;
    lifted12.indent77 = indent12;
    // OneRowPerStep, the last rule in this file; because rules run in order, a term more than one
    // of them could match gets the indent from the earliest.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneRowPerStep_3, "GraphTableRowsClause", lifted12, index12, indent12, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Example: a term matched by none of the thirteen rules arrives here after thirteen null
    // results, and fragment_18 gets the same unchanged term.
    result = pgql_lang_get_indent_0_0_fragment_18.instance.invoke(context, term);
    if(result == null)
    {
      // Null from fragment_18 means no rule in this chain gave a result, so this frame is popped
      // as failed and the caller gets null.
      context.popOnFailure();
      return null;
    }
    // Otherwise the fallback result is returned as is, popped as a success like any rule match.
    context.popOnSuccess();
    return result;
  }
}
