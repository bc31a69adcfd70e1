package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the DeleteClause sort into a list of boxes: DeleteClause as "DELETE VarRef".
 */
public class prettyprint_pgql_lang_$Delete$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Delete$Clause_0_0 instance = new prettyprint_pgql_lang_$Delete$Clause_0_0();

  /**
   * One child: the element to delete is a variable reference, printed by the VarRef printer after
   * the DELETE keyword.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "DeleteClause", term, this,
      Main._consDeleteClause_1, "H DELETE $0", new Strategy[]{prettyprint_pgql_lang_$Var$Ref_0_0.instance});
  }
}
