/*
 * Formats the limit and offset part of a query in either order, keeping the order found in the
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LimitOffsetClauses sort into a list of boxes: LimitOffsetClauses as
 * "LimitOrFetchFirstClause OffsetClause"; OffsetLimitClauses as "OffsetClause
 * LimitOrFetchFirstClause".
 */
public class prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0 instance = new prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0();

  /**
   * Both alternatives take two children and use V, so the two clauses print on separate lines. The
   * strategy arrays are mirror images, so LimitOffsetClauses prints the limit or fetch-first
   * clause first and OffsetLimitClauses prints the offset clause first.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LimitOffsetClauses", term, this,
      Main._consLimitOffsetClauses_2, "V $0 $1", new Strategy[]{prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance, prettyprint_pgql_lang_$Offset$Clause_0_0.instance},
      Main._consOffsetLimitClauses_2, "V $0 $1", new Strategy[]{prettyprint_pgql_lang_$Offset$Clause_0_0.instance, prettyprint_pgql_lang_$Limit$Or$Fetch$First$Clause_0_0.instance});
  }
}
