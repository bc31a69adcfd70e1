package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Correlation sort into a list of boxes: Correlation as "AS Identifier";
 * Correlation as "AS Identifier Identifier".
 */
public class prettyprint_pgql_lang_$Correlation_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Correlation_0_0 instance = new prettyprint_pgql_lang_$Correlation_0_0();

  /**
   * The same constructor name comes with one or two Identifier children. The arity alone picks
   * between the AS x and AS x y templates.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Correlation", term, this,
      Main._consCorrelation_1, "H AS $0", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance},
      Main._consCorrelation_2, "H AS $0 $1", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
