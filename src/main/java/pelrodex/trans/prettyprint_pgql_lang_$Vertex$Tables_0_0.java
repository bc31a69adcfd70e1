package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the VertexTables sort into a list of boxes: VertexTables as "VERTEX TABLES (
 * VertexTable )".
 */
public class prettyprint_pgql_lang_$Vertex$Tables_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Vertex$Tables_0_0 instance = new prettyprint_pgql_lang_$Vertex$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "VertexTables", term, this,
      Main._consVertexTables_1, "V [H VERTEX TABLES (] [I $0^] )", new Strategy[]{prettyprint_pgql_lang_$Vertex$Table_0_0.instance});
  }
}
