package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the FromWhereClauses sort into a list of boxes: FromWhereClauses as "FROM
 * TableExpression WhereClause"; TableExpressionsAndGraphName as "FROM TableExpression ON GraphName
 * WhereClause".
 */
public class prettyprint_pgql_lang_$From$Where$Clauses_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$From$Where$Clauses_0_0 instance = new prettyprint_pgql_lang_$From$Where$Clauses_0_0();

  /**
   * Both forms put the where clause on its own line below the FROM line. In the second form, ON
   * and the graph name sit in a nested H box on the FROM line, after the table expression.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "FromWhereClauses", term, this,
      Main._consFromWhereClauses_2, "V [H FROM $0] $1", new Strategy[]{prettyprint_pgql_lang_$Table$Expression_0_0.instance, prettyprint_pgql_lang_$Where$Clause_0_0.instance},
      Main._consTableExpressionsAndGraphName_3, "V [H FROM $0 [H ON $1]] $2", new Strategy[]{prettyprint_pgql_lang_$Table$Expression_0_0.instance, prettyprint_pgql_lang_$Graph$Name_0_0.instance, prettyprint_pgql_lang_$Where$Clause_0_0.instance});
  }
}
