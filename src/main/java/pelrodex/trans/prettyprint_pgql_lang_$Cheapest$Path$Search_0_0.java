package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the CheapestPathSearch sort into a list of boxes: AnyCheapestPathSearch as "ANY
 * CHEAPEST PathMode"; AnyCheapestPathSearch2 as "CHEAPEST PathMode"; CountedCheapestPathSearch as
 * "CHEAPEST NumberOfPaths PathMode"; CountedCheapestPathSearch2 as "TOP NumberOfPaths CHEAPEST".
 */
public class prettyprint_pgql_lang_$Cheapest$Path$Search_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Cheapest$Path$Search_0_0 instance = new prettyprint_pgql_lang_$Cheapest$Path$Search_0_0();

  /**
   * The number at the end of each constructor name is its arity. It must match the count of $n
   * slots and printers. For example, CountedCheapestPathSearch_2 takes NumberOfPaths and then
   * PathMode, while the TOP form prints its one count between two keywords.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "CheapestPathSearch", term, this,
      Main._consAnyCheapestPathSearch_1, "H ANY CHEAPEST $0", new Strategy[]{prettyprint_pgql_lang_$Path$Mode_0_0.instance},
      Main._consAnyCheapestPathSearch2_1, "H CHEAPEST $0", new Strategy[]{prettyprint_pgql_lang_$Path$Mode_0_0.instance},
      Main._consCountedCheapestPathSearch_2, "H CHEAPEST $0 $1", new Strategy[]{prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance, prettyprint_pgql_lang_$Path$Mode_0_0.instance},
      Main._consCountedCheapestPathSearch2_1, "H TOP $0 CHEAPEST", new Strategy[]{prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance});
  }
}
