/*
 * Prints SchemaName terms as their bare identifier; the CreateExternalSchema and
 * DropExternalSchema branches of the Statement printer delegate here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the SchemaName sort into a list of boxes: SchemaName as "Identifier".
 */
public class prettyprint_pgql_lang_$Schema$Name_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Schema$Name_0_0 instance = new prettyprint_pgql_lang_$Schema$Name_0_0();

  /**
   * Same constructor as the SchemaNameDot printer, but the template has no trailing dot.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "SchemaName", term, this,
      Main._consSchemaName_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
