package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphTableRowsClause sort into a list of boxes: OneRowPerMatch as "ONE ROW PER
 * MATCH"; OneRowPerVertex as "ONE ROW PER VERTEX ( Identifier )"; OneRowPerEdge as "ONE ROW PER
 * EDGE ( Identifier )"; OneRowPerStep as "ONE ROW PER STEP ( Identifier , Identifier , Identifier
 * )".
 */
public class prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Rows$Clause_0_0();

  /**
   * Arity grows from zero to three across the alternatives, and each strategy array length matches
   * it. In OneRowPerStep the doubled backslash is Java escaping. The template text therefore holds
   * a single backslash before the underscore after each comma.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphTableRowsClause", term, this,
      Main._consOneRowPerMatch_0, "H ONE ROW PER MATCH", new Strategy[]{},
      Main._consOneRowPerVertex_1, "H ONE ROW PER VERTEX [H0 ( $0 )]", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance},
      Main._consOneRowPerEdge_1, "H ONE ROW PER EDGE [H0 ( $0 )]", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance},
      Main._consOneRowPerStep_3, "H ONE ROW PER STEP [H0 ( $0 ,\\_ $1 ,\\_ $2 )]", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
