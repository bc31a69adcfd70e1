/*
 * Formats an InsertClause term as the INSERT keyword followed by its two children, printed by the
 * IntoClause and Insertion printers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the InsertClause sort into a list of boxes: InsertClause as "INSERT IntoClause
 * Insertion".
 */
public class prettyprint_pgql_lang_$Insert$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Insert$Clause_0_0 instance = new prettyprint_pgql_lang_$Insert$Clause_0_0();

  /**
   * The arity-2 constructor matches the two-element strategy array: $0 is the first child, printed
   * through IntoClause, and $1 the second, printed through Insertion, so reordering the array
   * would swap what each slot prints.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "InsertClause", term, this,
      Main._consInsertClause_2, "H INSERT $0 $1", new Strategy[]{prettyprint_pgql_lang_$Into$Clause_0_0.instance, prettyprint_pgql_lang_$Insertion_0_0.instance});
  }
}
