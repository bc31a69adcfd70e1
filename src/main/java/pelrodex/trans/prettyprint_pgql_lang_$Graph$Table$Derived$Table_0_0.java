/*
 * Prints a derived table by passing its graph table and its correlation to their own printers
 * through the shared template printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphTableDerivedTable sort into a list of boxes: GraphTableDerivedTable as "GraphTable
 * Correlation".
 */
public class prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0();

  /**
   * H prints the GRAPH_TABLE part and then the correlation, separated by a space, with array order
   * matching argument order.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphTableDerivedTable", term, this,
      Main._consGraphTableDerivedTable_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Graph$Table_0_0.instance, prettyprint_pgql_lang_$Correlation_0_0.instance});
  }
}
