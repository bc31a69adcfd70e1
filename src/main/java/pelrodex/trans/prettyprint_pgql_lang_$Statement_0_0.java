package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Statement sort into a list of boxes: a Query; CreatePropertyGraph as "CREATE
 * PROPERTY GRAPH GraphName VertexTables EdgeTables OptionsClause"; DropPropertyGraph as "DROP
 * PROPERTY GRAPH GraphName"; CreateExternalSchema as "CREATE EXTERNAL SCHEMA SchemaName FROM
 * DatabaseConnectionDetails RemoteSchemaName"; DropExternalSchema as "DROP EXTERNAL SCHEMA
 * SchemaName"; a Legacy11Query; a Legacy10Query.
 */
public class prettyprint_pgql_lang_$Statement_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Statement_0_0 instance = new prettyprint_pgql_lang_$Statement_0_0();

  /**
   * Query, Legacy11Query and Legacy10Query go to their own printers, while the four schema and
   * graph constructors have templates. V stacks its parts, so CREATE PROPERTY GRAPH name is the
   * first line and the vertex tables, edge tables and options clause follow below it. A bracketed
   * group such as [H FROM $1] keeps the keyword on the same line as its child.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Statement", term, this,
      prettyprint_pgql_lang_$Query_0_0.instance,
      Main._consCreatePropertyGraph_4, "V [H CREATE PROPERTY GRAPH $0] $1 $2 $3", new Strategy[]{prettyprint_pgql_lang_$Graph$Name_0_0.instance, prettyprint_pgql_lang_$Vertex$Tables_0_0.instance, prettyprint_pgql_lang_$Edge$Tables_0_0.instance, prettyprint_pgql_lang_$Options$Clause_0_0.instance},
      Main._consDropPropertyGraph_1, "H DROP PROPERTY GRAPH $0", new Strategy[]{prettyprint_pgql_lang_$Graph$Name_0_0.instance},
      Main._consCreateExternalSchema_3, "V [H CREATE EXTERNAL SCHEMA $0] [H FROM $1] $2", new Strategy[]{prettyprint_pgql_lang_$Schema$Name_0_0.instance, prettyprint_pgql_lang_$Database$Connection$Details_0_0.instance, prettyprint_pgql_lang_$Remote$Schema$Name_0_0.instance},
      Main._consDropExternalSchema_1, "H DROP EXTERNAL SCHEMA $0", new Strategy[]{prettyprint_pgql_lang_$Schema$Name_0_0.instance},
      prettyprint_pgql_lang_$Legacy11$Query_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Query_0_0.instance);
  }
}
