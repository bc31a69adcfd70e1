/*
 * Tries twelve layout rules on one term in a fixed order, each a call to
 * pgql_lang_layout_rule.apply with a constructor, a sort name, a newly built lifted strategy and
 * two new term references, and returns the first non-null result. The index and indent references
 * passed to apply are the same objects stored in that rule's lifted strategy, so a value bound on
 * one side is seen on the other. When every rule returns null, the term goes unchanged to
 * fragment_14, and that result or failure becomes this strategy's own. Each call pushes one
 * context frame and pops it once on whichever path returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation for a (term, child index) pair: one rule a production, BetweenPredicate,
 * SourcePredicate, DestinationPredicate, Of, FunctionCall, RegularIdentifier, DelimitedIdentifier,
 * PackageName, COUNT, MIN, MAX, SUM. Any other pair goes on to fragment_14.
 */
public class pgql_lang_get_indent_0_0_fragment_15 extends Strategy 
{ 
  /**
   * The one shared instance; invoke keeps all per-call state in locals, so reusing it carries no
   * values from one call into the next.
   */
  public static pgql_lang_get_indent_0_0_fragment_15 instance = new pgql_lang_get_indent_0_0_fragment_15();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The pushed name labels this frame; every return below pops it once, popOnSuccess with a
    // result and popOnFailure with null, which keeps the context stack balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_15");
    IStrategoTerm result;
    // Each rule gets its own new pair of references, so anything bound while an earlier rule was
    // tried and failed stays in that rule's pair and cannot affect how a later rule matches.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_15_lifted0();
    // Wiring the fields before the call means the strategy handed to apply already points at the
    // same index and indent objects that apply receives.
    lifted0.index229 = index0;
    lifted0.indent116 = indent0;
    // First rule, BetweenPredicate with sort Exp; every rule in this file passes the same
    // trans.constCons549 as its last argument.
    result = pgql_lang_layout_rule.apply(context, term, Main._consBetweenPredicate_3, "Exp", lifted0, index0, indent0, trans.constCons549);
    // Only non-null counts as success, and the term apply returns is passed back as is.
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_15_lifted1();
    lifted1.index230 = index1;
    lifted1.indent117 = indent1;
    // SourcePredicate keeps the Exp sort of the rule above; only the constructor changes.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSourcePredicate_4, "Exp", lifted1, index1, indent1, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference indent2 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_15_lifted2();
    lifted2.index231 = index2;
    lifted2.indent118 = indent2;
    // DestinationPredicate, again with sort Exp.
    result = pgql_lang_layout_rule.apply(context, term, Main._consDestinationPredicate_4, "Exp", lifted2, index2, indent2, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference indent3 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_15_lifted3();
    lifted3.index232 = index3;
    lifted3.indent119 = indent3;
    // Of is paired with sort Of, not Exp.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOf_0, "Of", lifted3, index3, indent3, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference indent4 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_15_lifted4();
    lifted4.index233 = index4;
    lifted4.indent120 = indent4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consFunctionCall_3, "Exp", lifted4, index4, indent4, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference indent5 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_15_lifted5();
    lifted5.index234 = index5;
    lifted5.indent121 = indent5;
    // RegularIdentifier here and DelimitedIdentifier next both use sort FunctionName.
    result = pgql_lang_layout_rule.apply(context, term, Main._consRegularIdentifier_1, "FunctionName", lifted5, index5, indent5, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference indent6 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_15_lifted6();
    lifted6.index235 = index6;
    lifted6.indent122 = indent6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDelimitedIdentifier_1, "FunctionName", lifted6, index6, indent6, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference indent7 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_15_lifted7();
    lifted7.index236 = index7;
    lifted7.indent123 = indent7;
    // PackageName is paired with sort PackageNameDot.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPackageName_2, "PackageNameDot", lifted7, index7, indent7, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference indent8 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_15_lifted8();
    lifted8.index237 = index8;
    lifted8.indent124 = indent8;
    // COUNT, MIN, MAX and SUM follow, all with sort Exp; since rules run in order, a term that
    // more than one rule could match takes its result from the earliest.
    result = pgql_lang_layout_rule.apply(context, term, Main._consCOUNT_2, "Exp", lifted8, index8, indent8, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference indent9 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_15_lifted9();
    lifted9.index238 = index9;
    lifted9.indent125 = indent9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMIN_2, "Exp", lifted9, index9, indent9, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference indent10 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_15_lifted10();
    lifted10.index239 = index10;
    lifted10.indent126 = indent10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMAX_2, "Exp", lifted10, index10, indent10, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference indent11 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_15_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_15_lifted11();
    lifted11.index240 = index11;
    lifted11.indent127 = indent11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSUM_2, "Exp", lifted11, index11, indent11, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Example: a term no rule matches reaches here after twelve null results and gets whatever
    // fragment_14 gives for it.
    result = pgql_lang_get_indent_0_0_fragment_14.instance.invoke(context, term);
    if(result == null)
    {
      // A failed fallback makes this whole strategy fail: the frame is popped as failed and the
      // caller gets null.
      context.popOnFailure();
      return null;
    }
    // The fallback's result is returned unchanged, just like a rule's.
    context.popOnSuccess();
    return result;
  }
}
