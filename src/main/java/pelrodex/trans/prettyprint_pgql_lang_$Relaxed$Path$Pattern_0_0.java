/*
 * Prints RelaxedPathPattern terms through the shared template printer, handing the first child to
 * the Vertex printer and the second to the RelaxedEdgeVertex printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the RelaxedPathPattern sort into a list of boxes: RelaxedPathPattern as
 * "Vertex RelaxedEdgeVertex".
 */
public class prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0 instance = new prettyprint_pgql_lang_$Relaxed$Path$Pattern_0_0();

  /**
   * Only $1 carries the star suffix, and it belongs to the RelaxedEdgeVertex child, so keep the
   * two together if the strategy array is ever reordered.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "RelaxedPathPattern", term, this,
      Main._consRelaxedPathPattern_2, "H $0 $1*", new Strategy[]{prettyprint_pgql_lang_$Vertex_0_0.instance, prettyprint_pgql_lang_$Relaxed$Edge$Vertex_0_0.instance});
  }
}
