/*
 * Prints a PropertiesSpecification term either as a PROPERTIES clause or through the Legacy10Ids
 * printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PropertiesSpecification sort into a list of boxes: Properties as "PROPERTIES (
 * SetProperty )"; a Legacy10Ids.
 */
public class prettyprint_pgql_lang_$Properties$Specification_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Properties$Specification_0_0 instance = new prettyprint_pgql_lang_$Properties$Specification_0_0();

  /**
   * The Properties case nests an H0 box so the parentheses hug the SetProperty child. A term that
   * is not Properties goes to the Legacy10Ids printer passed last.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PropertiesSpecification", term, this,
      Main._consProperties_1, "H PROPERTIES [H0 ( $0 )]", new Strategy[]{prettyprint_pgql_lang_$Set$Property_0_0.instance},
      prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance);
  }
}
