/*
 * Obtains a leading-whitespace term by trying a fixed sequence of pgql_lang_layout_rule.apply
 * calls on the input and returning the first non-null result. Each attempt creates two fresh
 * TermReference objects and wires them into a new lifted strategy. It then passes the strategy and
 * both references to apply, together with a constructor, a string and trans.constCons553. If all
 * twelve attempts yield null, the unchanged input goes to fragment_5, whose result or failure
 * becomes this strategy's. The context's trace stack gets one push on entry and exactly one pop on
 * each exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a (term, child index) pair: one rule a production, Sub, Eq, Gt, Lt,
 * Gte, Lte, Neq1, Neq2, Legacy10Regex, Legacy10Label, Legacy10Labels, Legacy10HasLabel. Any other
 * pair goes on to fragment_5.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * The class declares no fields, so this single shared instance can serve every call. All
   * per-call state lives in locals created inside invoke, and the fallback below reaches
   * fragment_5 the same way, through its static instance.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_6 instance = new pgql_lang_get_leading_ws_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame under this strategy's name. Every return that follows is preceded by
    // exactly one popOnSuccess or popOnFailure, which keeps the stack balanced whether a rule
    // matches or the whole chain fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_6");
    IStrategoTerm result;
    // New references are made for every rule and never reused. Anything bound during a rule that
    // then returns null stays in that rule's references, so the next rule starts with both values
    // unbound.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted0();
    // The lifted strategy holds the very objects passed to apply, not copies, so a value it binds
    // into index1803 or ws232 is the same value seen through index0 and ws0.
    lifted0.index1803 = index0;
    lifted0.ws232 = ws0;
    // Null means this rule did not apply and control moves on. Any non-null result ends the search
    // at once, so when two rules could both match a term, the earlier one here wins.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSub_2, "Legacy10InlinedExp", lifted0, index0, ws0, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted1();
    lifted1.index1804 = index1;
    lifted1.ws233 = ws1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consEq_2, "Legacy10InlinedExp", lifted1, index1, ws1, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted2();
    lifted2.index1805 = index2;
    lifted2.ws234 = ws2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGt_2, "Legacy10InlinedExp", lifted2, index2, ws2, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted3();
    lifted3.index1806 = index3;
    lifted3.ws235 = ws3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLt_2, "Legacy10InlinedExp", lifted3, index3, ws3, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted4();
    lifted4.index1807 = index4;
    lifted4.ws236 = ws4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGte_2, "Legacy10InlinedExp", lifted4, index4, ws4, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted5();
    lifted5.index1808 = index5;
    lifted5.ws237 = ws5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLte_2, "Legacy10InlinedExp", lifted5, index5, ws5, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted6();
    lifted6.index1809 = index6;
    lifted6.ws238 = ws6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consNeq1_2, "Legacy10InlinedExp", lifted6, index6, ws6, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted7();
    lifted7.index1810 = index7;
    lifted7.ws239 = ws7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consNeq2_2, "Legacy10InlinedExp", lifted7, index7, ws7, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted8();
    lifted8.index1811 = index8;
    lifted8.ws540 = ws8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Regex_2, "Legacy10InlinedExp", lifted8, index8, ws8, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted9();
    lifted9.index1812 = index9;
    lifted9.ws541 = ws9;
    // From this rule on, the string argument is InlinedCall instead of Legacy10InlinedExp. The
    // constructor, lifted strategy, references and trans.constCons553 follow the same pattern as
    // above.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Label_1, "InlinedCall", lifted9, index9, ws9, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted10();
    lifted10.index1813 = index10;
    lifted10.ws542 = ws10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Labels_1, "InlinedCall", lifted10, index10, ws10, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference ws11 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_6_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_6_lifted11();
    lifted11.index1814 = index11;
    lifted11.ws543 = ws11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10HasLabel_2, "InlinedCall", lifted11, index11, ws11, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only after all twelve rules returned null. The local term is never reassigned in
    // this method, so fragment_5 receives exactly the input the rules were given.
    result = pgql_lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
    if(result == null)
    {
      // Null from fragment_5 means the rest of the chain found no rule either. The failure pop
      // closes this frame before null goes back to the caller.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
