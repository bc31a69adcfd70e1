package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the VarAssign sort into a list of boxes: VarAssign as "AS Identifier".
 */
public class prettyprint_pgql_lang_$Var$Assign_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Var$Assign_0_0 instance = new prettyprint_pgql_lang_$Var$Assign_0_0();

  /**
   * AS is literal text and $0 is the Identifier printer's output, so the pair prints as AS name on
   * one line.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "VarAssign", term, this,
      Main._consVarAssign_1, "H AS $0", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
