/*
 * Prints a DestinationVertexTable node with the shared template printer. The output is the fixed
 * word DESTINATION, then the referencing-key clause, then the referenced vertex table.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the DestinationVertexTable sort into a list of boxes: DestinationVertexTable as
 * "DESTINATION ReferencingKeyClause ReferencedVertexTable".
 */
public class prettyprint_pgql_lang_$Destination$Vertex$Table_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Destination$Vertex$Table_0_0 instance = new prettyprint_pgql_lang_$Destination$Vertex$Table_0_0();

  /**
   * Slot $0 takes the ReferencingKeyClause printer and $1 the ReferencedVertexTable printer. They
   * pair with the two children of DestinationVertexTable_2 by position.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "DestinationVertexTable", term, this,
      Main._consDestinationVertexTable_2, "H DESTINATION $0 $1", new Strategy[]{prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance, prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance});
  }
}
