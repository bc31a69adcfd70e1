/*
 * Prints an AnyPathSearch node with the shared template printer. Its three children go, in this
 * order, to the NumberOfPaths, PathMode and PathOrPaths printers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the AnyPathSearch sort into a list of boxes: AnyPathSearch as "ANY NumberOfPaths
 * PathMode PathOrPaths".
 */
public class prettyprint_pgql_lang_$Any$Path$Search_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Any$Path$Search_0_0 instance = new prettyprint_pgql_lang_$Any$Path$Search_0_0();

  /**
   * The array entries pair with $0, $1 and $2 by position. Swapping two entries would hand a child
   * to another sort's printer.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "AnyPathSearch", term, this,
      Main._consAnyPathSearch_3, "H ANY $0 $1 $2", new Strategy[]{prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance, prettyprint_pgql_lang_$Path$Mode_0_0.instance, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance});
  }
}
