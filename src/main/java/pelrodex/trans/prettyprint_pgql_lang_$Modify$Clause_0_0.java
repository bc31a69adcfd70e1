/*
 * Prints a ModifyClause term by wrapping its single Modification child in a vertical box.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ModifyClause sort into a list of boxes: ModifyClause as "Modification".
 */
public class prettyprint_pgql_lang_$Modify$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Modify$Clause_0_0 instance = new prettyprint_pgql_lang_$Modify$Clause_0_0();

  /**
   * The one-element array must match the constructor's single child. The Modification printer then
   * picks insert, update or delete.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ModifyClause", term, this,
      Main._consModifyClause_1, "V $0/", new Strategy[]{prettyprint_pgql_lang_$Modification_0_0.instance});
  }
}
