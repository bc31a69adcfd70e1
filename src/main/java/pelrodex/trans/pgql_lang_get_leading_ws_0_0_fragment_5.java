/*
 * Runs thirteen layout rules in a fixed order, stops at the first non-null result, and otherwise
 * passes the term to the fragment_4 singleton. Every attempt creates fresh index and ws
 * TermReference cells, wires them into a new lifted strategy, and passes the same cells to
 * pgql_lang_layout_rule.apply with a constructor constant from Main, a label and
 * trans.constCons553. All state is local to the call. The context trace push at the start is
 * matched by one pop on every return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a (term, child index) pair: one rule a production, Legacy10Id,
 * Legacy10Has, Legacy10InDegree, Legacy10OutDegree, Dot, Obj, Obj, GraphPattern, PathPatternList,
 * SingleVertex, Vertex, EdgeVertex, OutConn. Any other pair goes on to fragment_4.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
  /**
   * One shared instance is enough because invoke keeps no per-call state in fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every return below is preceded by exactly one popOnSuccess or popOnFailure that matches this
    // push.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
    IStrategoTerm result;
    // A fresh, unbound pair for this rule only, so nothing stored during an earlier rule's attempt
    // affects this one.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    // The lifted strategy receives the same cell objects that apply receives, which lets a value
    // stored through one reference be read through the other.
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted0();
    lifted0.index1815 = index0;
    lifted0.ws544 = ws0;
    // The four Legacy10 rules share the label "InlinedCall" but keep separate constructor
    // constants, lifted strategies and cells. A non-null result is returned immediately.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Id_1, "InlinedCall", lifted0, index0, ws0, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted1();
    lifted1.index1816 = index1;
    lifted1.ws545 = ws1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Has_2, "InlinedCall", lifted1, index1, ws1, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted2();
    lifted2.index1817 = index2;
    lifted2.ws546 = ws2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10InDegree_1, "InlinedCall", lifted2, index2, ws2, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted3();
    lifted3.index1818 = index3;
    lifted3.ws547 = ws3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10OutDegree_1, "InlinedCall", lifted3, index3, ws3, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted4();
    lifted4.index1819 = index4;
    lifted4.ws548 = ws4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDot_0, "Dot", lifted4, index4, ws4, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted5();
    lifted5.index1820 = index5;
    lifted5.ws549 = ws5;
    // Main._consObj_2 and Main._consObj_1 are two distinct constants that share the label "Obj".
    // The _2 rule is tried first, so a term both rules would accept gets the _2 rule's result.
    result = pgql_lang_layout_rule.apply(context, term, Main._consObj_2, "Obj", lifted5, index5, ws5, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted6();
    lifted6.index1821 = index6;
    lifted6.ws550 = ws6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consObj_1, "Obj", lifted6, index6, ws6, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted7();
    lifted7.index1822 = index7;
    lifted7.ws551 = ws7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphPattern_3, "GraphPattern", lifted7, index7, ws7, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted8();
    lifted8.index1823 = index8;
    lifted8.ws552 = ws8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPathPatternList_1, "PathPatternList", lifted8, index8, ws8, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted9();
    lifted9.index1824 = index9;
    lifted9.ws553 = ws9;
    // The label "PathPattern" differs from the constructor name SingleVertex, so labels cannot be
    // read off the constant names.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSingleVertex_1, "PathPattern", lifted9, index9, ws9, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted10();
    lifted10.index1825 = index10;
    lifted10.ws554 = ws10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consVertex_1, "Vertex", lifted10, index10, ws10, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference ws11 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted11();
    lifted11.index1826 = index11;
    lifted11.ws555 = ws11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consEdgeVertex_2, "EdgeVertex", lifted11, index11, ws11, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference ws12 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted12();
    lifted12.index1827 = index12;
    lifted12.ws556 = ws12;
    // Last rule here, labelled "Connection". Example: if the twelve earlier calls return null and
    // this one returns a term, that term is returned and fragment_4 is not called.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOutConn_2, "Connection", lifted12, index12, ws12, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when all thirteen rules returned null. The fallback's term is returned
    // unchanged, and its failure becomes this strategy's failure.
    result = pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
    if(result == null)
    {
      // The trace entry is popped before returning null, keeping the context stack balanced.
      context.popOnFailure();
      return null;
    }
    // The success path through the fallback also removes the entry pushed at the start.
    context.popOnSuccess();
    return result;
  }
}
