/*
 * Sends an EdgeTable term to the shared template printer with one constructor rule, and each of
 * the six child positions is printed by the singleton printer for that child's sort.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the EdgeTable sort into a list of boxes: EdgeTable as "TableName AsTableAlias
 * KeyClause SourceVertexTable DestinationVertexTable LabelAndPropertiesClause".
 */
public class prettyprint_pgql_lang_$Edge$Table_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Edge$Table_0_0 instance = new prettyprint_pgql_lang_$Edge$Table_0_0();

  /**
   * Name, alias and key share one row, and the source, destination and label clauses sit in an
   * indented block below it; $n is filled by the n-th array entry, so the template and the array
   * must change together.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "EdgeTable", term, this,
      Main._consEdgeTable_6, "V [H $0 $1 $2] [I $3/ $4/ $5]", new Strategy[]{prettyprint_pgql_lang_$Table$Name_0_0.instance, prettyprint_pgql_lang_$As$Table$Alias_0_0.instance, prettyprint_pgql_lang_$Key$Clause_0_0.instance, prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance, prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance, prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance});
  }
}
