package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the HavingClause sort into a list of boxes: HavingClause as "HAVING Exp".
 */
public class prettyprint_pgql_lang_$Having$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Having$Clause_0_0 instance = new prettyprint_pgql_lang_$Having$Clause_0_0();

  /**
   * HavingClause has one child, printed by the Exp strategy into $0, with the HAVING keyword
   * before it on a single H row.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "HavingClause", term, this,
      Main._consHavingClause_1, "H HAVING $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
