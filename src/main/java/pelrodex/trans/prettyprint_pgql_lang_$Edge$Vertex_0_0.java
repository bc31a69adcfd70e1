/*
 * Prints an EdgeVertex by passing its two children to the Connection and Vertex printers through
 * the shared template printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the EdgeVertex sort into a list of boxes: EdgeVertex as "Connection Vertex".
 */
public class prettyprint_pgql_lang_$Edge$Vertex_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Edge$Vertex_0_0 instance = new prettyprint_pgql_lang_$Edge$Vertex_0_0();

  /**
   * H puts $0 before $1 with a space between them, and the array order must follow the
   * constructor's argument order.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "EdgeVertex", term, this,
      Main._consEdgeVertex_2, "H $0 $1", new Strategy[]{prettyprint_pgql_lang_$Connection_0_0.instance, prettyprint_pgql_lang_$Vertex_0_0.instance});
  }
}
