package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the AltLit sort into a list of boxes: Or as "AltLit | AltLit"; a Literal; a
 * BindVariable.
 */
public class prettyprint_pgql_lang_$Alt$Lit_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Alt$Lit_0_0 instance = new prettyprint_pgql_lang_$Alt$Lit_0_0();

  /**
   * Both sides of Or use this printer again, so nested alternatives print with no space around the
   * bar. Any other term goes to the Literal and BindVariable printers.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "AltLit", term, this,
      Main._consOr_2, "H0 $0 | $1", new Strategy[]{prettyprint_pgql_lang_$Alt$Lit_0_0.instance, prettyprint_pgql_lang_$Alt$Lit_0_0.instance},
      prettyprint_pgql_lang_$Literal_0_0.instance,
      prettyprint_pgql_lang_$Bind$Variable_0_0.instance);
  }
}
