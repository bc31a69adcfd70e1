package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the UpdateClause sort into a list of boxes: UpdateClause as "UPDATE Update".
 */
public class prettyprint_pgql_lang_$Update$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Update$Clause_0_0 instance = new prettyprint_pgql_lang_$Update$Clause_0_0();

  /**
   * UPDATE is literal text. $0 is the Update child, which the Update printer renders as VarRef SET
   * SetProperties.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "UpdateClause", term, this,
      Main._consUpdateClause_1, "H UPDATE $0", new Strategy[]{prettyprint_pgql_lang_$Update_0_0.instance});
  }
}
