package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the AS-Keyword sort into a list of boxes: AS-Keyword as "AS".
 */
public class prettyprint_pgql_lang_$A$S_$Keyword_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$A$S_$Keyword_0_0 instance = new prettyprint_pgql_lang_$A$S_$Keyword_0_0();

  /**
   * The template has no $n slot, so the array of child printers stays empty and only AS is
   * printed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "AS-Keyword", term, this,
      Main._consAS_Keyword_0, "H AS", new Strategy[]{});
  }
}
