/*
 * Prints a graph table shape by handing its rows clause and columns clause to their own printers
 * through the shared template printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphTableShape sort into a list of boxes: GraphTableShape as "GraphTableRowsClause
 * GraphTableColumnsClause".
 */
public class prettyprint_pgql_lang_$Graph$Table$Shape_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Table$Shape_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Shape_0_0();

  /**
   * H places the rows clause before the columns clause with a space between, and $0 and $1 follow
   * the array order.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphTableShape", term, this,
      Main._consGraphTableShape_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0.instance, prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0.instance});
  }
}
