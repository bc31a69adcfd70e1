/*
 * Prints a Pgql11FromClause term as the FROM keyword and a graph name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Pgql11FromClause sort into a list of boxes: Pgql11FromClause as "FROM
 * GraphName".
 */
public class prettyprint_pgql_lang_$Pgql11$From$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Pgql11$From$Clause_0_0 instance = new prettyprint_pgql_lang_$Pgql11$From$Clause_0_0();

  /**
   * The single child $0 goes to the GraphName printer, the same one OnClause uses. H puts a space
   * between FROM and the name.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Pgql11FromClause", term, this,
      Main._consPgql11FromClause_1, "H FROM $0", new Strategy[]{prettyprint_pgql_lang_$Graph$Name_0_0.instance});
  }
}
