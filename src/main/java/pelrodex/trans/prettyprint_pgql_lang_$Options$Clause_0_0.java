/*
 * Prints an OptionsClause term as the OPTIONS keyword followed by its option in parentheses.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the OptionsClause sort into a list of boxes: OptionsClause as "OPTIONS ( OPTION
 * )".
 */
public class prettyprint_pgql_lang_$Options$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Options$Clause_0_0 instance = new prettyprint_pgql_lang_$Options$Clause_0_0();

  /**
   * The nested H0 box keeps the parentheses tight around the option text, while the outer H box
   * leaves a space after OPTIONS.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "OptionsClause", term, this,
      Main._consOptionsClause_1, "H OPTIONS [H0 ( $0 )]", new Strategy[]{prettyprint_pgql_lang_$O$P$T$I$O$N_0_0.instance});
  }
}
