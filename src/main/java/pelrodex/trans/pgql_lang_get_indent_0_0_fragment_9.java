/*
 * Finds the indentation for a term by trying eleven layout rules in order, from User through
 * ExpAsVars, and returning the first non-null result. Each rule gets its own fresh index and
 * indent TermReference pair, shared between a per-rule lifted strategy and
 * pgql_lang_layout_rule.apply. If all eleven rules return null, the term goes on to fragment_8's
 * shared instance. That fallback's answer, or its null, is returned after the context frame pushed
 * on entry has been popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The indentation for a (term, child index) pair: one rule a production, User, KeystoreAlias,
 * DataSource, RemoteSchemaName, DropExternalSchema, Pgql11Query, Pgql11FromClause,
 * MatchWhereClauses, Pgql10Query, SelectClause, ExpAsVars. Any other pair goes on to fragment_8.
 */
public class pgql_lang_get_indent_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Stateless shared instance. This class calls fragment_8 through the same kind of field.
   */
  public static pgql_lang_get_indent_0_0_fragment_9 instance = new pgql_lang_get_indent_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Balanced by exactly one popOnSuccess or popOnFailure on every return path below.
    context.push("pgql_lang_get_indent_0_0_fragment_9");
    IStrategoTerm result;
    // A new, unbound pair for each attempt. The lifted strategy binds indent.value only when it is
    // still null, so a reused cell could make a later rule fail.
    TermReference index0 = new TermReference();
    TermReference indent0 = new TermReference();
    // In lifted0 and lifted1 the fields are named index and indent; later lifted classes use
    // numbered field names. Each one is simply assigned the pair that is passed to apply.
    pgql_lang_get_indent_0_0_fragment_9_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_9_lifted0();
    lifted0.index = index0;
    lifted0.indent = indent0;
    // Worked example for lifted0. An INT index of 1 hits case 1, and a value of 5 hits default; a
    // non-integer index is read as 0 and also hits default. Every path yields trans.const384, so
    // for User every child gets that same term. The lifted step returns null when index0 is
    // unbound, or when indent0 already holds a term that is neither identical to nor matching
    // const384.
    result = pgql_lang_layout_rule.apply(context, term, Main._consUser_1, "User", lifted0, index0, indent0, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference indent1 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_9_lifted1();
    lifted1.index = index1;
    lifted1.indent = indent1;
    // lifted1 has the same switch as lifted0, so KeystoreAlias also maps every child index to
    // trans.const384.
    result = pgql_lang_layout_rule.apply(context, term, Main._consKeystoreAlias_1, "KeystoreAlias", lifted1, index1, indent1, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference indent2 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_9_lifted2();
    lifted2.index309 = index2;
    lifted2.indent197 = indent2;
    // DataSource is paired with the sort string DatabaseConnectionDetails, not its own constructor
    // name.
    result = pgql_lang_layout_rule.apply(context, term, Main._consDataSource_1, "DatabaseConnectionDetails", lifted2, index2, indent2, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference indent3 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_9_lifted3();
    lifted3.index310 = index3;
    lifted3.indent199 = indent3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consRemoteSchemaName_1, "RemoteSchemaName", lifted3, index3, indent3, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference indent4 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_9_lifted4();
    lifted4.index311 = index4;
    lifted4.indent200 = indent4;
    // DropExternalSchema uses the general sort string Statement.
    result = pgql_lang_layout_rule.apply(context, term, Main._consDropExternalSchema_1, "Statement", lifted4, index4, indent4, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference indent5 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_9_lifted5();
    lifted5.index312 = index5;
    lifted5.indent201 = indent5;
    // Pgql11Query is tried with Legacy11Query. The Pgql10Query and SelectClause rules further down
    // likewise use Legacy10-prefixed sort strings.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql11Query_8, "Legacy11Query", lifted5, index5, indent5, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference indent6 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_9_lifted6();
    lifted6.index313 = index6;
    lifted6.indent203 = indent6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql11FromClause_1, "Pgql11FromClause", lifted6, index6, indent6, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference indent7 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_9_lifted7();
    lifted7.index314 = index7;
    lifted7.indent204 = indent7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMatchWhereClauses_2, "MatchWhereClauses", lifted7, index7, indent7, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference indent8 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_9_lifted8();
    lifted8.index315 = index8;
    lifted8.indent205 = indent8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql10Query_7, "Legacy10Query", lifted8, index8, indent8, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference indent9 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_9_lifted9();
    lifted9.index316 = index9;
    lifted9.indent206 = indent9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSelectClause_1, "Legacy10SelectClause", lifted9, index9, indent9, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference indent10 = new TermReference();
    pgql_lang_get_indent_0_0_fragment_9_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_9_lifted10();
    lifted10.index317 = index10;
    lifted10.indent207 = indent10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consExpAsVars_1, "Legacy10Projection", lifted10, index10, indent10, trans.constCons549);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // Every rule in this fragment returned null, so fragment_8 gets the same term and context.
    result = pgql_lang_get_indent_0_0_fragment_8.instance.invoke(context, term);
    if(result == null)
    {
      // On failure the frame is popped before null is returned, so a failed chain leaves no frame
      // of this strategy on the stack.
      context.popOnFailure();
      return null;
    }
    // Success through the fallback pops with popOnSuccess, matching the early returns above.
    context.popOnSuccess();
    return result;
  }
}
