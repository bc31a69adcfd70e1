package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Update sort into a list of boxes: Update as "VarRef SET SetProperties".
 */
public class prettyprint_pgql_lang_$Update_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Update_0_0 instance = new prettyprint_pgql_lang_$Update_0_0();

  /**
   * $0 is the variable reference and $1 the parenthesised property list, giving for example n SET
   * (n.age = 42).
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Update", term, this,
      Main._consUpdate_2, "H $0 SET $1", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance, prettyprint_pgql_lang_$Set$Properties_0_0.instance});
  }
}
