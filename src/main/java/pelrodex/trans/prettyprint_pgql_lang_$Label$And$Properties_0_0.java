/*
 * Formats a LabelAndProperties term by putting its label clause and properties clause side by
 * side.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LabelAndProperties sort into a list of boxes: LabelAndProperties as
 * "LabelClause PropertiesClause".
 */
public class prettyprint_pgql_lang_$Label$And$Properties_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Label$And$Properties_0_0 instance = new prettyprint_pgql_lang_$Label$And$Properties_0_0();

  /**
   * Under H, the output is the LabelClause text, a space, then the PropertiesClause text, in
   * constructor child order.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LabelAndProperties", term, this,
      Main._consLabelAndProperties_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Label$Clause_0_0.instance, prettyprint_pgql_lang_$Properties$Clause_0_0.instance});
  }
}
