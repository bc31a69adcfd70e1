/*
 * Prints a graph pattern either from the three-part GraphPattern constructor or, with no
 * constructor rule, through the PathPatternList printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphPattern sort into a list of boxes: GraphPattern as
 * "OptionallyParenthesizedPathPattern KeepClause WhereClause"; a PathPatternList.
 */
public class prettyprint_pgql_lang_$Graph$Pattern_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Pattern_0_0 instance = new prettyprint_pgql_lang_$Graph$Pattern_0_0();

  /**
   * H spaces the path pattern, keep clause and where clause apart, and the trailing
   * PathPatternList strategy comes with no constructor or template.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphPattern", term, this,
      Main._consGraphPattern_3, "H $0 $1 $2", new Strategy[]{prettyprint_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0.instance, prettyprint_pgql_lang_$Keep$Clause_0_0.instance, prettyprint_pgql_lang_$Where$Clause_0_0.instance},
      prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance);
  }
}
