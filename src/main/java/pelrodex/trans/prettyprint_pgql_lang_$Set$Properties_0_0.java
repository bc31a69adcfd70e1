/*
 * Prints SetProperties terms as a parenthesised SetProperty child; the SET part of the Update
 * printer delegates here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the SetProperties sort into a list of boxes: SetProperties as "( SetProperty )".
 */
public class prettyprint_pgql_lang_$Set$Properties_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Set$Properties_0_0 instance = new prettyprint_pgql_lang_$Set$Properties_0_0();

  /**
   * The parentheses are literal template text around $0, so the SetProperty printer does not emit
   * them itself.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "SetProperties", term, this,
      Main._consSetProperties_1, "H0 ( $0 )", new Strategy[]{prettyprint_pgql_lang_$Set$Property_0_0.instance});
  }
}
