/*
 * Prints a DateTimeField node by passing its single child to the REGULAR-IDENTIFIER printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the DateTimeField sort into a list of boxes: DateTimeField as "REGULAR-IDENTIFIER".
 */
public class prettyprint_pgql_lang_$Date$Time$Field_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Date$Time$Field_0_0 instance = new prettyprint_pgql_lang_$Date$Time$Field_0_0();

  /**
   * The template H0 $0 adds no text of its own, so the output is the identifier's output alone.
   * The wrapping DateTimeField constructor leaves no mark in it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "DateTimeField", term, this,
      Main._consDateTimeField_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0.instance});
  }
}
