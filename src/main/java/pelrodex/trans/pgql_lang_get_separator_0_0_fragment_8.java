/*
 * Looks up the separator layout for a (term, child index) pair by trying fourteen rules in order.
 * Each rule goes through pgql_lang_layout_rule.apply with a constructor, the sort its node must
 * have, a lifted strategy and two fresh references for the index and the separator. The first rule
 * whose lifted strategy leaves a non-null separator ends the search and returns that separator. A
 * rule whose constructor, index or sort does not fit yields null, and the next rule is tried. When
 * none applies, the pair goes to fragment_7, and its result or failure is returned as this
 * strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The separator for a (term, child index) pair: one rule a production, Star, GraphPattern,
 * Constraint, VertexWithoutBrackets, Ids, InlinedConstraint, Or, String, Pgql10AsignSymbol,
 * Legacy10Identifier, Legacy10Asc, Legacy10Desc, Legacy10Not, Legacy10Regex. Any other pair goes on
 * to fragment_7.
 */
public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
  /**
   * One instance serves every call, since invoke keeps all of its state in locals.
   */
  public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The trace frame pushed here is popped once on each exit. popOnSuccess follows a found
    // separator, and popOnFailure runs only when fragment_7 fails too.
    context.push("pgql_lang_get_separator_0_0_fragment_8");
    IStrategoTerm result;
    // Each rule gets its own unbound index and separator references, so nothing bound while one
    // rule was tried carries over to the next.
    TermReference index0 = new TermReference();
    TermReference separator0 = new TermReference();
    // lifted0 shares index0 and separator0 with apply. apply binds index0 from the pair and
    // returns whatever lifted0 has stored in separator0.
    pgql_lang_get_separator_0_0_fragment_8_lifted0 lifted0 = new pgql_lang_get_separator_0_0_fragment_8_lifted0();
    lifted0.index590 = index0;
    lifted0.separator216 = separator0;
    // Star takes no arguments, yet the pair still carries a child index. apply binds that index
    // without checking it against the node, and the node must be of sort Legacy10Projection.
    result = pgql_lang_layout_rule.apply(context, term, Main._consStar_0, "Legacy10Projection", lifted0, index0, separator0, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference separator1 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted1();
    lifted1.index591 = index1;
    lifted1.separator217 = separator1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphPattern_1, "Legacy10GraphPattern", lifted1, index1, separator1, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted2 lifted2 = new pgql_lang_get_separator_0_0_fragment_8_lifted2();
    lifted2.index592 = index2;
    lifted2.separator218 = separator2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consConstraint_1, "Legacy10PatternElem", lifted2, index2, separator2, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted3 lifted3 = new pgql_lang_get_separator_0_0_fragment_8_lifted3();
    lifted3.index593 = index3;
    lifted3.separator219 = separator3;
    // A VertexWithoutBrackets node counts here only when ia_get_sort gives Vertex for it. A node
    // with the same constructor but another sort passes on to the later rules.
    result = pgql_lang_layout_rule.apply(context, term, Main._consVertexWithoutBrackets_1, "Vertex", lifted3, index3, separator3, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted4 lifted4 = new pgql_lang_get_separator_0_0_fragment_8_lifted4();
    lifted4.index594 = index4;
    lifted4.separator220 = separator4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consIds_1, "Legacy10Ids", lifted4, index4, separator4, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted5 lifted5 = new pgql_lang_get_separator_0_0_fragment_8_lifted5();
    lifted5.index595 = index5;
    lifted5.separator221 = separator5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consInlinedConstraint_1, "Legacy10WithInlinedConstraints", lifted5, index5, separator5, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted6 lifted6 = new pgql_lang_get_separator_0_0_fragment_8_lifted6();
    lifted6.index596 = index6;
    lifted6.separator222 = separator6;
    // Or and String both need sort AltLit but differ in constructor, so at most one of these two
    // rules can fit a given node.
    result = pgql_lang_layout_rule.apply(context, term, Main._consOr_2, "AltLit", lifted6, index6, separator6, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted7 lifted7 = new pgql_lang_get_separator_0_0_fragment_8_lifted7();
    lifted7.index597 = index7;
    lifted7.separator223 = separator7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consString_1, "AltLit", lifted7, index7, separator7, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted8 lifted8 = new pgql_lang_get_separator_0_0_fragment_8_lifted8();
    lifted8.index598 = index8;
    lifted8.separator224 = separator8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql10AsignSymbol_0, "AsignSymbol", lifted8, index8, separator8, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted9 lifted9 = new pgql_lang_get_separator_0_0_fragment_8_lifted9();
    lifted9.index599 = index9;
    lifted9.separator225 = separator9;
    // Legacy10Identifier is accepted here only as sort Labels.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Identifier_1, "Labels", lifted9, index9, separator9, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted10 lifted10 = new pgql_lang_get_separator_0_0_fragment_8_lifted10();
    lifted10.index600 = index10;
    lifted10.separator226 = separator10;
    // Legacy10Asc and Legacy10Desc share sort OrderElem. A node of either constructor reaches only
    // its own rule, because apply compares constructors by identity.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Asc_1, "OrderElem", lifted10, index10, separator10, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted11 lifted11 = new pgql_lang_get_separator_0_0_fragment_8_lifted11();
    lifted11.index601 = index11;
    lifted11.separator227 = separator11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Desc_1, "OrderElem", lifted11, index11, separator11, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted12 lifted12 = new pgql_lang_get_separator_0_0_fragment_8_lifted12();
    lifted12.index602 = index12;
    lifted12.separator228 = separator12;
    // The last two rules both need sort Exp.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Not_1, "Exp", lifted12, index12, separator12, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index13 = new TermReference();
    TermReference separator13 = new TermReference();
    pgql_lang_get_separator_0_0_fragment_8_lifted13 lifted13 = new pgql_lang_get_separator_0_0_fragment_8_lifted13();
    lifted13.index603 = index13;
    lifted13.separator229 = separator13;
    // Example: for (Legacy10Regex(p, s), 0) with node sort Exp, this rule returns separator13 as
    // lifted13 bound it. With any other sort, such as Legacy10InlinedExp, which fragment_6 has its
    // own rule for, it yields null here and fragment_7 is tried.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLegacy10Regex_2, "Exp", lifted13, index13, separator13, trans.constCons551);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // None of the fourteen rules applied, so fragment_7 receives the pair unchanged while this
    // frame is still on the trace.
    result = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term);
    // Failure of fragment_7 is failure of the whole lookup. The frame is popped as failed, and
    // null goes back to the caller.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    // The separator found by fragment_7 is returned as is.
    context.popOnSuccess();
    return result;
  }
}
