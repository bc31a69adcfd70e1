package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LimitClause sort into a list of boxes: LimitClause as "LIMIT Exp".
 */
public class prettyprint_pgql_lang_$Limit$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Limit$Clause_0_0 instance = new prettyprint_pgql_lang_$Limit$Clause_0_0();

  /**
   * LimitClause has one child, an Exp, which prints after the LIMIT keyword on a single H row.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LimitClause", term, this,
      Main._consLimitClause_1, "H LIMIT $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
