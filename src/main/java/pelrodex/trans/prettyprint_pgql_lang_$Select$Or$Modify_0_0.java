/*
 * Prints SelectOrModify terms without a template of its own: the shared printer is given two
 * strategies, one per alternative, rather than constructor patterns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the SelectOrModify sort into a list of boxes: a SelectClause; a ModifyClause.
 */
public class prettyprint_pgql_lang_$Select$Or$Modify_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Select$Or$Modify_0_0 instance = new prettyprint_pgql_lang_$Select$Or$Modify_0_0();

  /**
   * The SelectClause printer is passed ahead of the ModifyClause printer, and this is the order in
   * which the alternatives are handed over.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "SelectOrModify", term, this,
      prettyprint_pgql_lang_$Select$Clause_0_0.instance,
      prettyprint_pgql_lang_$Modify$Clause_0_0.instance);
  }
}
