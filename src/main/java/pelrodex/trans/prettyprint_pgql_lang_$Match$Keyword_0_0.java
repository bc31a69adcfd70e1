package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the MatchKeyword sort into a list of boxes: MatchKeyword as "MATCH".
 */
public class prettyprint_pgql_lang_$Match$Keyword_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Match$Keyword_0_0 instance = new prettyprint_pgql_lang_$Match$Keyword_0_0();

  /**
   * MATCH has no children, so the strategy array stays empty and the box holds only the keyword.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "MatchKeyword", term, this,
      Main._consMatchKeyword_0, "H MATCH", new Strategy[]{});
  }
}
