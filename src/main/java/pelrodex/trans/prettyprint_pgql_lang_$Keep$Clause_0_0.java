package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the KeepClause sort into a list of boxes: KeepClause as "KEEP PathPatternPrefix".
 */
public class prettyprint_pgql_lang_$Keep$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Keep$Clause_0_0 instance = new prettyprint_pgql_lang_$Keep$Clause_0_0();

  /**
   * KeepClause has one child, the PathPatternPrefix, which prints after the KEEP keyword on a
   * single H row.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "KeepClause", term, this,
      Main._consKeepClause_1, "H KEEP $0", new Strategy[]{prettyprint_pgql_lang_$Path$Pattern$Prefix_0_0.instance});
  }
}
