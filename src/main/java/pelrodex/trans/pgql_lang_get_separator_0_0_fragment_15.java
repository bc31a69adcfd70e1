/*
 * Looks up a separator term by trying twelve layout rules in sequence via
 * pgql_lang_layout_rule.apply, stopping at the first non-null result. Every attempt gets its own
 * pair of TermReference objects, an index and a separator, and both are stored in a new lifted
 * strategy. The strategy and references are passed to apply with a constructor, a string and
 * trans.constCons551. Terms no rule here accepts are forwarded to fragment_14, whose answer is
 * returned as is. One trace frame is pushed on entry and popped once on every path out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a (term, child index) pair: one rule a production, BetweenPredicate,
 * SourcePredicate, DestinationPredicate, Of, FunctionCall, RegularIdentifier, DelimitedIdentifier,
 * PackageName, COUNT, MIN, MAX, SUM. Any other pair goes on to fragment_14.
 */
public class pgql_lang_get_separator_0_0_fragment_15 extends Strategy 
{ 
  /**
   * The class has no fields, so one shared instance serves all calls; per-call state is only the
   * locals built in invoke.
   */
  public static pgql_lang_get_separator_0_0_fragment_15 instance = new pgql_lang_get_separator_0_0_fragment_15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Paired with exactly one popOnSuccess or popOnFailure on every return path, so the context's
    // trace stack is at the same depth on exit as on entry.
    context.push("pgql_lang_get_separator_0_0_fragment_15");
    IStrategoTerm result;
    // Each rule gets unbound references of its own. If a rule binds a separator and then fails,
    // that binding stays with its own references and cannot constrain the next rule.
    TermReference index0 = new TermReference();
    TermReference separator0 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_15_lifted0();
    // The lifted strategy keeps the same objects as index0 and separator0, so a separator it binds
    // is what apply sees through separator0.
    lifted0.index501 = index0;
    lifted0.separator118 = separator0;
    // Every rule in this file passes trans.constCons551, while the leading-whitespace fragments
    // pass trans.constCons553. The constructor and string are what change from rule to rule.
    result = pgql_lang_layout_rule.apply(context, term, Main._consBetweenPredicate_3, "Exp", lifted0, index0, separator0, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_15_lifted1();
    lifted1.index502 = index1;
    lifted1.separator119 = separator1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSourcePredicate_4, "Exp", lifted1, index1, separator1, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_15_lifted2();
    lifted2.index503 = index2;
    lifted2.separator120 = separator2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDestinationPredicate_4, "Exp", lifted2, index2, separator2, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_15_lifted3();
    lifted3.index504 = index3;
    lifted3.separator121 = separator3;
    // Here the string matches the constructor name, Of, unlike the Exp used by the predicate and
    // aggregate rules around it.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOf_0, "Of", lifted3, index3, separator3, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_15_lifted4();
    lifted4.index505 = index4;
    lifted4.separator122 = separator4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consFunctionCall_3, "Exp", lifted4, index4, separator4, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_15_lifted5();
    lifted5.index506 = index5;
    lifted5.separator123 = separator5;
    // Both identifier rules pass FunctionName as the string, and PackageName passes
    // PackageNameDot, so the string is not always the constructor's own name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consRegularIdentifier_1, "FunctionName", lifted5, index5, separator5, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_15_lifted6();
    lifted6.index507 = index6;
    lifted6.separator124 = separator6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDelimitedIdentifier_1, "FunctionName", lifted6, index6, separator6, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_15_lifted7();
    lifted7.index508 = index7;
    lifted7.separator125 = separator7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPackageName_2, "PackageNameDot", lifted7, index7, separator7, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_15_lifted8();
    lifted8.index509 = index8;
    lifted8.separator126 = separator8;
    // COUNT, MIN, MAX and SUM follow one after another with the same string, Exp. Since the first
    // non-null result returns at once, their relative order only matters if one term could satisfy
    // more than one of them.
    result = pgql_lang_layout_rule.apply(context, term, Main._consCOUNT_2, "Exp", lifted8, index8, separator8, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_15_lifted9();
    lifted9.index510 = index9;
    lifted9.separator127 = separator9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMIN_2, "Exp", lifted9, index9, separator9, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_15_lifted10();
    lifted10.index511 = index10;
    lifted10.separator128 = separator10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMAX_2, "Exp", lifted10, index10, separator10, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_15_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_15_lifted11();
    lifted11.index512 = index11;
    lifted11.separator129 = separator11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSUM_2, "Exp", lifted11, index11, separator11, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Reached only when all twelve rules returned null. The local term has not been reassigned, so
    // fragment_14 receives the original input.
    result = pgql_lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
    if(result == null)
    {
      // fragment_14 failed as well, so the frame is closed with popOnFailure and null is returned,
      // leaving the caller to see the failure.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
