/*
 * Finds the leading whitespace for expression-level terms by trying thirteen layout rules in
 * order, from Neq2 through ElseClause, and returning the first non-null result. Each rule gets a
 * fresh index and whitespace TermReference pair. The same pair is handed both to a per-rule lifted
 * strategy and to pgql_lang_layout_rule.apply, along with trans.constCons553. If no rule succeeds,
 * the term goes to fragment_15's shared instance. Each exit pops the context frame pushed on entry
 * exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a (term, child index) pair: one rule a production, Neq2, Cast, Exists,
 * ScalarSubquery, Subquery, IsNull, IsNotNull, InPredicate, NOT, SimpleCase, SearchedCase,
 * WhenClause, ElseClause. Any other pair goes on to fragment_15.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Stateless shared instance; this class reaches fragment_15 through the same kind of field.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_16 instance = new pgql_lang_get_leading_ws_0_0_fragment_16();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by exactly one pop on every return path: popOnSuccess for a result, popOnFailure
    // for an overall null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_16");
    IStrategoTerm result;
    // New, unbound cells for each attempt, so a rule that returns null leaves nothing bound for
    // the next rule.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    // The lifted strategy is given the very objects passed to apply, so both work on the same
    // index and whitespace bindings.
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted0();
    lifted0.index1674 = index0;
    lifted0.ws103 = ws0;
    // Most rules in this fragment, this one included, use the sort string Exp. Only Subquery, NOT,
    // WhenClause and ElseClause use other strings.
    result = pgql_lang_layout_rule.apply(context, term, Main._consNeq2_2, "Exp", lifted0, index0, ws0, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted1();
    lifted1.index1675 = index1;
    lifted1.ws104 = ws1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consCast_2, "Exp", lifted1, index1, ws1, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted2();
    lifted2.index1676 = index2;
    lifted2.ws105 = ws2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consExists_1, "Exp", lifted2, index2, ws2, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted3();
    lifted3.index1677 = index3;
    lifted3.ws106 = ws3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consScalarSubquery_1, "Exp", lifted3, index3, ws3, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted4();
    lifted4.index1678 = index4;
    lifted4.ws107 = ws4;
    // Subquery uses its own sort string, Subquery, while ScalarSubquery just above uses Exp. The
    // two stay separate attempts, and ScalarSubquery is tried first.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSubquery_1, "Subquery", lifted4, index4, ws4, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted5();
    lifted5.index1679 = index5;
    lifted5.ws108 = ws5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consIsNull_1, "Exp", lifted5, index5, ws5, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted6();
    lifted6.index1680 = index6;
    lifted6.ws109 = ws6;
    // IsNotNull is tried only after IsNull has returned null.
    result = pgql_lang_layout_rule.apply(context, term, Main._consIsNotNull_1, "Exp", lifted6, index6, ws6, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted7();
    lifted7.index1681 = index7;
    lifted7.ws110 = ws7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consInPredicate_3, "Exp", lifted7, index7, ws7, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted8();
    lifted8.index1682 = index8;
    lifted8.ws111 = ws8;
    // The NOT constructor is paired with the sort string Not, which differs from the constructor
    // name in case.
    result = pgql_lang_layout_rule.apply(context, term, Main._consNOT_0, "Not", lifted8, index8, ws8, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted9();
    lifted9.index1683 = index9;
    lifted9.ws112 = ws9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSimpleCase_3, "Exp", lifted9, index9, ws9, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted10();
    lifted10.index1684 = index10;
    lifted10.ws113 = ws10;
    // SimpleCase is tried before SearchedCase. If both could succeed for a term, SimpleCase wins.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSearchedCase_2, "Exp", lifted10, index10, ws10, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference ws11 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted11();
    lifted11.index1685 = index11;
    lifted11.ws114 = ws11;
    // WhenClause and ElseClause each use a sort string equal to the constructor name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consWhenClause_2, "WhenClause", lifted11, index11, ws11, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference ws12 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_16_lifted12();
    lifted12.index1686 = index12;
    lifted12.ws115 = ws12;
    result = pgql_lang_layout_rule.apply(context, term, Main._consElseClause_1, "ElseClause", lifted12, index12, ws12, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // No rule here produced a term, so fragment_15 gets the same term and context, and its answer
    // or its null decides the result.
    result = pgql_lang_get_leading_ws_0_0_fragment_15.instance.invoke(context, term);
    if(result == null)
    {
      // The frame is popped before null is returned, so a failed chain leaves no frame of this
      // strategy on the stack.
      context.popOnFailure();
      return null;
    }
    // Success through the fallback pops with popOnSuccess, the same as the early returns above.
    context.popOnSuccess();
    return result;
  }
}
