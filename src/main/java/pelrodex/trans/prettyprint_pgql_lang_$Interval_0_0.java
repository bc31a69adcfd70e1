package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Interval sort into a list of boxes: Interval as "INTERVAL String
 * DateTimeField".
 */
public class prettyprint_pgql_lang_$Interval_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Interval_0_0 instance = new prettyprint_pgql_lang_$Interval_0_0();

  /**
   * Interval has two children: the String literal goes in $0, then the DateTimeField in $1, both
   * after the INTERVAL keyword.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Interval", term, this,
      Main._consInterval_2, "H INTERVAL $0 $1", new Strategy[]{prettyprint_pgql_lang_$String_0_0.instance, prettyprint_pgql_lang_$Date$Time$Field_0_0.instance});
  }
}
