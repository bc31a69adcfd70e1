/*
 * Finds the indentation for a term by trying a fixed sequence of twelve layout rules and returning
 * the result of the first one that succeeds. Each attempt makes a fresh pair of TermReference
 * cells, one for the child index and one for the indentation, and hands the same pair to a
 * per-rule lifted strategy and to pgql_lang_layout_rule.apply. A null result counts as failure,
 * and control moves on to the next rule. If all twelve return null, the term passes to
 * fragment_19's shared instance, so the order of attempts here and along the chain decides which
 * rule wins.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation for a (term, child index) pair: one rule a production, VarAssign,
 * RegularIdentifier, DelimitedIdentifier, Name, SchemaName, SchemaName, Query, FromWhereClauses,
 * GraphMatch, ParenthesizedGraphMatch, MatchKeyword, OptionalGraphMatchParts1. Any other pair goes
 * on to fragment_19.
 */
public class pgql_lang_get_indent_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Shared instance used by callers. The class keeps no fields, so one object can serve every
   * call; this class reaches fragment_19 the same way, through its instance field.
   */
  public static pgql_lang_get_indent_0_0_fragment_20 instance = new pgql_lang_get_indent_0_0_fragment_20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy. Each exit below pops it exactly once: popOnSuccess
    // when a result is returned, popOnFailure when the whole chain fails. This keeps the context
    // stack balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_20");
    IStrategoTerm result;
    // These references are new and unbound, and belong to this attempt only. Anything a failed
    // rule binds stays in its own cells and cannot reach the next rule's index or indentation.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    // The lifted strategy is given the very objects that are passed to apply below. The lifted
    // step and apply therefore see each other's bindings of index0 and indent0.
    pgql_lang_get_indent_0_0_fragment_20_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_20_lifted0();
    lifted0.index166 = index0;
    lifted0.indent53 = indent0;
    // A non-null result ends the search at once. trans.constCons549 is passed unchanged to every
    // rule in this fragment; only the constructor, the sort string and the reference pair change
    // from one attempt to the next.
    result = pgql_lang_layout_rule.apply(context, term, Main._consVarAssign_1, "VarAssign", lifted0, index0, indent0, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_20_lifted1();
    lifted1.index167 = index1;
    lifted1.indent54 = indent1;
    // RegularIdentifier here and DelimitedIdentifier next both use the sort string Identifier.
    // Each keeps its own lifted strategy and references, so the two attempts share nothing.
    result = pgql_lang_layout_rule.apply(context, term, Main._consRegularIdentifier_1, "Identifier", lifted1, index1, indent1, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference indent2 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_20_lifted2();
    lifted2.index168 = index2;
    lifted2.indent55 = indent2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDelimitedIdentifier_1, "Identifier", lifted2, index2, indent2, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference indent3 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_20_lifted3();
    lifted3.index169 = index3;
    lifted3.indent56 = indent3;
    // The Name constructor is paired with the sort string LocalOrSchemaQualifiedName, not a string
    // equal to its own name. The pair is passed to apply exactly as written.
    result = pgql_lang_layout_rule.apply(context, term, Main._consName_2, "LocalOrSchemaQualifiedName", lifted3, index3, indent3, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference indent4 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_20_lifted4();
    lifted4.index170 = index4;
    lifted4.indent57 = indent4;
    // SchemaName is tried twice: first with SchemaNameDot here, then with SchemaName below only if
    // this attempt returns null. Swapping the two blocks would change which one wins when both
    // could succeed.
    result = pgql_lang_layout_rule.apply(context, term, Main._consSchemaName_1, "SchemaNameDot", lifted4, index4, indent4, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference indent5 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_20_lifted5();
    lifted5.index171 = index5;
    lifted5.indent58 = indent5;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSchemaName_1, "SchemaName", lifted5, index5, indent5, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference indent6 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_20_lifted6();
    lifted6.index172 = index6;
    lifted6.indent59 = indent6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consQuery_7, "Query", lifted6, index6, indent6, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference indent7 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_20_lifted7();
    lifted7.index173 = index7;
    lifted7.indent60 = indent7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consFromWhereClauses_2, "FromWhereClauses", lifted7, index7, indent7, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference indent8 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_20_lifted8();
    lifted8.index174 = index8;
    lifted8.indent61 = indent8;
    // GraphMatch and, next, ParenthesizedGraphMatch share the sort string GraphMatch but are
    // separate attempts. The plain GraphMatch rule is tried first.
    result = pgql_lang_layout_rule.apply(context, term, Main._consGraphMatch_3, "GraphMatch", lifted8, index8, indent8, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference indent9 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_20_lifted9();
    lifted9.index175 = index9;
    lifted9.indent62 = indent9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consParenthesizedGraphMatch_3, "GraphMatch", lifted9, index9, indent9, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference indent10 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_20_lifted10();
    lifted10.index176 = index10;
    lifted10.indent63 = indent10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMatchKeyword_0, "MatchKeyword", lifted10, index10, indent10, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference indent11 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_20_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_20_lifted11();
    lifted11.index177 = index11;
    lifted11.indent64 = indent11;
    result = pgql_lang_layout_rule.apply(context, term, Main._consOptionalGraphMatchParts1_2, "OptionalGraphMatchParts", lifted11, index11, indent11, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Every rule in this fragment returned null, so the unchanged term and context go to
    // fragment_19. Its result, or its failure, becomes the result of this strategy.
    result = pgql_lang_get_indent_0_0_fragment_19.instance.invoke(context, term);
    if(result == null)
    {
      // The frame pushed on entry is popped before null is returned, so a failed chain leaves no
      // frame of this strategy on the stack.
      context.popOnFailure();
      return null;
    }
    // Reached only when fragment_19 produced a term; that term is returned as is.
    context.popOnSuccess();
    return result;
  }
}
