/*
 * Prints Separator terms as a comma followed by an expression, delegating the child to the Exp
 * printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Separator sort into a list of boxes: Separator as ", Exp".
 */
public class prettyprint_pgql_lang_$Separator_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Separator_0_0 instance = new prettyprint_pgql_lang_$Separator_0_0();

  /**
   * The Java literal \\_ places one backslash before the underscore in the template text that the
   * shared printer receives.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Separator", term, this,
      Main._consSeparator_1, "H0 ,\\_ $0", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
