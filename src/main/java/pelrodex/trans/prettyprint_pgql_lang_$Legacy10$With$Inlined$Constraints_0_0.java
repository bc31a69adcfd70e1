/*
 * Formats inlined constraints either as a WITH keyword followed by a legacy inlined expression or,
 * for any other term, through the WhereClause printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10WithInlinedConstraints sort into a list of boxes: InlinedConstraint as
 * "WITH Legacy10InlinedExp"; a WhereClause.
 */
public class prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 instance = new prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0();

  /**
   * Using Legacy10InlinedExp for the InlinedConstraint child lets operators such as ! and =~ print
   * in their legacy spelling. The bare WhereClause printer covers the unwrapped alternative.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10WithInlinedConstraints", term, this,
      Main._consInlinedConstraint_1, "H WITH $0", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance},
      prettyprint_pgql_lang_$Where$Clause_0_0.instance);
  }
}
