package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the WhenClause sort into a list of boxes: WhenClause as "WHEN Exp THEN Exp".
 */
public class prettyprint_pgql_lang_$When$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$When$Clause_0_0 instance = new prettyprint_pgql_lang_$When$Clause_0_0();

  /**
   * The template names the children by position: $0 is the WHEN expression and $1 the THEN
   * expression, both printed by the Exp printer.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "WhenClause", term, this,
      Main._consWhenClause_2, "H WHEN $0 THEN $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
