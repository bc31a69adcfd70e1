package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the KeyClause sort into a list of boxes: KeyClause as "KEY ( Identifier )".
 */
public class prettyprint_pgql_lang_$Key$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Key$Clause_0_0 instance = new prettyprint_pgql_lang_$Key$Clause_0_0();

  /**
   * The bracketed H0 group keeps the parentheses next to the Identifier, while the outer H
   * separates KEY from that group.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "KeyClause", term, this,
      Main._consKeyClause_1, "H KEY [H0 ( $0 )]", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance});
  }
}
