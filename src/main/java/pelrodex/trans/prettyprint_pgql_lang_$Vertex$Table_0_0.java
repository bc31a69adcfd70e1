/*
 * Prints VertexTable terms as a table name, alias, key clause and label-and-properties clause; the
 * VertexTables printer delegates each item to it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the VertexTable sort into a list of boxes: VertexTable as "TableName AsTableAlias
 * KeyClause LabelAndPropertiesClause".
 */
public class prettyprint_pgql_lang_$Vertex$Table_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Vertex$Table_0_0 instance = new prettyprint_pgql_lang_$Vertex$Table_0_0();

  /**
   * Constructor arity 4 equals the array length, and the entries fill $0 to $3 in the order
   * TableName, AsTableAlias, KeyClause, LabelAndPropertiesClause.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "VertexTable", term, this,
      Main._consVertexTable_4, "H $0 $1 $2 $3", new Strategy[]{prettyprint_pgql_lang_$Table$Name_0_0.instance, prettyprint_pgql_lang_$As$Table$Alias_0_0.instance, prettyprint_pgql_lang_$Key$Clause_0_0.instance, prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance});
  }
}
