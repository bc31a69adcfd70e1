/*
 * Prints a graph name either from its GraphName wrapper or as a bare qualified name.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphName sort into a list of boxes: GraphName as
 * "LocalOrSchemaQualifiedName"; a LocalOrSchemaQualifiedName.
 */
public class prettyprint_pgql_lang_$Graph$Name_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Name_0_0 instance = new prettyprint_pgql_lang_$Graph$Name_0_0();

  /**
   * The trailing strategy has no constructor or template and covers a name that appears without
   * the GraphName wrapper; the wrapped form uses the same printer inside H0.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphName", term, this,
      Main._consGraphName_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance},
      prettyprint_pgql_lang_$Local$Or$Schema$Qualified$Name_0_0.instance);
  }
}
