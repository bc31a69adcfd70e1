/*
 * Uses no constructor rules at all and offers two bare strategies, ExpAsVar and
 * AllPropertiesReference, as the ways to print a column definition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the GraphTableColumnDefinition sort into a list of boxes: a ExpAsVar; a
 * AllPropertiesReference.
 */
public class prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0 instance = new prettyprint_pgql_lang_$Graph$Table$Column$Definition_0_0();

  /**
   * Neither entry has a constructor or template, so the output comes entirely from whichever of
   * the two delegated printers handles the term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "GraphTableColumnDefinition", term, this,
      prettyprint_pgql_lang_$Exp$As$Var_0_0.instance,
      prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance);
  }
}
