/*
 * Prints the BindVariable node, which has no children, as a question mark.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the BindVariable sort into a list of boxes: BindVariable as "?".
 */
public class prettyprint_pgql_lang_$Bind$Variable_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Bind$Variable_0_0 instance = new prettyprint_pgql_lang_$Bind$Variable_0_0();

  /**
   * The printer array is empty and the template has no $ slots, so the template is the whole
   * output. This matches the _0 suffix on the constructor.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "BindVariable", term, this,
      Main._consBindVariable_0, "H0 ?", new Strategy[]{});
  }
}
