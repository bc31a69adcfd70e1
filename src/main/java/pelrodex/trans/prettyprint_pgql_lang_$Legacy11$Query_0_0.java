/*
 * Formats a Legacy11Query term as a vertical stack of its eight parts, each printed by the printer
 * for that clause, in constructor child order.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy11Query sort into a list of boxes: Pgql11Query as "CommonPathExpression
 * SelectClause Pgql11FromClause MatchWhereClauses GroupByClause HavingClause OrderByClause
 * LimitOffsetClauses".
 */
public class prettyprint_pgql_lang_$Legacy11$Query_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy11$Query_0_0 instance = new prettyprint_pgql_lang_$Legacy11$Query_0_0();

  /**
   * Unlike the Legacy10Query printer, this template writes no WHERE keyword: the match and where
   * part comes from the MatchWhereClauses printer at $3, and a HavingClause sits at $5 between
   * grouping and ordering. The eight strategies must stay in the same order as the arity-8
   * constructor's children.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy11Query", term, this,
      Main._consPgql11Query_8, "V $0/ $1 $2 $3 $4 $5 $6 $7", new Strategy[]{prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance, prettyprint_pgql_lang_$Select$Clause_0_0.instance, prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance, prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance, prettyprint_pgql_lang_$Group$By$Clause_0_0.instance, prettyprint_pgql_lang_$Having$Clause_0_0.instance, prettyprint_pgql_lang_$Order$By$Clause_0_0.instance, prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance});
  }
}
