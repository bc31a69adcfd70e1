package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the OffsetClause sort into a list of boxes: OffsetClause as "OFFSET Exp
 * RowOrRows".
 */
public class prettyprint_pgql_lang_$Offset$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Offset$Clause_0_0 instance = new prettyprint_pgql_lang_$Offset$Clause_0_0();

  /**
   * H separates OFFSET, the expression and the RowOrRows keyword with single spaces, so all three
   * stay on one line in that order.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "OffsetClause", term, this,
      Main._consOffsetClause_2, "H OFFSET $0 $1", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance, prettyprint_pgql_lang_$Row$Or$Rows_0_0.instance});
  }
}
