package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the TableExpression sort into a list of boxes: a GraphMatch; a DerivedTable; a
 * GraphTableDerivedTable.
 */
public class prettyprint_pgql_lang_$Table$Expression_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Table$Expression_0_0 instance = new prettyprint_pgql_lang_$Table$Expression_0_0();

  /**
   * There are three delegate printers and no constructor of its own. A TableExpression is printed
   * as a GraphMatch, a DerivedTable or a GraphTableDerivedTable term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "TableExpression", term, this,
      prettyprint_pgql_lang_$Graph$Match_0_0.instance,
      prettyprint_pgql_lang_$Derived$Table_0_0.instance,
      prettyprint_pgql_lang_$Graph$Table$Derived$Table_0_0.instance);
  }
}
