/*
 * Prints a function name by unwrapping one of two identifier constructors and handing the wrapped
 * value to a lexical printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the FunctionName sort into a list of boxes: RegularIdentifier as "FUNCTION-NAME";
 * DelimitedIdentifier as "DELIMITED-IDENTIFIER".
 */
public class prettyprint_pgql_lang_$Function$Name_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Function$Name_0_0 instance = new prettyprint_pgql_lang_$Function$Name_0_0();

  /**
   * Both rules use H0 $0 with a single child, so they differ only in the printer that handles the
   * wrapped value: FUNCTION-NAME for RegularIdentifier and DELIMITED-IDENTIFIER for
   * DelimitedIdentifier.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "FunctionName", term, this,
      Main._consRegularIdentifier_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance},
      Main._consDelimitedIdentifier_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$D$E$L$I$M$I$T$E$D_$I$D$E$N$T$I$F$I$E$R_0_0.instance});
  }
}
