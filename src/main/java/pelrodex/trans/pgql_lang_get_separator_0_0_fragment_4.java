/*
 * Tries twelve layout rules in a fixed order on one input term and returns the first non-null
 * result; when every rule returns null, the term goes on to fragment_3. Half the rules pass the
 * same sort, Connection, so their relative order decides which one answers when more than one
 * could. Each attempt makes a new index and separator reference pair, gives it to a new lifted
 * strategy, and passes both the strategy and the pair to pgql_lang_layout_rule.apply. The name
 * pushed on the context at entry is popped once before each return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a (term, child index) pair: one rule a production, InConn, UndirectedEdge,
 * OutEdge, InEdge, UndirectedEdge, RelaxedPathPattern, RelaxedEdgeVertex, ParenthesizedPath,
 * PathPattern2, PathPattern, CostClause, EdgeContents. Any other pair goes on to fragment_3.
 */
public class pgql_lang_get_separator_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance. All bindings live in locals of invoke, so one call leaves nothing behind for
   * the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by exactly one pop before each of the fourteen returns below.
    context.push("pgql_lang_get_separator_0_0_fragment_4");
    IStrategoTerm result;
    // Fresh references for each rule, so the next rule never starts with an index or separator
    // left bound by a rule that failed.
    TermReference index0 = new TermReference();
    TermReference separator0 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_4_lifted0();
    // The lifted strategy holds the same two objects that go to apply, so bindings made on either
    // side are shared.
    lifted0.index642 = index0;
    lifted0.separator560 = separator0;
    // The input term is never reassigned here, so every rule sees the original. trans.constCons551
    // is the same last argument in all twelve calls, and a null result moves on to the next rule.
    result = pgql_lang_layout_rule.apply(context, term, Main._consInConn_2, "Connection", lifted0, index0, separator0, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_4_lifted1();
    lifted1.index643 = index1;
    lifted1.separator562 = separator1;
    // Main._consUndirectedEdge_2 here and Main._consUndirectedEdge_1 further down are different
    // constructor constants, each with its own attempt; this one is tried first.
    result = pgql_lang_layout_rule.apply(context, term, Main._consUndirectedEdge_2, "Connection", lifted1, index1, separator1, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_4_lifted2();
    lifted2.index644 = index2;
    lifted2.separator564 = separator2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOutEdge_1, "Connection", lifted2, index2, separator2, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_4_lifted3();
    lifted3.index645 = index3;
    lifted3.separator565 = separator3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consInEdge_1, "Connection", lifted3, index3, separator3, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_4_lifted4();
    lifted4.index646 = index4;
    lifted4.separator566 = separator4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consUndirectedEdge_1, "Connection", lifted4, index4, separator4, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_4_lifted5();
    lifted5.index647 = index5;
    lifted5.separator567 = separator5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consRelaxedPathPattern_2, "RelaxedPathPattern", lifted5, index5, separator5, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_4_lifted6();
    lifted6.index648 = index6;
    lifted6.separator568 = separator6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consRelaxedEdgeVertex_2, "RelaxedEdgeVertex", lifted6, index6, separator6, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_4_lifted7();
    lifted7.index649 = index7;
    lifted7.separator569 = separator7;
    // ParenthesizedPath is the sixth and last rule here to pass the sort Connection, and it is
    // tried after the RelaxedPathPattern and RelaxedEdgeVertex rules.
    result = pgql_lang_layout_rule.apply(context, term, Main._consParenthesizedPath_4, "Connection", lifted7, index7, separator7, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_4_lifted8();
    lifted8.index650 = index8;
    lifted8.separator584 = separator8;
    // This rule passes the sort PathPattern for PathPattern2, while the next passes
    // OptionallyParenthesizedPathPattern for PathPattern. The sort string is given per rule rather
    // than taken from the constructor.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPathPattern2_2, "PathPattern", lifted8, index8, separator8, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_4_lifted9();
    lifted9.index651 = index9;
    lifted9.separator585 = separator9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPathPattern_2, "OptionallyParenthesizedPathPattern", lifted9, index9, separator9, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_4_lifted10();
    lifted10.index652 = index10;
    lifted10.separator586 = separator10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consCostClause_1, "CostClause", lifted10, index10, separator10, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_4_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_4_lifted11();
    lifted11.index653 = index11;
    lifted11.separator588 = separator11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consEdgeContents_1, "EdgeContents", lifted11, index11, separator11, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only after all twelve rules returned null; the unchanged input goes to fragment_3.
    result = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
    if(result == null)
    {
      // Removes the entry pushed at the start before returning null as this method's failure.
      context.popOnFailure();
      return null;
    }
    // A result from fragment_3 is returned as this method's own.
    context.popOnSuccess();
    return result;
  }
}
