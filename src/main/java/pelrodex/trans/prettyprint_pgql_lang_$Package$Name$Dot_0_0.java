/*
 * Prints a PackageName term as a qualified name ending in a dot, reusing the SchemaNameDot and
 * Identifier printers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PackageNameDot sort into a list of boxes: PackageName as "SchemaNameDot
 * Identifier .".
 */
public class prettyprint_pgql_lang_$Package$Name$Dot_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Package$Name$Dot_0_0 instance = new prettyprint_pgql_lang_$Package$Name$Dot_0_0();

  /**
   * H0 joins all three pieces with no spaces, so the trailing literal dot follows the identifier
   * directly, unlike the H templates used elsewhere.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PackageNameDot", term, this,
      Main._consPackageName_2, "H0 $0 $1 .", new Strategy[]{prettyprint_pgql_lang_$Schema$Name$Dot_0_0.instance, prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
