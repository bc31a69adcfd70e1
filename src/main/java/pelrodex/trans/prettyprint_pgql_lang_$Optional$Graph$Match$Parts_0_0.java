/*
 * Prints both orderings of a graph-table rows clause and an ON clause, with one constructor case
 * for each order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the OptionalGraphMatchParts sort into a list of boxes: OptionalGraphMatchParts1 as
 * "GraphTableRowsClause OnClause"; OptionalGraphMatchParts2 as "OnClause GraphTableRowsClause".
 */
public class prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0 instance = new prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0();

  /**
   * Each strategy array follows its own constructor's child order. For OptionalGraphMatchParts2,
   * $0 is the OnClause, so the output reads the ON name first and then the rows clause. Swapping
   * the arrays would send children to the wrong printers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "OptionalGraphMatchParts", term, this,
      Main._consOptionalGraphMatchParts1_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance, prettyprint_pgql_lang_$On$Clause_0_0.instance},
      Main._consOptionalGraphMatchParts2_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$On$Clause_0_0.instance, prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance});
  }
}
