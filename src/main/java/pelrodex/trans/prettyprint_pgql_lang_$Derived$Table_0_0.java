/*
 * Prints a DerivedTable node with the shared template printer. Its three children are a lateral
 * keyword, a table subquery and a correlation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the DerivedTable sort into a list of boxes: DerivedTable as "LateralKeyword
 * TableSubquery Correlation".
 */
public class prettyprint_pgql_lang_$Derived$Table_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Derived$Table_0_0 instance = new prettyprint_pgql_lang_$Derived$Table_0_0();

  /**
   * The template has no fixed text, so every word comes from the child printers. For example, the
   * Correlation printer writes AS before one or two identifiers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "DerivedTable", term, this,
      Main._consDerivedTable_3, "H $0 $1 $2", new Strategy[]{prettyprint_pgql_lang_$Lateral$Keyword_0_0.instance, prettyprint_pgql_lang_$Table$Subquery_0_0.instance, prettyprint_pgql_lang_$Correlation_0_0.instance});
  }
}
