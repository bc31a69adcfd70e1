/*
 * Prints a NumberOfPaths term as its unsigned integer child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the NumberOfPaths sort into a list of boxes: NumberOfPaths as "UNSIGNED-INT".
 */
public class prettyprint_pgql_lang_$Number$Of$Paths_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Number$Of$Paths_0_0 instance = new prettyprint_pgql_lang_$Number$Of$Paths_0_0();

  /**
   * H0 wraps the only child, $0, so the output is just the digits the UNSIGNED-INT printer yields.
   * The Number sort uses the same template for Integer.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "NumberOfPaths", term, this,
      Main._consNumberOfPaths_1, "H0 $0", new Strategy[]{prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance});
  }
}
