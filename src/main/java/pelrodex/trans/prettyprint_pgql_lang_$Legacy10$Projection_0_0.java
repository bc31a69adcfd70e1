/*
 * Formats a legacy select projection as either a bare star or an ExpAsVars wrapper around one
 * ExpAsVar child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10Projection sort into a list of boxes: Star as "*"; ExpAsVars as
 * "ExpAsVar".
 */
public class prettyprint_pgql_lang_$Legacy10$Projection_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Projection_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Projection_0_0();

  /**
   * Star has arity zero, so its strategy array is empty and its template has no $ slot. ExpAsVars
   * prints its single child under H.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10Projection", term, this,
      Main._consStar_0, "H *", new Strategy[]{},
      Main._consExpAsVars_1, "H $0", new Strategy[]{prettyprint_pgql_lang_$Exp$As$Var_0_0.instance});
  }
}
