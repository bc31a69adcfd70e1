package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Time sort into a list of boxes: Time as "TIME ' STRING '".
 */
public class prettyprint_pgql_lang_$Time_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Time_0_0 instance = new prettyprint_pgql_lang_$Time_0_0();

  /**
   * The inner H0 box keeps the quotes flush with the text, while the outer H spaces the keyword:
   * TIME '10:30:00'.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Time", term, this,
      Main._consTime_1, "H TIME [H0 ' $0 ']", new Strategy[]{prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance});
  }
}
