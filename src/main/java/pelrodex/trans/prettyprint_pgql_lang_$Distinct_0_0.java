package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Distinct sort into a list of boxes: Distinct as "DISTINCT".
 */
public class prettyprint_pgql_lang_$Distinct_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Distinct_0_0 instance = new prettyprint_pgql_lang_$Distinct_0_0();

  /**
   * Nullary: the presence of this term alone prints DISTINCT. The empty array matches a template
   * that has no slots.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Distinct", term, this,
      Main._consDistinct_0, "H DISTINCT", new Strategy[]{});
  }
}
