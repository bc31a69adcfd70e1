package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Date sort into a list of boxes: Date as "DATE ' STRING '".
 */
public class prettyprint_pgql_lang_$Date_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Date_0_0 instance = new prettyprint_pgql_lang_$Date_0_0();

  /**
   * The inner H0 group sets the quotes tight against the text, giving DATE 'text'; the outer H
   * puts the space after DATE.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Date", term, this,
      Main._consDate_1, "H DATE [H0 ' $0 ']", new Strategy[]{prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance});
  }
}
