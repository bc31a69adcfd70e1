package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the Array sort into a list of boxes: Array as "( Exp )".
 */
public class prettyprint_pgql_lang_$Array_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Array_0_0 instance = new prettyprint_pgql_lang_$Array_0_0();

  /**
   * Uses the same constructor, Main._consArray_1, as the ArrayLiteral printer. The sort that is
   * asked for decides whether ARRAY is printed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "Array", term, this,
      Main._consArray_1, "H0 \\[ $0 \\]", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance});
  }
}
