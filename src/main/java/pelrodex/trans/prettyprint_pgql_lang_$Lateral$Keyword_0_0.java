package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LateralKeyword sort into a list of boxes: Lateral as "LATERAL".
 */
public class prettyprint_pgql_lang_$Lateral$Keyword_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Lateral$Keyword_0_0 instance = new prettyprint_pgql_lang_$Lateral$Keyword_0_0();

  /**
   * Lateral has no children, so the strategy array is empty and the template emits only the
   * keyword LATERAL.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LateralKeyword", term, this,
      Main._consLateral_0, "H LATERAL", new Strategy[]{});
  }
}
