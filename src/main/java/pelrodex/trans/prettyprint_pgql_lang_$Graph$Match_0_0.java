/*
 * Prints a GraphMatch in either of its two forms, and each form uses the same three child printers
 * for keyword, path pattern and optional parts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphMatch sort into a list of boxes: GraphMatch as "MatchKeyword PathPattern
 * OptionalGraphMatchParts"; ParenthesizedGraphMatch as "MatchKeyword ( PathPattern )
 * OptionalGraphMatchParts".
 */
public class prettyprint_pgql_lang_$Graph$Match_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Match_0_0 instance = new prettyprint_pgql_lang_$Graph$Match_0_0();

  /**
   * The two rules differ only in layout: ParenthesizedGraphMatch wraps $1 in an H0 group so the
   * parentheses touch the pattern, while GraphMatch spaces the keyword, pattern and parts apart.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphMatch", term, this,
      Main._consGraphMatch_3, "H $0 $1 $2", new Strategy[]{prettyprint_pgql_lang_$Match$Keyword_0_0.instance, prettyprint_pgql_lang_$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance},
      Main._consParenthesizedGraphMatch_3, "H $0 [H0 ( $1 )] $2", new Strategy[]{prettyprint_pgql_lang_$Match$Keyword_0_0.instance, prettyprint_pgql_lang_$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Optional$Graph$Match$Parts_0_0.instance});
  }
}
