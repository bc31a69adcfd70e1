/*
 * Prints a MatchWhereClauses term as a vertical box that pairs a MATCH line with its WHERE part,
 * passing both children to their own printers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the MatchWhereClauses sort into a list of boxes: MatchWhereClauses as "MATCH
 * PathPattern, ... WhereClause".
 */
public class prettyprint_pgql_lang_$Match$Where$Clauses_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Match$Where$Clauses_0_0 instance = new prettyprint_pgql_lang_$Match$Where$Clauses_0_0();

  /**
   * V stacks its parts. The path pattern shares a line with MATCH inside the nested H box, while
   * the where clause, $1, goes on the next line.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "MatchWhereClauses", term, this,
      Main._consMatchWhereClauses_2, "V [H MATCH $0] $1", new Strategy[]{prettyprint_pgql_lang_$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Where$Clause_0_0.instance});
  }
}
