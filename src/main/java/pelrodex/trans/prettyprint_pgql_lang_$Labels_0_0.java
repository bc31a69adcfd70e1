package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Labels sort into a list of boxes: Labels as "LabelSeparator Labels"; Labels as
 * ": Labels"; Label as "Identifier"; LabelDisjunction as "Labels | Labels"; LabelOr as "Labels |
 * Labels"; LabelAnd as "Labels & Labels"; Legacy10Identifier as "STRING"; a BindVariable.
 */
public class prettyprint_pgql_lang_$Labels_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Labels_0_0 instance = new prettyprint_pgql_lang_$Labels_0_0();

  /**
   * Labels_2 and Labels_1 share a name and differ only by arity: the first prints an explicit
   * separator, the second a fixed colon. LabelDisjunction and LabelOr both print |, so the output
   * does not tell them apart. Nested label children recurse into this same strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Labels", term, this,
      Main._consLabels_2, "H0 $0 $1", new Strategy[]{prettyprint_pgql_lang_$Label$Separator_0_0.instance, prettyprint_pgql_lang_$Labels_0_0.instance},
      Main._consLabels_1, "H0 : $0", new Strategy[]{prettyprint_pgql_lang_$Labels_0_0.instance},
      Main._consLabel_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance},
      Main._consLabelDisjunction_2, "H0 $0 | $1", new Strategy[]{prettyprint_pgql_lang_$Labels_0_0.instance, prettyprint_pgql_lang_$Labels_0_0.instance},
      Main._consLabelOr_2, "H0 $0 | $1", new Strategy[]{prettyprint_pgql_lang_$Labels_0_0.instance, prettyprint_pgql_lang_$Labels_0_0.instance},
      Main._consLabelAnd_2, "H0 $0 & $1", new Strategy[]{prettyprint_pgql_lang_$Labels_0_0.instance, prettyprint_pgql_lang_$Labels_0_0.instance},
      Main._consLegacy10Identifier_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$S$T$R$I$N$G_0_0.instance},
      prettyprint_pgql_lang_$Bind$Variable_0_0.instance);
  }
}
