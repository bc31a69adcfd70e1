package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the CostClause sort into a list of boxes: CostClause as "COST Exp".
 */
public class prettyprint_pgql_lang_$Cost$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Cost$Clause_0_0 instance = new prettyprint_pgql_lang_$Cost$Clause_0_0();

  /**
   * The cost is printed by the general Exp printer, so any expression form that printer handles
   * can follow COST.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "CostClause", term, this,
      Main._consCostClause_1, "H COST $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
