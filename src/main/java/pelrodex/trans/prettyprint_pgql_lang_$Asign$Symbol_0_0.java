package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the AsignSymbol sort into a list of boxes: Pgql10AsignSymbol as ":=";
 * Pgql11AsignSymbol as "AS".
 */
public class prettyprint_pgql_lang_$Asign$Symbol_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Asign$Symbol_0_0 instance = new prettyprint_pgql_lang_$Asign$Symbol_0_0();

  /**
   * Two nullary constructors keep apart the two written forms, so the printed text keeps whichever
   * form the query used: := or AS.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "AsignSymbol", term, this,
      Main._consPgql10AsignSymbol_0, "H :=", new Strategy[]{},
      Main._consPgql11AsignSymbol_0, "H AS", new Strategy[]{});
  }
}
