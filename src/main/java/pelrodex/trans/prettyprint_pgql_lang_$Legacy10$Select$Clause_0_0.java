/*
 * Formats a legacy SELECT clause as the SELECT keyword followed by its projection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10SelectClause sort into a list of boxes: SelectClause as "SELECT
 * Legacy10Projection".
 */
public class prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0();

  /**
   * The projection child is printed by the Legacy10Projection printer, so the output is SELECT, a
   * space, then either a star or the ExpAsVar text.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10SelectClause", term, this,
      Main._consSelectClause_1, "H SELECT $0", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance});
  }
}
