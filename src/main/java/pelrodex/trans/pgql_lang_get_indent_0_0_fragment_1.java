/*
 * Tries fifteen layout rules in a fixed order and returns the result of the first that succeeds.
 * Each rule has the same shape as in fragment_0: new index and indent references, a lifted
 * strategy bound to them, and a call to pgql_lang_layout_rule.apply with a constructor, a name and
 * trans.constCons549. When none applies, the same input term goes to fragment_0, so a failure here
 * only means that the search continues there. This frame is popped once on every path: on success
 * after a rule or after fragment_0, and on failure only after fragment_0 has also failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation for a (term, child index) pair: one rule a production, PathKeyword, PathsKeyword,
 * Interval, DateTimeField, Integer, Decimal, String, True, False, BindVariable, Date, Time,
 * Timestamp, IllegalNull, Array. Any other pair goes on to fragment_0.
 */
public class pgql_lang_get_indent_0_0_fragment_1 extends Strategy 
{ 
  /**
   * The class has no fields, so this single instance can be shared by all callers.
   */
  public static pgql_lang_get_indent_0_0_fragment_1 instance = new pgql_lang_get_indent_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // fragment_0 pushes its own frame above this one when it is called at the end, so on total
    // failure both frames are popped, inner first.
    context.push("pgql_lang_get_indent_0_0_fragment_1");
    // Overwritten by each rule in turn; each null check has to directly follow its own apply, or
    // the result of an earlier rule would be lost.
    IStrategoTerm result;
    // New references for each rule, so that an index or indentation bound during a failed rule
    // cannot reach the next one; each lifted strategy holds the same two objects that are passed
    // to apply.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_1_lifted0();
    lifted0.index409 = index0;
    lifted0.indent623 = indent0;
    // PathKeyword and PathsKeyword pass the same name, PathOrPaths; the two calls differ only in
    // the constructor and the lifted class.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPathKeyword_0, "PathOrPaths", lifted0, index0, indent0, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_1_lifted1();
    lifted1.index410 = index1;
    lifted1.indent624 = indent1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPathsKeyword_0, "PathOrPaths", lifted1, index1, indent1, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference indent2 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_1_lifted2();
    lifted2.index411 = index2;
    lifted2.indent625 = indent2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consInterval_2, "Interval", lifted2, index2, indent2, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference indent3 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_1_lifted3();
    lifted3.index412 = index3;
    lifted3.indent626 = indent3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDateTimeField_1, "DateTimeField", lifted3, index3, indent3, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference indent4 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_1_lifted4();
    lifted4.index413 = index4;
    lifted4.indent627 = indent4;
    // Integer and Decimal both pass the name Number; the constructor argument is what separates
    // the two rules.
    result = pgql_lang_layout_rule.apply(context, term, Main._consInteger_1, "Number", lifted4, index4, indent4, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference indent5 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_1_lifted5();
    lifted5.index414 = index5;
    lifted5.indent628 = indent5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDecimal_1, "Number", lifted5, index5, indent5, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference indent6 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_1_lifted6();
    lifted6.index415 = index6;
    lifted6.indent629 = indent6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consString_1, "String", lifted6, index6, indent6, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference indent7 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_1_lifted7();
    lifted7.index416 = index7;
    lifted7.indent630 = indent7;
    // True and False both pass the name Boolean, in two separate rules with their own references
    // and lifted classes.
    result = pgql_lang_layout_rule.apply(context, term, Main._consTrue_0, "Boolean", lifted7, index7, indent7, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference indent8 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_1_lifted8();
    lifted8.index417 = index8;
    lifted8.indent631 = indent8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consFalse_0, "Boolean", lifted8, index8, indent8, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference indent9 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_1_lifted9();
    lifted9.index418 = index9;
    lifted9.indent632 = indent9;
    // The BindVariable rule has the same shape: the constructor, the name BindVariable and new
    // references.
    result = pgql_lang_layout_rule.apply(context, term, Main._consBindVariable_0, "BindVariable", lifted9, index9, indent9, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference indent10 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_1_lifted10();
    lifted10.index419 = index10;
    lifted10.indent633 = indent10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDate_1, "Date", lifted10, index10, indent10, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference indent11 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_1_lifted11();
    lifted11.index420 = index11;
    lifted11.indent634 = indent11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consTime_1, "Time", lifted11, index11, indent11, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference indent12 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_1_lifted12();
    lifted12.index421 = index12;
    lifted12.indent635 = indent12;
    result = pgql_lang_layout_rule.apply(context, term, Main._consTimestamp_1, "Timestamp", lifted12, index12, indent12, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index13 = new TermReference();
    TermReference indent13 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted13 lifted13 = new pgql_lang_get_indent_0_0_fragment_1_lifted13();
    lifted13.index422 = index13;
    lifted13.indent636 = indent13;
    // IllegalNull passes the name Literal, as it stands.
    result = pgql_lang_layout_rule.apply(context, term, Main._consIllegalNull_0, "Literal", lifted13, index13, indent13, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index14 = new TermReference();
    TermReference indent14 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_1_lifted14 lifted14 = new pgql_lang_get_indent_0_0_fragment_1_lifted14();
    lifted14.index423 = index14;
    lifted14.indent637 = indent14;
    // Array is the last rule in this fragment; if it fails, the term is passed on to fragment_0.
    result = pgql_lang_layout_rule.apply(context, term, Main._consArray_1, "Array", lifted14, index14, indent14, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // The term is never reassigned in this method, so fragment_0 receives the same input that
    // every rule here saw, not a partial result.
    result = pgql_lang_get_indent_0_0_fragment_0.instance.invoke(context, term);
    // Only here does this fragment fail: fragment_0 has already popped its own frame, and this pop
    // balances the push on entry.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // A result from fragment_0 is returned as it is, after this frame is popped as successful.
    context.popOnSuccess();
    return result;
  }
}
