package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the FirstOrNext sort into a list of boxes: First as "FIRST"; Next as "NEXT".
 */
public class prettyprint_pgql_lang_$First$Or$Next_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$First$Or$Next_0_0 instance = new prettyprint_pgql_lang_$First$Or$Next_0_0();

  /**
   * Both alternatives are zero-arity, so the strategy arrays stay empty and each template emits
   * only its keyword.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "FirstOrNext", term, this,
      Main._consFirst_0, "H FIRST", new Strategy[]{},
      Main._consNext_0, "H NEXT", new Strategy[]{});
  }
}
