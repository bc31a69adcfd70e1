package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphTable sort into a list of boxes: GraphTable as "GRAPH_TABLE ( GraphName
 * MATCH GraphPattern GraphTableShape )".
 */
public class prettyprint_pgql_lang_$Graph$Table_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Table_0_0 instance = new prettyprint_pgql_lang_$Graph$Table_0_0();

  /**
   * MATCH is literal text placed between the graph name and the pattern. The shape follows the
   * pattern inside the same parenthesized box.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphTable", term, this,
      Main._consGraphTable_3, "H GRAPH_TABLE [H0 ( [H $0 MATCH $1 $2] )]", new Strategy[]{prettyprint_pgql_lang_$Graph$Name_0_0.instance, prettyprint_pgql_lang_$Graph$Pattern_0_0.instance, prettyprint_pgql_lang_$Graph$Table$Shape_0_0.instance});
  }
}
