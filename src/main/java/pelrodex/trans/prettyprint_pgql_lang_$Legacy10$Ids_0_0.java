/*
 * Formats a Legacy10Ids term as an at sign joined directly to its AltLit child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Legacy10Ids sort into a list of boxes: Ids as "@ AltLit".
 */
public class prettyprint_pgql_lang_$Legacy10$Ids_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Legacy10$Ids_0_0 instance = new prettyprint_pgql_lang_$Legacy10$Ids_0_0();

  /**
   * H0 leaves no gap, so the at sign is immediately followed by the printed AltLit text.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Legacy10Ids", term, this,
      Main._consIds_1, "H0 @ $0", new Strategy[]{prettyprint_pgql_lang_$Alt$Lit_0_0.instance});
  }
}
