/*
 * Prints RemoteSchemaName terms as the SCHEMA keyword followed by a string child, using the shared
 * template printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the RemoteSchemaName sort into a list of boxes: RemoteSchemaName as "SCHEMA
 * String".
 */
public class prettyprint_pgql_lang_$Remote$Schema$Name_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Remote$Schema$Name_0_0 instance = new prettyprint_pgql_lang_$Remote$Schema$Name_0_0();

  /**
   * The arity suffix 1 on the constructor matches the one-entry strategy array, and the String
   * printer adds the surrounding quotes around the text.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "RemoteSchemaName", term, this,
      Main._consRemoteSchemaName_1, "H SCHEMA $0", new Strategy[]{prettyprint_pgql_lang_$String_0_0.instance});
  }
}
