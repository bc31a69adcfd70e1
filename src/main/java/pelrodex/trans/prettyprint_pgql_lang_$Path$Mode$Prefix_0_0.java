/*
 * Prints a PathModePrefix term as a path mode keyword followed by PATH or PATHS.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PathModePrefix sort into a list of boxes: PathModePrefix as "PathMode
 * PathOrPaths".
 */
public class prettyprint_pgql_lang_$Path$Mode$Prefix_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Path$Mode$Prefix_0_0 instance = new prettyprint_pgql_lang_$Path$Mode$Prefix_0_0();

  /**
   * $0 goes to the PathMode printer, which yields WALK, TRAIL, ACYCLIC or SIMPLE, and $1 goes to
   * PathOrPaths. H separates the two words with a space.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PathModePrefix", term, this,
      Main._consPathModePrefix_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Path$Mode_0_0.instance, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance});
  }
}
