/*
 * Prints a ColumnNamePrefix node with the shared template printer. Its single child goes to the
 * String sort printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ColumnNamePrefix sort into a list of boxes: ColumnNamePrefix as "PREFIX
 * String".
 */
public class prettyprint_pgql_lang_$Column$Name$Prefix_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Column$Name$Prefix_0_0 instance = new prettyprint_pgql_lang_$Column$Name$Prefix_0_0();

  /**
   * PREFIX is fixed text in the template, and only $0 comes from the child. A change to the
   * keyword is made here.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ColumnNamePrefix", term, this,
      Main._consColumnNamePrefix_1, "H PREFIX $0", new Strategy[]{prettyprint_pgql_lang_$String_0_0.instance});
  }
}
