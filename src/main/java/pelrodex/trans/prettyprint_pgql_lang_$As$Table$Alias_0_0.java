/*
 * Prints an AsTableAlias node with the shared template printer. The keyword and the alias each go
 * to their own sort printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the AsTableAlias sort into a list of boxes: AsTableAlias as "AS-Keyword
 * TableAlias".
 */
public class prettyprint_pgql_lang_$As$Table$Alias_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$As$Table$Alias_0_0 instance = new prettyprint_pgql_lang_$As$Table$Alias_0_0();

  /**
   * The word AS is not in this template. It comes from the AS-Keyword printer in slot $0, which
   * prints AS for the AS-Keyword constructor.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "AsTableAlias", term, this,
      Main._consAsTableAlias_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance, prettyprint_pgql_lang_$Table$Alias_0_0.instance});
  }
}
