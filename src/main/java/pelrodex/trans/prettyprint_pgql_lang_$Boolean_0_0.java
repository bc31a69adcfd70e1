package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Boolean sort into a list of boxes: True as "TRUE"; False as "FALSE".
 */
public class prettyprint_pgql_lang_$Boolean_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Boolean_0_0 instance = new prettyprint_pgql_lang_$Boolean_0_0();

  /**
   * Each nullary constructor maps to its own keyword, so the value comes from the constructor and
   * no token text is read.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Boolean", term, this,
      Main._consTrue_0, "H TRUE", new Strategy[]{},
      Main._consFalse_0, "H FALSE", new Strategy[]{});
  }
}
