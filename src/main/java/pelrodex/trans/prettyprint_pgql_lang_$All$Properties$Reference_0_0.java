/*
 * Prints an AllPropertiesReference node with the shared template printer. Its two children are the
 * variable reference and the column-name prefix.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the AllPropertiesReference sort into a list of boxes: AllProperties as "VarRef .*
 * ColumnNamePrefix".
 */
public class prettyprint_pgql_lang_$All$Properties$Reference_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$All$Properties$Reference_0_0 instance = new prettyprint_pgql_lang_$All$Properties$Reference_0_0();

  /**
   * The constructor passed is AllProperties_2, not AllPropertiesReference. $0 and .* sit in their
   * own bracketed H0 part inside the outer H, which also places $1.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "AllPropertiesReference", term, this,
      Main._consAllProperties_2, "H [H0 $0 .*] $1", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Column$Name$Prefix_0_0.instance});
  }
}
