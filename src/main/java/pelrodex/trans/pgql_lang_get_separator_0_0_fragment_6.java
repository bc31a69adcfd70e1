/*
 * Looks up the separator layout for a (term, child index) pair by trying twelve rules in a fixed
 * order. Each rule is one call to pgql_lang_layout_rule.apply with a constructor, the sort its
 * node must have, a lifted strategy and two fresh references. The lifted strategy holds the same
 * index and separator references that apply receives, so whatever it leaves in the separator
 * reference is what apply returns. The first non-null separator ends the search. When all twelve
 * rules yield null, the pair is handed to fragment_5, and its result or failure becomes this
 * strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a (term, child index) pair: one rule a production, Sub, Eq, Gt, Lt, Gte, Lte,
 * Neq1, Neq2, Legacy10Regex, Legacy10Label, Legacy10Labels, Legacy10HasLabel. Any other pair goes
 * on to fragment_5.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * One instance serves every call, since invoke keeps all of its state in locals.
   */
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame on the context's strategy trace. Every return below pops it exactly once:
    // popOnSuccess when a separator is found, popOnFailure only when fragment_5 also fails.
    context.push("pgql_lang_get_separator_0_0_fragment_6");
    IStrategoTerm result;
    // Each rule gets its own unbound references, so nothing bound while an earlier rule was tried
    // carries into the next rule.
    TermReference index0 = new TermReference();
    TermReference separator0 = new TermReference();
    // lifted0 is wired to the same two references that apply gets. It sees the index that apply
    // binds from the pair, and it leaves the separator in separator0, which apply returns.
    pgql_lang_get_separator_0_0_fragment_6_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_6_lifted0();
    lifted0.index617 = index0;
    lifted0.separator243 = separator0;
    // This rule applies only when term is a 2-tuple whose first element is a Sub application that
    // ia_get_sort reports as sort Legacy10InlinedExp. trans.constCons551 is the message passed to
    // with_1_1.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSub_2, "Legacy10InlinedExp", lifted0, index0, separator0, trans.constCons551);
    // A null here means either that the rule did not fit or that lifted0 left separator0 unbound.
    // In both cases the next rule is tried.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_6_lifted1();
    lifted1.index618 = index1;
    lifted1.separator244 = separator1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consEq_2, "Legacy10InlinedExp", lifted1, index1, separator1, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_6_lifted2();
    lifted2.index619 = index2;
    lifted2.separator245 = separator2;
    // Example: for (Gt(x, y), 1), the Sub and Eq rules return null at the constructor check. This
    // rule binds index2 to 1, and if the node's sort is Legacy10InlinedExp the result is whatever
    // lifted2 stored in separator2.
    result = pgql_lang_layout_rule.apply(context, term, Main._consGt_2, "Legacy10InlinedExp", lifted2, index2, separator2, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_6_lifted3();
    lifted3.index620 = index3;
    lifted3.separator246 = separator3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLt_2, "Legacy10InlinedExp", lifted3, index3, separator3, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_6_lifted4();
    lifted4.index621 = index4;
    lifted4.separator247 = separator4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGte_2, "Legacy10InlinedExp", lifted4, index4, separator4, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_6_lifted5();
    lifted5.index622 = index5;
    lifted5.separator248 = separator5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLte_2, "Legacy10InlinedExp", lifted5, index5, separator5, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_6_lifted6();
    lifted6.index623 = index6;
    lifted6.separator249 = separator6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consNeq1_2, "Legacy10InlinedExp", lifted6, index6, separator6, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_6_lifted7();
    lifted7.index624 = index7;
    lifted7.separator250 = separator7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consNeq2_2, "Legacy10InlinedExp", lifted7, index7, separator7, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_6_lifted8();
    lifted8.index625 = index8;
    lifted8.separator251 = separator8;
    // Legacy10Regex matches here only under sort Legacy10InlinedExp. fragment_8 has a rule for the
    // same constructor under sort Exp, so the sort check decides which rule a Regex node gets.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Regex_2, "Legacy10InlinedExp", lifted8, index8, separator8, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_6_lifted9();
    lifted9.index626 = index9;
    lifted9.separator252 = separator9;
    // The three remaining rules require sort InlinedCall instead of Legacy10InlinedExp.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Label_1, "InlinedCall", lifted9, index9, separator9, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_6_lifted10();
    lifted10.index627 = index10;
    lifted10.separator253 = separator10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Labels_1, "InlinedCall", lifted10, index10, separator10, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_6_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_6_lifted11();
    lifted11.index628 = index11;
    lifted11.separator254 = separator11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10HasLabel_2, "InlinedCall", lifted11, index11, separator11, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // No rule here applied, so fragment_5 receives the unchanged pair while this frame is still on
    // the trace.
    result = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
    // A null from fragment_5 makes the whole lookup fail for this pair.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
