/*
 * Formats a Legacy10GraphPattern by unwrapping the GraphPattern constructor and printing its one
 * child with the Legacy10PatternElem printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10GraphPattern sort into a list of boxes: GraphPattern as
 * "Legacy10PatternElem".
 */
public class prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0();

  /**
   * The Legacy10Query printer uses this printer for the part that follows WHERE.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10GraphPattern", term, this,
      Main._consGraphPattern_1, "H $0", new Strategy[]{prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance});
  }
}
