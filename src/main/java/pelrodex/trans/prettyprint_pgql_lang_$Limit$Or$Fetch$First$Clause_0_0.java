/*
 * Formats either a LIMIT clause or a FETCH FIRST clause; this sort has no wrapper constructor of
 * its own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LimitOrFetchFirstClause sort into a list of boxes: a LimitClause; a
 * FetchFirstClause.
 */
public class prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0 instance = new prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0();

  /**
   * Both alternatives are bare printers for other sorts, so this printer adds no text and the
   * output is exactly what LimitClause or FetchFirstClause produces.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LimitOrFetchFirstClause", term, this,
      prettyprint_pgql_lang_$Limit$Clause_0_0.instance,
      prettyprint_pgql_lang_$Fetch$First$Clause_0_0.instance);
  }
}
