package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the SelectClause sort into a list of boxes: SelectClause as "SELECT Distinct
 * Projection"; GroupBySelectStar as "SELECT *".
 */
public class prettyprint_pgql_lang_$Select$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Select$Clause_0_0 instance = new prettyprint_pgql_lang_$Select$Clause_0_0();

  /**
   * Alternatives come in threes: constructor, template and child printers. GroupBySelectStar has
   * arity 0, so it prints the fixed text SELECT * with an empty array.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "SelectClause", term, this,
      Main._consSelectClause_2, "H SELECT $0 $1", new Strategy[]{prettyprint_pgql_lang_$Distinct_0_0.instance, prettyprint_pgql_lang_$Projection_0_0.instance},
      Main._consGroupBySelectStar_0, "H SELECT *", new Strategy[]{});
  }
}
