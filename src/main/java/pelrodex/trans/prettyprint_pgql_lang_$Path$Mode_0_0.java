package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PathMode sort into a list of boxes: Walk as "WALK"; Trail as "TRAIL"; Acyclic
 * as "ACYCLIC"; Simple as "SIMPLE".
 */
public class prettyprint_pgql_lang_$Path$Mode_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Path$Mode_0_0 instance = new prettyprint_pgql_lang_$Path$Mode_0_0();

  /**
   * All four path modes are nullary. Each row pairs a constructor with its keyword and an empty
   * array, so a new mode needs its own row.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PathMode", term, this,
      Main._consWalk_0, "H WALK", new Strategy[]{},
      Main._consTrail_0, "H TRAIL", new Strategy[]{},
      Main._consAcyclic_0, "H ACYCLIC", new Strategy[]{},
      Main._consSimple_0, "H SIMPLE", new Strategy[]{});
  }
}
