package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ExtractField sort into a list of boxes: Year as "YEAR"; Month as "MONTH"; Day
 * as "DAY"; Hour as "HOUR"; Minute as "MINUTE"; Second as "SECOND"; TimezoneHour as
 * "TIMEZONE_HOUR"; TimezoneMinute as "TIMEZONE_MINUTE".
 */
public class prettyprint_pgql_lang_$Extract$Field_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Extract$Field_0_0 instance = new prettyprint_pgql_lang_$Extract$Field_0_0();

  /**
   * All eight alternatives are zero-arity constructors. Each therefore passes an empty strategy
   * array, and its template holds only the keyword. TIMEZONE_HOUR and TIMEZONE_MINUTE keep their
   * underscores and print as one token.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ExtractField", term, this,
      Main._consYear_0, "H YEAR", new Strategy[]{},
      Main._consMonth_0, "H MONTH", new Strategy[]{},
      Main._consDay_0, "H DAY", new Strategy[]{},
      Main._consHour_0, "H HOUR", new Strategy[]{},
      Main._consMinute_0, "H MINUTE", new Strategy[]{},
      Main._consSecond_0, "H SECOND", new Strategy[]{},
      Main._consTimezoneHour_0, "H TIMEZONE_HOUR", new Strategy[]{},
      Main._consTimezoneMinute_0, "H TIMEZONE_MINUTE", new Strategy[]{});
  }
}
