/*
 * Prints a ReferencedVertexTable term as a table name followed by a parenthesized column list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ReferencedVertexTable sort into a list of boxes: ReferencedVertexTable as
 * "TableName ReferencedColumnList".
 */
public class prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0 instance = new prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0();

  /**
   * $0 goes to the TableName printer and $1 to ReferencedColumnList, whose H0 template adds the
   * parentheses. The outer H puts a space between the name and the list.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ReferencedVertexTable", term, this,
      Main._consReferencedVertexTable_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Table$Name_0_0.instance, prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance});
  }
}
