/*
 * Prints a Connection node by choosing among seven constructor cases, all passed to the shared
 * template printer in one call. The first three forms carry a path quantifier as a second child,
 * and the next three are the same arrows without one. The last case wraps a relaxed path pattern
 * together with its WHERE and COST clauses, followed by a quantifier.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Connection sort into a list of boxes: OutConn as "EdgeOrPathContents ->
 * PathQuantifier"; InConn as "< EdgeOrPathContents - PathQuantifier"; UndirectedEdge as
 * "EdgeOrPathContents - PathQuantifier"; OutEdge as "EdgeOrPathContents ->"; InEdge as "<
 * EdgeOrPathContents -"; UndirectedEdge as "EdgeOrPathContents -"; ParenthesizedPath as "(
 * RelaxedPathPattern WhereClause CostClause ) PathQuantifier".
 */
public class prettyprint_pgql_lang_$Connection_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Connection_0_0 instance = new prettyprint_pgql_lang_$Connection_0_0();

  /**
   * UndirectedEdge appears twice, as UndirectedEdge_2 and UndirectedEdge_1. In each case the
   * suffix matches the count of $ slots and of printers, so the two are told apart by arity. The
   * arrows and the parentheses are fixed text in the templates. Only the inner [H $0 $1 $2] part
   * of ParenthesizedPath uses H rather than H0.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Connection", term, this,
      Main._consOutConn_2, "H0 $0 -> $1", new Strategy[]{prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance},
      Main._consInConn_2, "H0 < $0 - $1", new Strategy[]{prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance},
      Main._consUndirectedEdge_2, "H0 $0 - $1", new Strategy[]{prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance},
      Main._consOutEdge_1, "H0 $0 ->", new Strategy[]{prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance},
      Main._consInEdge_1, "H0 < $0 -", new Strategy[]{prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance},
      Main._consUndirectedEdge_1, "H0 $0 -", new Strategy[]{prettyprint_pgql_lang_$Edge$Or$Path$Contents_0_0.instance},
      Main._consParenthesizedPath_4, "H0 ( [H $0 $1 $2] ) $3", new Strategy[]{prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Where$Clause_0_0.instance, prettyprint_pgql_lang_$Cost$Clause_0_0.instance, prettyprint_pgql_lang_$Path$Quantifier_0_0.instance});
  }
}
