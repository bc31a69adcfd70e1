/*
 * Prints a DatabaseConnectionDetails node in one of two forms. The JDBC form is built from its
 * URL, user and keystore alias children, and the data-source form from a single string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the DatabaseConnectionDetails sort into a list of boxes: JdbcConnectionDetails as
 * "Url User KeystoreAlias"; DataSource as "DATA_SOURCE String".
 */
public class prettyprint_pgql_lang_$Database$Connection$Details_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Database$Connection$Details_0_0 instance = new prettyprint_pgql_lang_$Database$Connection$Details_0_0();

  /**
   * The JDBC template has no fixed words, so its output is only the output of the Url, User and
   * KeystoreAlias printers. The DataSource case adds DATA_SOURCE itself and prints its child with
   * the String printer.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "DatabaseConnectionDetails", term, this,
      Main._consJdbcConnectionDetails_3, "H $0 $1 $2", new Strategy[]{prettyprint_pgql_lang_$Url_0_0.instance, prettyprint_pgql_lang_$User_0_0.instance, prettyprint_pgql_lang_$Keystore$Alias_0_0.instance},
      Main._consDataSource_1, "H DATA_SOURCE $0", new Strategy[]{prettyprint_pgql_lang_$String_0_0.instance});
  }
}
