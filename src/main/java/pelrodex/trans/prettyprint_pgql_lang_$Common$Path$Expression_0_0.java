/*
 * Prints a CommonPathExpression node with the shared template printer. Its five children go, in
 * order, to the Identifier, AsignSymbol, PathPattern, WhereClause and CostClause printers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the CommonPathExpression sort into a list of boxes: CommonPathExpression as "PATH
 * Identifier AsignSymbol PathPattern WhereClause CostClause".
 */
public class prettyprint_pgql_lang_$Common$Path$Expression_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Common$Path$Expression_0_0 instance = new prettyprint_pgql_lang_$Common$Path$Expression_0_0();

  /**
   * Only PATH is fixed text. The assignment symbol comes from the AsignSymbol printer, which
   * prints := for Pgql10AsignSymbol and AS for Pgql11AsignSymbol, so both syntaxes share this one
   * template.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "CommonPathExpression", term, this,
      Main._consCommonPathExpression_5, "H PATH $0 $1 $2 $3 $4", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Asign$Symbol_0_0.instance, prettyprint_pgql_lang_$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Where$Clause_0_0.instance, prettyprint_pgql_lang_$Cost$Clause_0_0.instance});
  }
}
