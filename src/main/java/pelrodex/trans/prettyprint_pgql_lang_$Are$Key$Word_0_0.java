package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the AreKeyWord sort into a list of boxes: AreKeyWord as "ARE".
 */
public class prettyprint_pgql_lang_$Are$Key$Word_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Are$Key$Word_0_0 instance = new prettyprint_pgql_lang_$Are$Key$Word_0_0();

  /**
   * A keyword with no children. The empty array matches a template that has no $n slot.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "AreKeyWord", term, this,
      Main._consAreKeyWord_0, "H ARE", new Strategy[]{});
  }
}
