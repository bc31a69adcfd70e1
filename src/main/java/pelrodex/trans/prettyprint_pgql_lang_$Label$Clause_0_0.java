package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the LabelClause sort into a list of boxes: LabelClause as "LABEL Identifier";
 * DefaultLabel as "DEFAULT LABEL".
 */
public class prettyprint_pgql_lang_$Label$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Label$Clause_0_0 instance = new prettyprint_pgql_lang_$Label$Clause_0_0();

  /**
   * DefaultLabel has no children, so its strategy array is empty and the template holds only the
   * literal words DEFAULT LABEL.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "LabelClause", term, this,
      Main._consLabelClause_1, "H LABEL $0", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance},
      Main._consDefaultLabel_0, "H DEFAULT LABEL", new Strategy[]{});
  }
}
