/*
 * Resolves a leading-whitespace term by running eleven layout rules in turn through
 * pgql_lang_layout_rule.apply and returning the first non-null result. For each rule it allocates
 * an index reference and a whitespace reference and stores both in a freshly built lifted
 * strategy. It then passes the strategy and references to apply, with a constructor, a string and
 * trans.constCons553. Any term no rule accepts is handed to fragment_8, and that call decides
 * success or failure. A push and pops on the context bracket the whole search.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The leading whitespace for a (term, child index) pair: one rule a production, User,
 * KeystoreAlias, DataSource, RemoteSchemaName, DropExternalSchema, Pgql11Query, Pgql11FromClause,
 * MatchWhereClauses, Pgql10Query, SelectClause, ExpAsVars. Any other pair goes on to fragment_8.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Stateless apart from the locals in invoke, so one static instance is shared by all callers.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_9 instance = new pgql_lang_get_leading_ws_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Opens the trace frame that each exit below closes once: through popOnSuccess on a match, or
    // popOnFailure when fragment_8 also fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_9");
    IStrategoTerm result;
    // Fresh references per rule mean a failed rule cannot leave a bound whitespace behind for the
    // next one. Once its whitespace is bound, the lifted strategy rejects a second, differing
    // value, so a carried-over binding could make a later rule fail.
    TermReference index0 = new TermReference();
    TermReference ws0 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted0();
    // Unlike the other rules, this lifted strategy's fields are named index and ws. They alias
    // index0 and ws0, so any binding it makes is visible through them.
    lifted0.index = index0;
    lifted0.ws = ws0;
    // Worked case for the lifted strategy: with index0 holding the integer 1, it yields
    // trans.const529 and binds ws0 to it. With 2, or with a non-integer index read as 0, it falls
    // to the default trans.const384. An unbound index0 makes it return null.
    result = pgql_lang_layout_rule.apply(context, term, Main._consUser_1, "User", lifted0, index0, ws0, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index1 = new TermReference();
    TermReference ws1 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted1();
    lifted1.index1766 = index1;
    lifted1.ws195 = ws1;
    result = pgql_lang_layout_rule.apply(context, term, Main._consKeystoreAlias_1, "KeystoreAlias", lifted1, index1, ws1, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index2 = new TermReference();
    TermReference ws2 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted2();
    lifted2.index1767 = index2;
    lifted2.ws196 = ws2;
    // Here the string, DatabaseConnectionDetails, is not the constructor's name. The same holds
    // for DropExternalSchema with Statement and for SelectClause with Legacy10SelectClause.
    result = pgql_lang_layout_rule.apply(context, term, Main._consDataSource_1, "DatabaseConnectionDetails", lifted2, index2, ws2, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index3 = new TermReference();
    TermReference ws3 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted3();
    lifted3.index1768 = index3;
    lifted3.ws197 = ws3;
    result = pgql_lang_layout_rule.apply(context, term, Main._consRemoteSchemaName_1, "RemoteSchemaName", lifted3, index3, ws3, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index4 = new TermReference();
    TermReference ws4 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted4();
    lifted4.index1769 = index4;
    lifted4.ws198 = ws4;
    result = pgql_lang_layout_rule.apply(context, term, Main._consDropExternalSchema_1, "Statement", lifted4, index4, ws4, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index5 = new TermReference();
    TermReference ws5 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted5();
    lifted5.index1770 = index5;
    lifted5.ws199 = ws5;
    // Order matters as precedence: a non-null result here stops the search, so the rules below are
    // never tried for a term this one accepts.
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql11Query_8, "Legacy11Query", lifted5, index5, ws5, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index6 = new TermReference();
    TermReference ws6 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted6();
    lifted6.index1771 = index6;
    lifted6.ws200 = ws6;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql11FromClause_1, "Pgql11FromClause", lifted6, index6, ws6, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index7 = new TermReference();
    TermReference ws7 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted7();
    lifted7.index1772 = index7;
    lifted7.ws201 = ws7;
    result = pgql_lang_layout_rule.apply(context, term, Main._consMatchWhereClauses_2, "MatchWhereClauses", lifted7, index7, ws7, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index8 = new TermReference();
    TermReference ws8 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted8();
    lifted8.index1773 = index8;
    lifted8.ws202 = ws8;
    result = pgql_lang_layout_rule.apply(context, term, Main._consPgql10Query_7, "Legacy10Query", lifted8, index8, ws8, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index9 = new TermReference();
    TermReference ws9 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted9();
    lifted9.index1774 = index9;
    lifted9.ws203 = ws9;
    result = pgql_lang_layout_rule.apply(context, term, Main._consSelectClause_1, "Legacy10SelectClause", lifted9, index9, ws9, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    TermReference index10 = new TermReference();
    TermReference ws10 = new TermReference();
    pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_9_lifted10();
    lifted10.index1775 = index10;
    lifted10.ws204 = ws10;
    result = pgql_lang_layout_rule.apply(context, term, Main._consExpAsVars_1, "Legacy10Projection", lifted10, index10, ws10, trans.constCons553);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // All eleven rules returned null. The input, never reassigned here, is passed on unchanged to
    // fragment_8.
    result = pgql_lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
    if(result == null)
    {
      // fragment_8 failed too, so this frame is popped as a failure and null tells the caller that
      // this part of the chain produced nothing.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
