/*
 * Formats a Legacy10Query term as a vertical stack of its seven parts, each printed by the printer
 * for that clause.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10Query sort into a list of boxes: Pgql10Query as "CommonPathExpression
 * Legacy10SelectClause Pgql11FromClause WHERE Legacy10GraphPattern GroupByClause OrderByClause
 * LimitOffsetClauses".
 */
public class prettyprint_pgql_lang_$Legacy10$Query_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Query_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Query_0_0();

  /**
   * Slot $3 sits in its own H box after a WHERE keyword, so the graph pattern stays on the same
   * line as WHERE while the V box stacks the other parts. The seven strategies line up in order
   * with the arity-7 constructor's children.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10Query", term, this,
      Main._consPgql10Query_7, "V $0/ $1 $2 [H WHERE $3] $4 $5 $6", new Strategy[]{prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance, prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance, prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance, prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance, prettyprint_pgql_lang_$Group$By$Clause_0_0.instance, prettyprint_pgql_lang_$Order$By$Clause_0_0.instance, prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance});
  }
}
