/*
 * Tries twelve layout rules in order on one input term, returns the first non-null result, and
 * passes the term to fragment_19 when all twelve fail. Because fragment_19 in turn falls back to
 * fragment_18, an unmatched term runs through both. For each rule, a new index and separator
 * reference pair is made and handed both to a new lifted strategy and to
 * pgql_lang_layout_rule.apply, so the lifted strategy and the rule share bindings for that attempt
 * only. The context name pushed at entry is popped once before each return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a (term, child index) pair: one rule a production, VarAssign,
 * RegularIdentifier, DelimitedIdentifier, Name, SchemaName, SchemaName, Query, FromWhereClauses,
 * GraphMatch, ParenthesizedGraphMatch, MatchKeyword, OptionalGraphMatchParts1. Any other pair goes
 * on to fragment_19.
 */
public class pgql_lang_get_separator_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared instance. All per-call state lives in locals of invoke, so one call leaves nothing
   * behind for the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_20 instance = new pgql_lang_get_separator_0_0_fragment_20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Entry on the context's stack, balanced by one popOnSuccess or popOnFailure before each of
    // the fourteen returns in this method.
    context.push("pgql_lang_get_separator_0_0_fragment_20");
    IStrategoTerm result;
    // Each rule starts from unbound references. Reusing one pair across rules would let a value
    // bound during a failed attempt still be present when a later rule runs.
    TermReference index0 = new TermReference();
    TermReference separator0 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_20_lifted0();
    // These are the same objects passed as the index and separator arguments to apply below, which
    // is how the lifted strategy and the rule see each other's bindings.
    lifted0.index438 = index0;
    lifted0.separator55 = separator0;
    // The arguments are the input term, constructor constant, sort name, lifted strategy, both
    // references and trans.constCons551, the last shared by all twelve calls. A null result from
    // apply sends control on to the next rule; anything else is returned at once.
    result = pgql_lang_layout_rule.apply(context, term, Main._consVarAssign_1, "VarAssign", lifted0, index0, separator0, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_20_lifted1();
    lifted1.index439 = index1;
    lifted1.separator56 = separator1;
    // RegularIdentifier here and DelimitedIdentifier in the next rule both pass the sort
    // Identifier, with different constructor constants.
    result = pgql_lang_layout_rule.apply(context, term, Main._consRegularIdentifier_1, "Identifier", lifted1, index1, separator1, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_20_lifted2();
    lifted2.index440 = index2;
    lifted2.separator57 = separator2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDelimitedIdentifier_1, "Identifier", lifted2, index2, separator2, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_20_lifted3();
    lifted3.index441 = index3;
    lifted3.separator58 = separator3;
    // The sort LocalOrSchemaQualifiedName differs from the constructor's name; the two are passed
    // as separate arguments.
    result = pgql_lang_layout_rule.apply(context, term, Main._consName_2, "LocalOrSchemaQualifiedName", lifted3, index3, separator3, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_20_lifted4();
    lifted4.index442 = index4;
    lifted4.separator59 = separator4;
    // This rule and the next pass the same constructor constant, Main._consSchemaName_1, with the
    // sort SchemaNameDot here and SchemaName there. The SchemaName attempt runs only when this one
    // returns null, so swapping the two changes which sort is tried first for the same term.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSchemaName_1, "SchemaNameDot", lifted4, index4, separator4, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_20_lifted5();
    lifted5.index443 = index5;
    lifted5.separator60 = separator5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSchemaName_1, "SchemaName", lifted5, index5, separator5, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_20_lifted6();
    lifted6.index444 = index6;
    lifted6.separator61 = separator6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consQuery_7, "Query", lifted6, index6, separator6, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_20_lifted7();
    lifted7.index445 = index7;
    lifted7.separator62 = separator7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consFromWhereClauses_2, "FromWhereClauses", lifted7, index7, separator7, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_20_lifted8();
    lifted8.index446 = index8;
    lifted8.separator63 = separator8;
    // GraphMatch here and ParenthesizedGraphMatch in the next rule both pass the sort GraphMatch.
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphMatch_3, "GraphMatch", lifted8, index8, separator8, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_20_lifted9();
    lifted9.index447 = index9;
    lifted9.separator64 = separator9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consParenthesizedGraphMatch_3, "GraphMatch", lifted9, index9, separator9, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_20_lifted10();
    lifted10.index448 = index10;
    lifted10.separator65 = separator10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMatchKeyword_0, "MatchKeyword", lifted10, index10, separator10, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_20_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_20_lifted11();
    lifted11.index449 = index11;
    lifted11.separator66 = separator11;
    // Passes the sort OptionalGraphMatchParts, the same sort that fragment_19 passes for its
    // OptionalGraphMatchParts2 rule, which is its first attempt.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOptionalGraphMatchParts1_2, "OptionalGraphMatchParts", lifted11, index11, separator11, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when all twelve rules returned null; the unchanged input goes to fragment_19.
    result = pgql_lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
    if(result == null)
    {
      // Pops the entry pushed at the start before reporting failure with null.
      context.popOnFailure();
      return null;
    }
    // A result from fragment_19 becomes this method's result.
    context.popOnSuccess();
    return result;
  }
}
