package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the StarOrExp sort into a list of boxes: Star as "*"; a Exp.
 */
public class prettyprint_pgql_lang_$Star$Or$Exp_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Star$Or$Exp_0_0 instance = new prettyprint_pgql_lang_$Star$Or$Exp_0_0();

  /**
   * This mixes both forms. Star matches its arity-0 constructor and prints *, while the bare Exp
   * printer is the alternative for an expression.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "StarOrExp", term, this,
      Main._consStar_0, "H0 *", new Strategy[]{},
      prettyprint_pgql_lang_$Exp_0_0.instance);
  }
}
