/*
 * Formats a LimitClauseOnly term by passing it unchanged to the LimitClause printer, since the
 * sort has no constructor of its own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LimitClauseOnly sort into a list of boxes: a LimitClause.
 */
public class prettyprint_pgql_lang_$Limit$Clause$Only_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Limit$Clause$Only_0_0 instance = new prettyprint_pgql_lang_$Limit$Clause$Only_0_0();

  /**
   * With only a bare printer listed, the LIMIT keyword and expression come entirely from
   * LimitClause.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LimitClauseOnly", term, this,
      prettyprint_pgql_lang_$Limit$Clause_0_0.instance);
  }
}
