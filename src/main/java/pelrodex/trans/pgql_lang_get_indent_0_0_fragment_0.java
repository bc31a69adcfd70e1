/*
 * Tries twelve layout rules in a fixed order and returns the result of the first that succeeds, so
 * later rules are not tried once one matches. Each rule is a call to pgql_lang_layout_rule.apply
 * with a constructor, a name, a lifted strategy and two references that the strategy shares with
 * apply. The lifted strategy reads the child index from one reference and binds the indentation in
 * the other. lifted0 shows the pattern: it fails on an unbound index, and on an indentation
 * already bound to a different term. Every path out of invoke pops the frame pushed on entry
 * exactly once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation for a (term, child index) pair: one rule a production, ModifyClause,
 * InsertClause, IntoClause, VertexInsertion, DirectedEdgeInsertion, Labels, Properties,
 * SetProperty, UpdateClause, Update, SetProperties, DeleteClause. It is the last fragment: any
 * other pair fails.
 */
public class pgql_lang_get_indent_0_0_fragment_0 extends Strategy 
{ 
  /**
   * The class has no fields, so this one instance can serve every caller; fragment_1 reaches this
   * fragment through it.
   */
  public static pgql_lang_get_indent_0_0_fragment_0 instance = new pgql_lang_get_indent_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Frame named after this strategy on the context's stack; each return below is preceded by
    // exactly one popOnSuccess or popOnFailure, and a return without one would leave the stack
    // unbalanced.
    context.push("pgql_lang_get_indent_0_0_fragment_0");
    // Holds the outcome of each rule in turn and is overwritten by the next, so each null check
    // must directly follow its own apply.
    IStrategoTerm result;
    // New references for each rule: lifted0 fails when its indent reference is already bound to
    // another term, so a binding left over from an earlier failed rule could make a later rule
    // fail.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_0_lifted0();
    // lifted0 only reads index and only writes indent, so these must be the same objects that are
    // passed to apply.
    lifted0.index = index0;
    lifted0.indent = indent0;
    // trans.constCons549 is passed unchanged to every rule in this fragment and in fragment_1.
    result = pgql_lang_layout_rule.apply(context, term, Main._consModifyClause_1, "ModifyClause", lifted0, index0, indent0, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Same shape as the rule above, with new references; only the constructor, the name and the
    // lifted class differ.
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_0_lifted1();
    lifted1.index425 = index1;
    lifted1.indent639 = indent1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consInsertClause_2, "InsertClause", lifted1, index1, indent1, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference indent2 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_0_lifted2();
    lifted2.index426 = index2;
    lifted2.indent640 = indent2;
    result = pgql_lang_layout_rule.apply(context, term, Main._consIntoClause_1, "IntoClause", lifted2, index2, indent2, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference indent3 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_0_lifted3();
    lifted3.index427 = index3;
    lifted3.indent641 = indent3;
    // The name passed is Insertion, here and in the DirectedEdgeInsertion rule below; the
    // constructor and the lifted class are what differ between the two calls.
    result = pgql_lang_layout_rule.apply(context, term, Main._consVertexInsertion_3, "Insertion", lifted3, index3, indent3, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference indent4 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_0_lifted4();
    lifted4.index428 = index4;
    lifted4.indent642 = indent4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDirectedEdgeInsertion_5, "Insertion", lifted4, index4, indent4, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference indent5 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_0_lifted5();
    lifted5.index429 = index5;
    lifted5.indent643 = indent5;
    // The Labels and Properties rules pass the names LabelsSpecification and
    // PropertiesSpecification, as they stand.
    result = pgql_lang_layout_rule.apply(context, term, Main._consLabels_1, "LabelsSpecification", lifted5, index5, indent5, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference indent6 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_0_lifted6();
    lifted6.index430 = index6;
    lifted6.indent644 = indent6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consProperties_1, "PropertiesSpecification", lifted6, index6, indent6, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference indent7 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_0_lifted7();
    lifted7.index431 = index7;
    lifted7.indent645 = indent7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSetProperty_2, "SetProperty", lifted7, index7, indent7, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference indent8 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_0_lifted8();
    lifted8.index432 = index8;
    lifted8.indent646 = indent8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consUpdateClause_1, "UpdateClause", lifted8, index8, indent8, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference indent9 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_0_lifted9();
    lifted9.index433 = index9;
    lifted9.indent647 = indent9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consUpdate_2, "Update", lifted9, index9, indent9, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference indent10 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_0_lifted10();
    lifted10.index434 = index10;
    lifted10.indent648 = indent10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSetProperties_1, "SetProperties", lifted10, index10, indent10, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index11 = new TermReference();
    TermReference indent11 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_0_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_0_lifted11();
    lifted11.index435 = index11;
    lifted11.indent649 = indent11;
    // DeleteClause is the last rule tried; if it fails, control reaches the failure pop below.
    result = pgql_lang_layout_rule.apply(context, term, Main._consDeleteClause_1, "DeleteClause", lifted11, index11, indent11, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // No rule applied: this frame is popped as failed, and the null goes back to fragment_1, which
    // then pops its own frame as failed.
    context.popOnFailure();
    return null;
  }
}
