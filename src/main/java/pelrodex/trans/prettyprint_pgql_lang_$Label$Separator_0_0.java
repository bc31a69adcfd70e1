package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LabelSeparator sort into a list of boxes: Colon as ":"; IS as "IS".
 */
public class prettyprint_pgql_lang_$Label$Separator_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Label$Separator_0_0 instance = new prettyprint_pgql_lang_$Label$Separator_0_0();

  /**
   * Neither separator takes children. The Java escapes leave the template text \_IS\_ around IS,
   * whereas the colon stands bare.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LabelSeparator", term, this,
      Main._consColon_0, "H0 :", new Strategy[]{},
      Main._consIS_0, "H0 \\_IS\\_", new Strategy[]{});
  }
}
