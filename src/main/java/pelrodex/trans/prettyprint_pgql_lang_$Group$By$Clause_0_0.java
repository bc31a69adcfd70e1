package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GroupByClause sort into a list of boxes: GroupByClause as "GROUP BY ExpAsVar".
 */
public class prettyprint_pgql_lang_$Group$By$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Group$By$Clause_0_0 instance = new prettyprint_pgql_lang_$Group$By$Clause_0_0();

  /**
   * GROUP BY is literal text, and its single child prints through the ExpAsVar strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GroupByClause", term, this,
      Main._consGroupByClause_1, "H GROUP BY $0", new Strategy[]{prettyprint_pgql_lang_$Exp$As$Var_0_0.instance});
  }
}
