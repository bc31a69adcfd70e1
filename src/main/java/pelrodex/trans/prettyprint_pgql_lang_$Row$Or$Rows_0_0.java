package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the RowOrRows sort into a list of boxes: Row as "ROW"; Rows as "ROWS".
 */
public class prettyprint_pgql_lang_$Row$Or$Rows_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Row$Or$Rows_0_0 instance = new prettyprint_pgql_lang_$Row$Or$Rows_0_0();

  /**
   * Both constructors take no children, so their child arrays stay empty and only the keyword is
   * printed, for example ROW or ROWS.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "RowOrRows", term, this,
      Main._consRow_0, "H ROW", new Strategy[]{},
      Main._consRows_0, "H ROWS", new Strategy[]{});
  }
}
