package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the FetchFirstClause sort into a list of boxes: FetchFirstClause as "FETCH
 * FirstOrNext Exp RowOrRows ONLY".
 */
public class prettyprint_pgql_lang_$Fetch$First$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Fetch$First$Clause_0_0 instance = new prettyprint_pgql_lang_$Fetch$First$Clause_0_0();

  /**
   * FETCH and ONLY are literal text. FIRST or NEXT and ROW or ROWS come from their own strategies,
   * so only child 1, the count, is a free expression.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "FetchFirstClause", term, this,
      Main._consFetchFirstClause_3, "H FETCH $0 $1 $2 ONLY", new Strategy[]{prettyprint_pgql_lang_$First$Or$Next_0_0.instance, prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance});
  }
}
