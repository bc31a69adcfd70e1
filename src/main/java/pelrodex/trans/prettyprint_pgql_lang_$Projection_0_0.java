package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Projection sort into a list of boxes: Star as "*"; SelectList as "SelectElem";
 * ExpAsVars as "SelectElem".
 */
public class prettyprint_pgql_lang_$Projection_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Projection_0_0 instance = new prettyprint_pgql_lang_$Projection_0_0();

  /**
   * SelectList and ExpAsVars both print their single SelectElem child in an H box, so their output
   * looks the same. Star prints a bare asterisk.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Projection", term, this,
      Main._consStar_0, "H *", new Strategy[]{},
      Main._consSelectList_1, "H $0", new Strategy[]{prettyprint_pgql_lang_$Select$Elem_0_0.instance},
      Main._consExpAsVars_1, "H $0", new Strategy[]{prettyprint_pgql_lang_$Select$Elem_0_0.instance});
  }
}
