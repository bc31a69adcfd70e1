package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ArrayLiteral sort into a list of boxes: Array as "ARRAY ( Exp )"; a BindVariable.
 */
public class prettyprint_pgql_lang_$Array$Literal_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Array$Literal_0_0 instance = new prettyprint_pgql_lang_$Array$Literal_0_0();

  /**
   * The doubled backslash leaves \[ in the template text. This sets these brackets apart from
   * unescaped ones, which group a nested box. A non-Array term goes to BindVariable.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ArrayLiteral", term, this,
      Main._consArray_1, "H0 ARRAY \\[ $0 \\]", new Strategy[]{prettyprint_pgql_lang_$Exp_0_0.instance},
      prettyprint_pgql_lang_$Bind$Variable_0_0.instance);
  }
}
