/*
 * Prints the COLUMNS clause by passing its one child to the column-definition printer through the
 * shared template printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphTableColumnsClause sort into a list of boxes: GraphTableColumnsClause as
 * "COLUMNS ( GraphTableColumnDefinition )".
 */
public class prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Columns$Clause_0_0();

  /**
   * H puts a space after COLUMNS, and the H0 group keeps the parentheses flush against the printed
   * definitions.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphTableColumnsClause", term, this,
      Main._consGraphTableColumnsClause_1, "H COLUMNS [H0 ( $0 )]", new Strategy[]{prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0.instance});
  }
}
