package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the IntoClause sort into a list of boxes: IntoClause as "INTO GraphName".
 */
public class prettyprint_pgql_lang_$Into$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Into$Clause_0_0 instance = new prettyprint_pgql_lang_$Into$Clause_0_0();

  /**
   * IntoClause holds one child, a GraphName, placed after INTO. The constructor's _1 suffix
   * matches the single strategy.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "IntoClause", term, this,
      Main._consIntoClause_1, "H INTO $0", new Strategy[]{prettyprint_pgql_lang_$Graph$Name_0_0.instance});
  }
}
