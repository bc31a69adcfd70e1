package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Literal sort into a list of boxes: a Number; a String; a Boolean; a Date; a
 * Time; a Timestamp; a Interval; a ArrayLiteral; Null as "NULL"; IllegalNull as "NULL".
 */
public class prettyprint_pgql_lang_$Literal_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Literal_0_0 instance = new prettyprint_pgql_lang_$Literal_0_0();

  /**
   * Null and IllegalNull both print the word NULL, so a reprinted query loses the difference
   * between them. Neither takes children. The other literal kinds go to the eight trailing
   * printers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Literal", term, this,
      prettyprint_pgql_lang_$Number_0_0.instance,
      prettyprint_pgql_lang_$String_0_0.instance,
      prettyprint_pgql_lang_$Boolean_0_0.instance,
      prettyprint_pgql_lang_$Date_0_0.instance,
      prettyprint_pgql_lang_$Time_0_0.instance,
      prettyprint_pgql_lang_$Timestamp_0_0.instance,
      prettyprint_pgql_lang_$Interval_0_0.instance,
      prettyprint_pgql_lang_$Array$Literal_0_0.instance,
      Main._consNull_0, "H NULL", new Strategy[]{},
      Main._consIllegalNull_0, "H NULL", new Strategy[]{});
  }
}
