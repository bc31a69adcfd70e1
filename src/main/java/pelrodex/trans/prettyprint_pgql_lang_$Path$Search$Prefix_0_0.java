package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the PathSearchPrefix sort into a list of boxes: a AllPathSearch; a AnyPathSearch;
 * a ShortestPathSearch; a CheapestPathSearch.
 */
public class prettyprint_pgql_lang_$Path$Search$Prefix_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Path$Search$Prefix_0_0 instance = new prettyprint_pgql_lang_$Path$Search$Prefix_0_0();

  /**
   * There is no constructor of its own. The term is printed by the all, any, shortest or cheapest
   * search printer, one for each alternative of the sort.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "PathSearchPrefix", term, this,
      prettyprint_pgql_lang_$All$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Any$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Shortest$Path$Search_0_0.instance,
      prettyprint_pgql_lang_$Cheapest$Path$Search_0_0.instance);
  }
}
