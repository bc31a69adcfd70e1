package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PathOrPaths sort into a list of boxes: PathKeyword as "PATH"; PathsKeyword as
 * "PATHS".
 */
public class prettyprint_pgql_lang_$Path$Or$Paths_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Path$Or$Paths_0_0 instance = new prettyprint_pgql_lang_$Path$Or$Paths_0_0();

  /**
   * The two nullary constructors differ only in the printed keyword. The choice between PATH and
   * PATHS follows the constructor in the term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PathOrPaths", term, this,
      Main._consPathKeyword_0, "H PATH", new Strategy[]{},
      Main._consPathsKeyword_0, "H PATHS", new Strategy[]{});
  }
}
