package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the EdgeTables sort into a list of boxes: EdgeTables as "EDGE TABLES ( EdgeTable
 * )".
 */
public class prettyprint_pgql_lang_$Edge$Tables_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Edge$Tables_0_0 instance = new prettyprint_pgql_lang_$Edge$Tables_0_0();

  /**
   * The single child is printed by the EdgeTable strategy. It sits in an indented box under the
   * EDGE TABLES ( header, and the closing parenthesis follows.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "EdgeTables", term, this,
      Main._consEdgeTables_1, "V [H EDGE TABLES (] [I $0^] )", new Strategy[]{prettyprint_pgql_lang_$Edge$Table_0_0.instance});
  }
}
