package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Timestamp sort into a list of boxes: Timestamp as "TIMESTAMP ' STRING '".
 */
public class prettyprint_pgql_lang_$Timestamp_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Timestamp_0_0 instance = new prettyprint_pgql_lang_$Timestamp_0_0();

  /**
   * This has the same layout as Time with another keyword. The inner H0 hugs the quotes, giving
   * TIMESTAMP 'x' with one space after the keyword.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Timestamp", term, this,
      Main._consTimestamp_1, "H TIMESTAMP [H0 ' $0 ']", new Strategy[]{prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance});
  }
}
