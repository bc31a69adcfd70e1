package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ShortestPathSearch sort into a list of boxes: AnyShortestPathSearch as "ANY
 * SHORTEST PathMode PathOrPaths"; AnyShortestPathSearch2 as "SHORTEST PathMode";
 * AllShortestPathSearch as "ALL SHORTEST PathMode PathOrPaths"; CountedShortestPathSearch as
 * "SHORTEST NumberOfPaths PathMode PathOrPaths"; CountedShortestPathSearch2 as "TOP NumberOfPaths
 * SHORTEST".
 */
public class prettyprint_pgql_lang_$Shortest$Path$Search_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Shortest$Path$Search_0_0 instance = new prettyprint_pgql_lang_$Shortest$Path$Search_0_0();

  /**
   * There are five alternatives, each a constructor, a template and a child array. A constructor's
   * numeric suffix must equal its array length: CountedShortestPathSearch_3 needs three printers
   * for $0 to $2. AnyShortestPathSearch2 and CountedShortestPathSearch2 are separate arity-1
   * constructors, so each takes one printer.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ShortestPathSearch", term, this,
      Main._consAnyShortestPathSearch_2, "H ANY SHORTEST $0 $1", new Strategy[]{prettyprint_pgql_lang_$Path$Mode_0_0.instance, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance},
      Main._consAnyShortestPathSearch2_1, "H SHORTEST $0", new Strategy[]{prettyprint_pgql_lang_$Path$Mode_0_0.instance},
      Main._consAllShortestPathSearch_2, "H ALL SHORTEST $0 $1", new Strategy[]{prettyprint_pgql_lang_$Path$Mode_0_0.instance, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance},
      Main._consCountedShortestPathSearch_3, "H SHORTEST $0 $1 $2", new Strategy[]{prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance, prettyprint_pgql_lang_$Path$Mode_0_0.instance, prettyprint_pgql_lang_$Path$Or$Paths_0_0.instance},
      Main._consCountedShortestPathSearch2_1, "H TOP $0 SHORTEST", new Strategy[]{prettyprint_pgql_lang_$Number$Of$Paths_0_0.instance});
  }
}
