package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the OrderByClause sort into a list of boxes: OrderByClause as "ORDER BY
 * OrderElem".
 */
public class prettyprint_pgql_lang_$Order$By$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Order$By$Clause_0_0 instance = new prettyprint_pgql_lang_$Order$By$Clause_0_0();

  /**
   * ORDER BY is two literal tokens in one H box. The single OrderElem child follows them after a
   * space on the same line.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "OrderByClause", term, this,
      Main._consOrderByClause_1, "H ORDER BY $0", new Strategy[]{prettyprint_pgql_lang_$Order$Elem_0_0.instance});
  }
}
