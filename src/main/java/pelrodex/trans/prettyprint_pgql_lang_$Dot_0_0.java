package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Dot sort into a list of boxes: Dot as ".".
 */
public class prettyprint_pgql_lang_$Dot_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Dot_0_0 instance = new prettyprint_pgql_lang_$Dot_0_0();

  /**
   * H0 around a single literal prints a bare dot, so any spacing around it comes from the
   * enclosing box.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Dot", term, this,
      Main._consDot_0, "H0 .", new Strategy[]{});
  }
}
