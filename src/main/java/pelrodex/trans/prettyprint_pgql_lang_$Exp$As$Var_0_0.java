package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ExpAsVar sort into a list of boxes: ExpAsVar as "Exp AS Identifier".
 */
public class prettyprint_pgql_lang_$Exp$As$Var_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Exp$As$Var_0_0 instance = new prettyprint_pgql_lang_$Exp$As$Var_0_0();

  /**
   * The nested box keeps AS and the alias together as one horizontal group after the expression.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ExpAsVar", term, this,
      Main._consExpAsVar_2, "H $0 [H AS $1]", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
