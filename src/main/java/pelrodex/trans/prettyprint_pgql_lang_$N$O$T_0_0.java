package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the NOT sort into a list of boxes: NOT as "NOT".
 */
public class prettyprint_pgql_lang_$N$O$T_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$N$O$T_0_0 instance = new prettyprint_pgql_lang_$N$O$T_0_0();

  /**
   * Like the other keyword sorts, NOT has no children, an empty strategy array, and the literal
   * NOT as its only box.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "NOT", term, this,
      Main._consNOT_0, "H NOT", new Strategy[]{});
  }
}
