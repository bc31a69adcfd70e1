/*
 * Runs fourteen layout rules one after another and returns the first non-null term; when all
 * fourteen return null, the term goes to the fragment_2 singleton. For each rule a fresh pair of
 * TermReference cells is shared between a newly built lifted strategy and the
 * pgql_lang_layout_rule.apply call. Each call also gets a constructor constant from Main, a string
 * label and trans.constCons553. The context trace entry pushed at the start is popped once on
 * whichever path returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a (term, child index) pair: one rule a production, Path, ElemContents,
 * ZeroOrMore, OneOrMore, Optional, ExactlyN, NOrMore, BetweenNAndM, BetweenZeroAndM, KeepClause,
 * PathModePrefix, Walk, Trail, Simple. Any other pair goes on to fragment_2.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Reusable across calls because invoke stores nothing in fields; all cells and lifted strategies
   * are locals created per call.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by exactly one popOnSuccess or popOnFailure before each return below.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");
    IStrategoTerm result;
    // Each rule allocates its own unbound pair, so values left in the cells by a rule that
    // returned null never carry over to the next rule.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted0();
    // Giving the lifted strategy the same two cell objects that apply receives lets values stored
    // by one be read by the other; separate cells would break that link.
    lifted0.index1840 = index0;
    lifted0.ws569 = ws0;
    // The label "EdgeOrPathContents" differs from the constructor name Path. A null result falls
    // through to the next rule, and any other result is returned at once.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPath_3, "EdgeOrPathContents", lifted0, index0, ws0, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted1();
    lifted1.index1841 = index1;
    lifted1.ws570 = ws1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consElemContents_4, "ElemContents", lifted1, index1, ws1, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted2();
    lifted2.index1842 = index2;
    lifted2.ws571 = ws2;
    // The seven rules from ZeroOrMore to BetweenZeroAndM share the label "PathQuantifier". Each
    // still needs its own cells and lifted strategy, since a lifted instance is tied to one pair
    // of cells.
    result = pgql_lang_layout_rule.apply(context, term, Main._consZeroOrMore_0, "PathQuantifier", lifted2, index2, ws2, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted3();
    lifted3.index1843 = index3;
    lifted3.ws572 = ws3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOneOrMore_0, "PathQuantifier", lifted3, index3, ws3, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted4();
    lifted4.index1844 = index4;
    lifted4.ws573 = ws4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOptional_0, "PathQuantifier", lifted4, index4, ws4, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted5();
    lifted5.index1845 = index5;
    lifted5.ws574 = ws5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consExactlyN_1, "PathQuantifier", lifted5, index5, ws5, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted6();
    lifted6.index1846 = index6;
    lifted6.ws575 = ws6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consNOrMore_1, "PathQuantifier", lifted6, index6, ws6, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted7();
    lifted7.index1847 = index7;
    lifted7.ws576 = ws7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consBetweenNAndM_2, "PathQuantifier", lifted7, index7, ws7, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted8();
    lifted8.index1848 = index8;
    lifted8.ws577 = ws8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consBetweenZeroAndM_1, "PathQuantifier", lifted8, index8, ws8, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted9();
    lifted9.index1849 = index9;
    lifted9.ws578 = ws9;
    // KeepClause and PathModePrefix each use a label of their own, unlike the quantifier group
    // before them and the Walk, Trail and Simple group after.
    result = pgql_lang_layout_rule.apply(context, term, Main._consKeepClause_1, "KeepClause", lifted9, index9, ws9, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted10();
    lifted10.index1850 = index10;
    lifted10.ws579 = ws10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPathModePrefix_2, "PathModePrefix", lifted10, index10, ws10, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference ws11 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted11();
    lifted11.index1851 = index11;
    lifted11.ws580 = ws11;
    // Walk, Trail and Simple share the label "PathMode" and are tried in that order, so a term two
    // of them would accept gets the result of the earlier one.
    result = pgql_lang_layout_rule.apply(context, term, Main._consWalk_0, "PathMode", lifted11, index11, ws11, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference ws12 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted12();
    lifted12.index1852 = index12;
    lifted12.ws581 = ws12;
    result = pgql_lang_layout_rule.apply(context, term, Main._consTrail_0, "PathMode", lifted12, index12, ws12, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index13 = new TermReference();
    TermReference ws13 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted13();
    lifted13.index1853 = index13;
    lifted13.ws582 = ws13;
    // Last rule in this file. Example: if the thirteen earlier calls return null and this one
    // returns a term, that term is returned and fragment_2 is never invoked.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSimple_0, "PathMode", lifted13, index13, ws13, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when all fourteen rules returned null. The fallback's term is passed through
    // unchanged, and its null is reported as this strategy's failure.
    result = pgql_lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
    if(result == null)
    {
      // The trace entry must be popped before the null return, or the context stack stays one
      // frame too deep.
      context.popOnFailure();
      return null;
    }
    // Success through the fallback still pops the trace entry pushed at the start.
    context.popOnSuccess();
    return result;
  }
}
