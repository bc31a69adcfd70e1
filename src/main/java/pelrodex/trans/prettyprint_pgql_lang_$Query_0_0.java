/*
 * Prints a Query term by stacking its seven clauses vertically, or hands legacy query forms to
 * their own printers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Query sort into a list of boxes: Query as "CommonPathExpression SelectOrModify
 * FromWhereClauses GroupByClause HavingClause OrderByClause LimitOffsetClauses"; a Legacy11Query; a
 * Legacy10Query.
 */
public class prettyprint_pgql_lang_$Query_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Query_0_0 instance = new prettyprint_pgql_lang_$Query_0_0();

  /**
   * The seven strategies line up with $0 through $6: common path expression, select or modify,
   * from-where, group by, having, order by and limit-offset. Adding a clause needs both a new
   * placeholder and a new array entry. The Legacy11Query and Legacy10Query printers are passed
   * without constructors.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Query", term, this,
      Main._consQuery_7, "V $0/ $1 $2 $3 $4 $5 $6", new Strategy[]{prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance, prettyprint_pgql_lang_$Select$Or$Modify_0_0.instance, prettyprint_pgql_lang_$From$Where$Clauses_0_0.instance, prettyprint_pgql_lang_$Group$By$Clause_0_0.instance, prettyprint_pgql_lang_$Having$Clause_0_0.instance, prettyprint_pgql_lang_$Order$By$Clause_0_0.instance, prettyprint_pgql_lang_$Limit$Offset$Clauses_0_0.instance},
      prettyprint_pgql_lang_$Legacy11$Query_0_0.instance,
      prettyprint_pgql_lang_$Legacy10$Query_0_0.instance);
  }
}
