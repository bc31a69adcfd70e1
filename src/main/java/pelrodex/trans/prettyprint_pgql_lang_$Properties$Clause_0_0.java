package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PropertiesClause sort into a list of boxes: NoProperties as "NO PROPERTIES";
 * PropertiesAreAllColumns as "PROPERTIES AreKeyWord ALL COLUMNS ExceptColumns";
 * PropertyExpressions as "PROPERTIES ( ExpAsVar )".
 */
public class prettyprint_pgql_lang_$Properties$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Properties$Clause_0_0 instance = new prettyprint_pgql_lang_$Properties$Clause_0_0();

  /**
   * NoProperties has no children. In PropertiesAreAllColumns, the literal ALL COLUMNS sits between
   * the two children, so $0 and $1 are not adjacent. In PropertyExpressions, the ExpAsVar child
   * sits in tight parentheses.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PropertiesClause", term, this,
      Main._consNoProperties_0, "H NO PROPERTIES", new Strategy[]{},
      Main._consPropertiesAreAllColumns_2, "H PROPERTIES $0 ALL COLUMNS $1", new Strategy[]{prettyprint_pgql_lang_$Are$Key$Word_0_0.instance, prettyprint_pgql_lang_$Except$Columns_0_0.instance},
      Main._consPropertyExpressions_1, "H PROPERTIES [H0 ( $0 )]", new Strategy[]{prettyprint_pgql_lang_$Exp$As$Var_0_0.instance});
  }
}
