package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ElseClause sort into a list of boxes: ElseClause as "ELSE Exp".
 */
public class prettyprint_pgql_lang_$Else$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Else$Clause_0_0 instance = new prettyprint_pgql_lang_$Else$Clause_0_0();

  /**
   * ELSE is literal text in the template. The one child is an expression, so it prints through the
   * Exp strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ElseClause", term, this,
      Main._consElseClause_1, "H ELSE $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
