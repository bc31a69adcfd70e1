/*
 * Formats a LabelAndPropertiesClause in one of two vertical layouts and reuses the
 * LabelAndProperties printer for both; the variant with a default label first prints a
 * PropertiesClause child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LabelAndPropertiesClause sort into a list of boxes: LabelAndPropertiesClause
 * as "LabelAndProperties"; LabelAndPropertiesClauseWithDefaultLabel as "PropertiesClause
 * LabelAndProperties".
 */
public class prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0 instance = new prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0();

  /**
   * Each child index in a template points into that alternative's own strategy array. In the
   * two-child case, $0 is the PropertiesClause and $1 the LabelAndProperties, which matches the
   * constructor arities of 1 and 2.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LabelAndPropertiesClause", term, this,
      Main._consLabelAndPropertiesClause_1, "V $0/", new Strategy[]{prettyprint_pgql_lang_$Label$And$Properties_0_0.instance},
      Main._consLabelAndPropertiesClauseWithDefaultLabel_2, "V $0 $1/", new Strategy[]{prettyprint_pgql_lang_$Properties$Clause_0_0.instance, prettyprint_pgql_lang_$Label$And$Properties_0_0.instance});
  }
}
