package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the OnClause sort into a list of boxes: OnClause as "ON GraphName".
 */
public class prettyprint_pgql_lang_$On$Clause_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$On$Clause_0_0 instance = new prettyprint_pgql_lang_$On$Clause_0_0();

  /**
   * ON and the graph name sit in one H box, so they print on one line separated by a space.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "OnClause", term, this,
      Main._consOnClause_1, "H ON $0", new Strategy[]{prettyprint_pgql_lang_$Graph$Name_0_0.instance});
  }
}
